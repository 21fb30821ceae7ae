/*
 * Shows a short toast from either a literal string or a string resource id, and both overloads do
 * nothing when the context is null.
 */
package com.ixvonor.aistudent.TBSFile;

import android.content.Context;
import android.widget.Toast;

public class AndroidUtils {

    public static void showToast(Context context, String message) {
        if (context == null) return;
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(Context context, int messageId) {
        if (context == null) return;
        Toast.makeText(context, context.getResources().getString(messageId), Toast.LENGTH_SHORT).show();
    }

}
