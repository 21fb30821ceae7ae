/*
 * Displays a static review-page layout with a white status bar; no presenter, data loading or
 * click handling is set up.
 */
package com.ixvonor.aistudent.activity;

import android.os.Bundle;
import android.view.View;

import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.base.BaseActivity;
import com.ixvonor.aistudent.base.BasePresenter;
import com.ixvonor.aistudent.databinding.ActivityExaminationSiteReviewBinding;

/**
 * 考点复习页
 */
public class ExaminationSiteReviewActivity extends BaseActivity {

    private ActivityExaminationSiteReviewBinding binding;

    @Override
    protected View getContentView() {
        binding = ActivityExaminationSiteReviewBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setStatusBarColor(R.color.white_color);
    }

    @Override
    protected BasePresenter createPresenter() {
        // Returns no presenter, and nothing in this activity calls one.
        return null;
    }

    @Override
    protected void initData() {

    }
}
