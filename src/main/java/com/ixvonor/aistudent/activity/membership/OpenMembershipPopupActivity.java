/*
 * Popup-style screen that prompts opening membership. Its open button starts MembershipActivity
 * and finishes itself, and the close icon just finishes. initData does nothing and there is no
 * presenter.
 */
package com.ixvonor.aistudent.activity.membership;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.base.BaseActivity;
import com.ixvonor.aistudent.base.BasePresenter;
import com.ixvonor.aistudent.databinding.ActivityOpenMembershipPopupBinding;

public class OpenMembershipPopupActivity extends BaseActivity {

    private ActivityOpenMembershipPopupBinding binding;

    @Override
    protected View getContentView() {
        binding = ActivityOpenMembershipPopupBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setStatusBarColor(false, false);
        // The close icon and the open button are the only views handled by onClickView.
        addDebouncingViews(binding.membershipLayout.ivClose, binding.membershipLayout.btnOpenMembership);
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
            case R.id.btn_open_membership:
                ActivityUtils.startActivity(MembershipActivity.class);
                // This screen finishes after starting the membership screen, so back from there
                // skips this prompt.
                finish();
                break;
            case R.id.iv_close:
                finish();
                break;
        }
    }
}
