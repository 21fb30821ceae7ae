package com.ixvonor.aistudent.utils;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ImageUtils;

/**
 * @Description: 图片缩放
 */
public class BitmapUtils {

    /**
     * 宽度超过 maxWidth 时按比例缩小到 maxWidth，否则原样返回
     */
    public static Bitmap createBitmap(Bitmap bitmap, int maxWidth) {
        if (maxWidth <= 0 || bitmap.getWidth() <= maxWidth) {
            return bitmap;
        }
        int height = (int) ((long) bitmap.getHeight() * maxWidth / bitmap.getWidth());
        return ImageUtils.scale(bitmap, maxWidth, height);
    }
}
