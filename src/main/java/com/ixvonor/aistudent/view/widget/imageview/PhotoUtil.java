/*
 * Loads an image file and, when its EXIF data records a rotation, returns a copy rotated about its
 * center by that angle, recycling the loaded original. A null bitmap or a zero angle is returned
 * as loaded.
 */
package com.ixvonor.aistudent.view.widget.imageview;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ImageUtils;

/**
 * 按 EXIF 方向摆正图片
 */
public class PhotoUtil {

    /**
     * 读取 path 的图片，按 EXIF 记录的角度旋转后返回
     */
    public static Bitmap rotatePic(String path) {
        Bitmap bitmap = ImageUtils.getBitmap(path);
        int degree = ImageUtils.getRotateDegree(path);
        if (bitmap == null || degree == 0) {
            return bitmap;
        }
        return ImageUtils.rotate(bitmap, degree, bitmap.getWidth() / 2f, bitmap.getHeight() / 2f, true);
    }
}
