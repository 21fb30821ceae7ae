/*
 * Screen for joining a class, identified by the class_id that newInstance packs into the launch
 * bundle. initView reads that id back, and initData asks the presenter for the class info.
 * setClassroomInfo then fills in the name, member count and logo. Tapping the join button sends
 * the same id to the presenter's userAddClass. On success, addClassSuccess shows a toast and
 * closes the screen 1200 ms later.
 */
package com.ixvonor.aistudent.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.base.BaseActivity;
import com.ixvonor.aistudent.bean.AddClassBean;
import com.ixvonor.aistudent.contract.AddClassContract;
import com.ixvonor.aistudent.databinding.ActivityAddClassBinding;
import com.ixvonor.aistudent.presenter.AddClassPresenter;

public class AddClassActivity extends BaseActivity<AddClassPresenter, AddClassContract.View> implements AddClassContract.View {

    private String class_id;

    public static void newInstance(String class_id) {
        Bundle bundle = new Bundle();
        bundle.putString("class_id", class_id);
        ActivityUtils.startActivity(bundle, AddClassActivity.class);
    }

    private ActivityAddClassBinding binding;

    @Override
    protected AddClassPresenter createPresenter() {
        return new AddClassPresenter(this);
    }

    @Override
    protected View getContentView() {
        binding = ActivityAddClassBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setStatusBarColor(R.color.white_color);
        if (getIntent() != null) {
            // Requires the extras bundle that newInstance supplies; if the activity were started
            // without extras, getExtras() would return null and this line would throw.
            class_id = getIntent().getExtras().getString("class_id");
        }
        binding.layoutTitle.tvTitle.setText("加入班级");
        binding.layoutTitle.ivBackPressed.setOnClickListener(v -> {
            onBackPressed();
        });
        // Registers the join button, whose clicks are then told apart by view id in onClickView.
        addDebouncingViews(binding.tvAddClass);
    }

    @Override
    protected void onClickView(View v) {
        if (v.getId() == R.id.tv_add_class) {
            mPresenter.userAddClass(class_id);
        }
    }

    @Override
    protected void initData() {
        mPresenter.classroomInfo(class_id);
    }

    @Override
    public void setClassroomInfo(AddClassBean.DataBean bean) {
        binding.tvClassName.setText(bean.getName());
        // Wraps the member count in the label text, so a count of 30 shows as "(共30人)".
        binding.tvNum.setText("(共" + bean.getNum() + "人)");
        Glide.with(this).load(bean.getLogo_url()).placeholder(R.drawable.class_index).into(binding.imageview);

    }

    @Override
    public void addClassSuccess() {
        ToastUtils.showShort("加入班级成功");
        // Posting to the main looper makes finish() run on the UI thread, 1200 ms after the toast
        // is shown.
        new Handler(getMainLooper()).postDelayed(() -> finish(), 1200);
    }
}
