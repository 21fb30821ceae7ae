package com.ixvonor.aistudent.utils.snap;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.provider.MediaStore;

import com.blankj.utilcode.util.ImageUtils;

import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

/**
 * @Description: H5 截图分享图的拼接、缩放和保存
 */
public class BitmapUtils {

    /**
     * 保存到相册，成功返回 true
     */
    public static boolean saveBitmap(Bitmap bitmap, Context context) {
        return saveBitmap(bitmap, context, Bitmap.CompressFormat.JPEG);
    }

    /**
     * 以 PNG 或 JPEG 保存到相册，成功返回 true
     */
    public static boolean saveBitmap(Bitmap bitmap, Context context, Bitmap.CompressFormat format) {
        String type = format == Bitmap.CompressFormat.PNG ? "png" : "jpeg";
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "snap_" + System.currentTimeMillis() + "." + type);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/" + type);
        ContentResolver resolver = context.getContentResolver();
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return false;
        }
        try (OutputStream out = resolver.openOutputStream(uri)) {
            if (out != null && bitmap.compress(format, 90, out)) {
                return true;
            }
        } catch (IOException e) {
            resolver.delete(uri, null, null);
            return false;
        }
        resolver.delete(uri, null, null);
        return false;
    }

    public static Bitmap resizeBitmap(Bitmap bitmap, int width, int height) {
        return ImageUtils.scale(bitmap, width, height);
    }

    /**
     * 自上而下拼接，宽度取最宽的一张，空白处用背景色 pixel 填充
     */
    public static Bitmap mosaicBitmapVertical(List<Bitmap> bitmaps, int pixel) {
        int width = 0;
        int height = 0;
        for (Bitmap bitmap : bitmaps) {
            width = Math.max(width, bitmap.getWidth());
            height += bitmap.getHeight();
        }
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawColor(pixel);
        int top = 0;
        for (Bitmap bitmap : bitmaps) {
            canvas.drawBitmap(bitmap, (width - bitmap.getWidth()) / 2f, top, null);
            top += bitmap.getHeight();
        }
        return result;
    }
}
