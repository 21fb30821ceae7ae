/*
 * Shows a centered download-progress popup holding a progress bar, a percentage label and a size
 * label. onCreate looks the three views up from the layout. The getters then hand them to outside
 * code, which updates them as a download advances, so they are only useful after the popup has
 * been created.
 */
package com.ixvonor.aistudent.popup.update;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.ixvonor.aistudent.R;

@SuppressLint("ViewConstructor")
public class DownloadDialog extends CenterPopupView {

    private ProgressBar mProgressBar;
    private TextView mTvPercentage;
    private TextView mTvSize;

    public DownloadDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_download;
    }

    @Override
    protected void onCreate() {
        // These fields stay null until this runs, so a caller that reads a getter before the popup
        // is shown gets null.
        mProgressBar = findViewById(R.id.progressBar);
        mTvPercentage = findViewById(R.id.tv_percentage);
        mTvSize = findViewById(R.id.tv_size);
    }

    public ProgressBar getmProgressBar() {
        return mProgressBar;
    }

    public TextView getmTvPercentage() {
        return mTvPercentage;
    }

    public TextView getmTvSize() {
        return mTvSize;
    }
}
