/*
 * First step of account cancellation, with a debounced continue button as its only action. The
 * button moves to the reason form through the navigation action from this fragment to
 * LogoutFragment, found via the controller that hosts this fragment.
 */
package com.ixvonor.aistudent.activity.setting;

import android.os.Bundle;
import android.view.View;

import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.base.BaseFragment;
import com.ixvonor.aistudent.base.navigation.NavHostFragment;
import com.ixvonor.aistudent.databinding.FragmentPreLogoutBinding;

public class PreLogoutFragment extends BaseFragment {

    private FragmentPreLogoutBinding binding;

    @Override
    protected View getContentView() {
        binding = FragmentPreLogoutBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        addDebouncingViews(binding.tvContinueLogout);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onClickView(View v) {
        if (v.getId() == R.id.tv_continue_logout) {
            NavHostFragment.findNavController(PreLogoutFragment.this)
                    .navigate(R.id.action_preLogoutFragment_to_logoutFragment);
        }
    }
}
