// Stand-in for AndroidAutoSize (me.jessyan.autosize): no-op, screens keep the system density.
package me.jessyan.autosize;

import android.app.Activity;

public final class AutoSize {

    private AutoSize() {
    }

    public static void autoConvertDensityOfGlobal(Activity activity) {
    }

    public static void cancelAdapt(Activity activity) {
    }
}
