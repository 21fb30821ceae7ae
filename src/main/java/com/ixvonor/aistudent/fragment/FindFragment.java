/*
 * Sets up a screen whose shared title bar hides the back arrow, shows a fixed title and shows a
 * white search icon on the right.
 */
package com.ixvonor.aistudent.fragment;

import android.os.Bundle;
import android.view.View;

import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.base.BaseFragment;
import com.ixvonor.aistudent.databinding.FragmentFindBinding;

public class FindFragment extends BaseFragment {

    private FragmentFindBinding binding;

    public static FindFragment newInstance() {
        return new FindFragment();
    }

    @Override
    protected View getContentView() {
        // initView reads this field, so it depends on getContentView having run first and stored
        // the binding.
        binding = FragmentFindBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setStatusBarColor(false);

        binding.layoutTitle.ivBackPressed.setVisibility(View.GONE);
        binding.layoutTitle.tvTitle.setText("发现");

        binding.layoutTitle.ivRightImage.setImageResource(R.drawable.search_white);
        // The right image is made visible here because the shared title layout may hide it by
        // default.
        binding.layoutTitle.ivRightImage.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initData() {

    }

}
