/*
 * Shows the student-class layout under a white status bar, with no presenter and no data loading.
 */
package com.ixvonor.aistudent.activity;

import android.os.Bundle;
import android.view.View;

import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.base.BaseActivity;
import com.ixvonor.aistudent.base.BasePresenter;
import com.ixvonor.aistudent.databinding.ActivityStudentClassBinding;

public class StudentClassActivity extends BaseActivity {
		
		private ActivityStudentClassBinding binding;
		
		@Override
		protected BasePresenter createPresenter() {
				// Returning null means this screen has no presenter.
				return null;
		}
		
		@Override
		protected View getContentView() {
				// Inflating here gives initView a ready binding and supplies the root view as the
				// content.
				binding = ActivityStudentClassBinding.inflate(getLayoutInflater());
				return binding.getRoot();
		}
		
		@Override
		protected void initView(Bundle savedInstanceState) {
				setStatusBarColor(R.color.white_color);
		}
		
		@Override
		protected void initData() {
		
		}
}
