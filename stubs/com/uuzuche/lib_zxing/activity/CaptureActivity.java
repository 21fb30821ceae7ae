// Stand-in for lib_zxing (com.uuzuche.lib_zxing): the scanner screen. There is no camera to scan
// with, so the text to return comes in the starting Intent's extra CodeUtils.RESULT_STRING; it is
// returned as a success, and without it the screen returns a failure. Either way it closes at once.
package com.uuzuche.lib_zxing.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class CaptureActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String text = getIntent().getStringExtra(CodeUtils.RESULT_STRING);
        Bundle bundle = new Bundle();
        if (text != null) {
            bundle.putInt(CodeUtils.RESULT_TYPE, CodeUtils.RESULT_SUCCESS);
            bundle.putString(CodeUtils.RESULT_STRING, text);
        } else {
            bundle.putInt(CodeUtils.RESULT_TYPE, CodeUtils.RESULT_FAILED);
            bundle.putString(CodeUtils.RESULT_STRING, "");
        }
        setResult(RESULT_OK, new Intent().putExtras(bundle));
        finish();
    }
}
