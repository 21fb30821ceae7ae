/*
 * Hosts the newer info-completion flow and carries one flag, isFromH5, which tells whether the
 * flow was opened from a web page. start() puts the flag into the launch bundle, initView reads it
 * back, and getFromH5 exposes it to hosted fragments such as SelectPlateFragment. The activity
 * itself has no presenter and no logic beyond showing its layout.
 */
package com.ixvonor.aistudent.activity.login.completeinfo;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.base.BaseActivity;
import com.ixvonor.aistudent.databinding.ActivityNewCompletePersonInfoBinding;
import com.ixvonor.aistudent.presenter.login.CompletePersonInfoPresenter;

public class NewCompletePersonInfoActivity extends BaseActivity {

    private boolean isFromH5 = false;

    /**
     * Static launcher: the caller passes the flag, which is stored under the key "isFromH5" for
     * initView to read.
     */
    public static void start(boolean isFromH5) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isFromH5", isFromH5);
        ActivityUtils.startActivity(bundle, NewCompletePersonInfoActivity.class);
    }

    @Override
    protected CompletePersonInfoPresenter createPresenter() {
        return null;
    }

    @Override
    protected View getContentView() {
        ActivityNewCompletePersonInfoBinding binding = ActivityNewCompletePersonInfoBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setStatusBarColor(R.color.white_color);
        if(getIntent() != null) {
            // Falls back to false when the extra is absent, matching the field's default.
            isFromH5 = getIntent().getBooleanExtra("isFromH5", false);
        }
    }

    @Override
    protected void initData() {

    }

    /**
     * Read by SelectPlateFragment during its initView, so the flag must already be set by the time
     * the fragment's view is built.
     */
    public boolean getFromH5() {
        return isFromH5;
    }
}
