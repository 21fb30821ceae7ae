/*
 * Popup-style screen that offers membership. Its open button launches MembershipActivity and
 * finishes this screen, and its close icon only finishes it. No data is loaded and no presenter is
 * used.
 */
package com.ixvonor.aistudent.activity.membership;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.base.BaseActivity;
import com.ixvonor.aistudent.base.BasePresenter;
import com.ixvonor.aistudent.databinding.ActivityMembershipPopupBinding;

public class MembershipPopupActivity extends BaseActivity {
    private ActivityMembershipPopupBinding binding;

    @Override
    protected View getContentView() {
        binding = ActivityMembershipPopupBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setStatusBarColor(false, false);
        // Only these two views reach onClickView.
        addDebouncingViews(binding.openMembershipNowLayout.btnOpenMembershipNow, binding.openMembershipNowLayout.ivClose);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void onClickView(View view) {
        switch (view.getId()) {
            case R.id.btn_open_membership_now:
                ActivityUtils.startActivity(MembershipActivity.class);
                // Finishing after the start removes this popup from the back stack, so back from
                // the membership screen does not return here.
                finish();
                break;
            case R.id.iv_close:
                finish();
                break;

        }
    }
}
