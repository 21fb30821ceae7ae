// Stand-in for lib_zxing (com.uuzuche.lib_zxing): library set-up; nothing to prepare here.
package com.uuzuche.lib_zxing.activity;

import android.content.Context;

public final class ZXingLibrary {

    private ZXingLibrary() {
    }

    public static void initDisplayOpinion(Context context) {
    }
}
