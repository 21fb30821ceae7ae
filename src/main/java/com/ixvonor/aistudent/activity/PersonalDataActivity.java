/*
 * Shows one class member's profile and lets the viewer toggle that member's class-manager role or
 * open their related content. newInstance writes the four ids as intent extras, and initView reads
 * them back. initData then requests the member by class_id and user_id. setClassroomMember fills
 * the views and records the manager flag, and setClassRoomManage flips that flag after the
 * presenter reports a change.
 */
package com.ixvonor.aistudent.activity;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.api.config.UserUtils;
import com.ixvonor.aistudent.base.BaseActivity;
import com.ixvonor.aistudent.bean.group.MemberBean;
import com.ixvonor.aistudent.contract.PersonalDataContract;
import com.ixvonor.aistudent.databinding.ActivityPersonalDataBinding;
import com.ixvonor.aistudent.presenter.PersonalDataPresenter;

public class PersonalDataActivity extends BaseActivity<PersonalDataPresenter, PersonalDataContract.View> implements PersonalDataContract.View {
    private ActivityPersonalDataBinding binding;
    /**
     * These are filled from intent extras in initView. class_id and user_id key both presenter
     * calls, while jpush_gid and user_id are passed on to SearchRecordActivity.
     */
    private String class_id,user_id,jpush_gid,plate_id;

    /**
     * 点击人添加班级管理员
     */
    private boolean isAdministrator = false;

    public static void newInstance(String class_id, String user_id, String jpush_gid, String plate_id) {
        Bundle bundle = new Bundle();
        bundle.putString("class_id", class_id);
        bundle.putString("user_id", user_id);
        bundle.putString("jpush_gid", jpush_gid);
        bundle.putString("plate_id", plate_id);
        ActivityUtils.startActivity(bundle,PersonalDataActivity.class);
    }

    @Override
    protected PersonalDataPresenter createPresenter() {
        return new PersonalDataPresenter(this);
    }

    @Override
    protected View getContentView() {
        binding = ActivityPersonalDataBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setStatusBarColor(R.color.white_color);
        if (getIntent() != null) {
            class_id = getIntent().getExtras().getString("class_id");
            user_id = getIntent().getExtras().getString("user_id");
            jpush_gid = getIntent().getExtras().getString("jpush_gid");
            plate_id = getIntent().getExtras().getString("plate_id");
        }
        binding.layoutTitle.tvTitle.setText("人员信息");
        binding.layoutTitle.ivBackPressed.setOnClickListener((v) -> onBackPressed());

        // Taps on both views go to onClickView, which tells them apart by view id.
        addDebouncingViews(binding.ivAdministrators, binding.llTaContent);
    }

    @Override
    protected void initData() {
        mPresenter.getClassRoomMember(class_id,user_id);
    }

    @Override
    protected void onClickView(View view) {
        switch (view.getId()) {
            case R.id.iv_administrators:    //班级管理员
                // The request carries only class_id and user_id, not the wanted state; the icon
                // changes only when setClassRoomManage is called back.
                mPresenter.setClassRoomManage(class_id, user_id);
                break;
            case R.id.ll_ta_content:    //他的相关内容
                SearchRecordActivity.newInstance(jpush_gid, user_id);
                break;
        }
    }

    @Override
    public void setClassroomMember(MemberBean.DataBean data) {
        UserUtils.setUserName(binding.tvTitleName, data.getRealname(), data.getNickname(),data.getMember_id());
        binding.tvId.setText("ID："+data.getMember_id());
        Glide.with(this).load(data.getPhoto())
                .placeholder(R.drawable.default_head)
                .into(binding.imageview);
        // Only the exact string "1" counts as manager; null or any other value leaves the switch
        // off.
        isAdministrator = "1".equals(data.getIs_manager());
        binding.ivAdministrators.setImageResource(isAdministrator ? R.drawable.gopen : R.drawable.gclose);
    }

    @Override
    public void setClassRoomManage() {
        // The flag is flipped locally instead of refetching the member. A manager shown with gopen
        // becomes gclose after one callback and goes back to gopen after another.
        isAdministrator = !isAdministrator;
        binding.ivAdministrators.setImageResource(isAdministrator ? R.drawable.gopen : R.drawable.gclose);
    }

}
