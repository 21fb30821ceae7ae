/*
 * Lets the user type a name and returns it to the caller as the "name" extra with RESULT_OK. The
 * title's right text confirms the entry, and the clear icon empties the field.
 */
package com.ixvonor.aistudent.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.base.BaseActivity;
import com.ixvonor.aistudent.base.BasePresenter;
import com.ixvonor.aistudent.databinding.ActivityInputNameBinding;

public class InputNameActivity extends BaseActivity {

    private ActivityInputNameBinding binding;

    @Override
    protected View getContentView() {
        binding = ActivityInputNameBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setStatusBarColor(R.color.white_color);
        binding.layoutTitle.ivBackPressed.setOnClickListener(v -> onBackPressed());
        binding.layoutTitle.tvTitle.setText("请输入您的姓名");
        binding.layoutTitle.tvRightText.setText("完成");
        binding.layoutTitle.tvRightText.setVisibility(View.VISIBLE);
        binding.layoutTitle.tvRightText.setOnClickListener(v -> {
            // Empty input closes the screen through the back action, with no result set.
            if (StringUtils.isEmpty(binding.etInputName.getText().toString())) {
                onBackPressed();
                return;
            }
            // Names of up to 6 characters are returned with RESULT_OK. Longer names keep the
            // screen open and show a toast.
            if (binding.etInputName.getText().toString().length() <= 6) {
                Intent intent = new Intent();
                intent.putExtra("name", binding.etInputName.getText().toString());
                InputNameActivity.this.setResult(RESULT_OK, intent);
                finish();
            } else {
                ToastUtils.showShort("亲，昵称要小于6个字符哟！");
            }
        });
        // Only empties the field; nothing is returned.
        binding.ivClear.setOnClickListener(v -> binding.etInputName.setText(""));
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initData() {

    }
}
