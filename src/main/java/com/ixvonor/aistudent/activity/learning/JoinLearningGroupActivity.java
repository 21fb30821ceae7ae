/*
 * Shows a learning group whose id arrives as the "class_id" extra and lets the user join it.
 * newInstance stores the id, initView reads it back, and initData asks the presenter for the group
 * details, which come back in setClassroomInfo. The join button sends userAddClass with the same
 * id, and on success addClassSuccess waits briefly, then opens MyLearningGroupActivity and closes
 * this screen.
 */
package com.ixvonor.aistudent.activity.learning;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.base.BaseActivity;
import com.ixvonor.aistudent.bean.AddClassBean;
import com.ixvonor.aistudent.contract.AddClassContract;
import com.ixvonor.aistudent.databinding.ActivityJoinLearningGroupBinding;
import com.ixvonor.aistudent.presenter.AddClassPresenter;

public class JoinLearningGroupActivity extends BaseActivity<AddClassPresenter , AddClassContract.View> implements AddClassContract.View {

    private ActivityJoinLearningGroupBinding binding;
    /**
     * Stays null if the activity was started without the "class_id" extra. It is still passed to
     * both presenter calls.
     */
    private String class_id;

    public static void newInstance(String joinClassId) {
        Bundle bundle = new Bundle();
        bundle.putString("class_id" , joinClassId);
        ActivityUtils.startActivity(bundle , JoinLearningGroupActivity.class);
    }

    @Override
    protected AddClassPresenter createPresenter() {
        return new AddClassPresenter(this);
    }

    @Override
    protected View getContentView() {
        binding = ActivityJoinLearningGroupBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setStatusBarColor(R.color.white_color);
        if(getIntent() != null){
            class_id = getIntent().getStringExtra("class_id");
        }
        addDebouncingViews(binding.tvJoinGroup , binding.titleBar.ivBackPressed);
    }

    @Override
    protected void initData() {
        mPresenter.classroomInfo(class_id);
    }

    @Override
    protected void onClickView(View v) {
        if(v.getId() == R.id.tv_join_group){
            mPresenter.userAddClass(class_id);
        }else if(v.getId() == R.id.iv_backPressed){
            finish();
        }
    }

    @Override
    public void setClassroomInfo(AddClassBean.DataBean dataBean) {
        // The format resource is filled with the group's name and then its count, in that order.
        binding.tvClassInfo.setText(String.format(getString(R.string.join_learning_group_info) , dataBean.getName() , dataBean.getNum()));
    }

    @Override
    public void addClassSuccess() {
        // The toast, navigation and finish run 500 ms later on the looper of the calling thread,
        // since Handler() with no arguments binds to the current thread's looper.
        new Handler().postDelayed(() -> {
            ToastUtils.showShort(R.string.join_learning_group_success);
            ActivityUtils.startActivity(MyLearningGroupActivity.class);
            finish();
        } , 500);
    }
}
