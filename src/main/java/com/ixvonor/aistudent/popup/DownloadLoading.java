/*
 * Shows a download progress dialog that the user cannot cancel and exposes its circular bar so the
 * caller can update progress. show and dismiss act only when the context is an Activity that is
 * still alive, so a dialog built from a non-Activity context never appears.
 */
package com.ixvonor.aistudent.popup;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;

import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.view.CirCleBarView;

public class DownloadLoading extends AlertDialog {

    private Context mContext;
    private CirCleBarView mProgressBar;

    public DownloadLoading(Context context) {
        super(context, R.style.dialog);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loading_download);
        // Back presses and outside taps cannot close it, so the owner must call dismiss when the
        // download ends.
        setCancelable(false);
        mProgressBar = findViewById(R.id.circleProgress);
    }

    /**
     * Returns null until onCreate has run, which happens on the first successful show.
     */
    public CirCleBarView getmProgressBar() {
        return mProgressBar;
    }

    // Only touch the window while the owning activity is still alive
    @Override
    public void dismiss() {
        if (null != mContext && mContext instanceof Activity) {
            if (!((Activity) mContext).isDestroyed() && !((Activity) mContext).isFinishing()) {
                super.dismiss();
            }
        }
    }


    /**
     * Applies the same liveness check as dismiss, so show does nothing for a finishing or
     * destroyed activity.
     */
    @Override
    public void show() {
        if (null != mContext && mContext instanceof Activity) {
            if (!((Activity) mContext).isDestroyed() && !((Activity) mContext).isFinishing()) {
                super.show();
            }
        }
    }
}
