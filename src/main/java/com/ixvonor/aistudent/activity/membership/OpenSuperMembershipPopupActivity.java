/*
 * Popup-style screen that prompts opening super membership. Its button starts MembershipActivity,
 * the same screen as the regular prompt, then finishes. The close icon only finishes, and no data
 * or presenter is involved.
 */
package com.ixvonor.aistudent.activity.membership;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.base.BaseActivity;
import com.ixvonor.aistudent.base.BasePresenter;
import com.ixvonor.aistudent.databinding.ActivityOpenSuperMembershipPopupBinding;

public class OpenSuperMembershipPopupActivity extends BaseActivity {

    private ActivityOpenSuperMembershipPopupBinding binding;

    @Override
    protected View getContentView() {
        binding = ActivityOpenSuperMembershipPopupBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setStatusBarColor(false, false);
        // Only the close icon and the open button are routed to onClickView.
        addDebouncingViews(binding.superMembershipLayout.ivClose, binding.superMembershipLayout.btnOpenSuperMembership);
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
            case R.id.btn_open_super_membership:
                ActivityUtils.startActivity(MembershipActivity.class);
                // Finishing here keeps this prompt off the back stack once the membership screen
                // is open.
                finish();
                break;
            case R.id.iv_close:
                finish();
                break;
        }
    }
}
