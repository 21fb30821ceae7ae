// Stand-in for utilcodex's ToastUtils (com.blankj.utilcode.util): the static API of the older
// releases that the app calls (static setGravity), showing a plain android.widget.Toast.
package com.blankj.utilcode.util;

import android.widget.Toast;

/**
 * Only gravity and offsets can be set here; the library's ToastUtils also has styling setters such
 * as background and message colour.
 */
public final class ToastUtils {
    private static int sGravity = -1;
    private static int sXOffset;
    private static int sYOffset;
    private static Toast sToast;

    private ToastUtils() {
    }

    /** Gravity and offsets of every later toast. */
    public static void setGravity(int gravity, int xOffset, int yOffset) {
        sGravity = gravity;
        sXOffset = xOffset;
        sYOffset = yOffset;
    }

    public static void showShort(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void showShort(int resId) {
        show(Utils.getApp().getText(resId), Toast.LENGTH_SHORT);
    }

    public static void showShort(int resId, Object... args) {
        show(Utils.getApp().getString(resId, args), Toast.LENGTH_SHORT);
    }

    public static void showShort(String format, Object... args) {
        show(format(format, args), Toast.LENGTH_SHORT);
    }

    public static void showLong(CharSequence text) {
        show(text, Toast.LENGTH_LONG);
    }

    public static void showLong(int resId) {
        show(Utils.getApp().getText(resId), Toast.LENGTH_LONG);
    }

    public static void showLong(int resId, Object... args) {
        show(Utils.getApp().getString(resId, args), Toast.LENGTH_LONG);
    }

    public static void showLong(String format, Object... args) {
        show(format(format, args), Toast.LENGTH_LONG);
    }

    public static void cancel() {
        ThreadUtils.runOnUiThread(() -> {
            if (sToast != null) {
                sToast.cancel();
                sToast = null;
            }
        });
    }

    private static String format(String format, Object... args) {
        if (format == null) return "null";
        return args == null || args.length == 0 ? format : String.format(format, args);
    }

    // one toast at a time: a new one replaces the one on screen
    private static void show(CharSequence text, int duration) {
        final CharSequence message = text == null ? "null" : text;
        ThreadUtils.runOnUiThread(() -> {
            if (sToast != null) sToast.cancel();
            sToast = Toast.makeText(Utils.getApp(), message, duration);
            if (sGravity != -1) sToast.setGravity(sGravity, sXOffset, sYOffset);
            sToast.show();
        });
    }
}
