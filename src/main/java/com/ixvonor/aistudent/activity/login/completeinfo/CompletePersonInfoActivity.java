/*
 * Collects the student's city, learning section and grade, and name, then submits them and moves
 * on to the main screen. Taps on the city and grade fields ask the presenter for data. The
 * presenter answers through the contract callbacks: the city goes into the field, and the section
 * list opens a picker popup whose choice is stored in the fields. The login button sends the
 * stored choices with the typed name. On success the values are written to preferences, a user
 * record is saved through UserPresenter, and MainActivity starts.
 */
package com.ixvonor.aistudent.activity.login.completeinfo;

import android.Manifest;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.lxj.xpopup.XPopup;
import com.ixvonor.aistudent.MainActivity;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.api.config.UserUtils;
import com.ixvonor.aistudent.base.BaseActivity;
import com.ixvonor.aistudent.base.BaseResponse;
import com.ixvonor.aistudent.bean.learning.LearningSectionBean;
import com.ixvonor.aistudent.bean.login.EditionBean;
import com.ixvonor.aistudent.contract.login.CompletePersonInfoContract;
import com.ixvonor.aistudent.databinding.ActivityCompletePersonInfoBinding;
import com.ixvonor.aistudent.persistence.user.User;
import com.ixvonor.aistudent.persistence.user.UserPresenter;
import com.ixvonor.aistudent.popup.select.SelectGradePopup;
import com.ixvonor.aistudent.presenter.login.CompletePersonInfoPresenter;
import com.ixvonor.aistudent.utils.DataCacheUtils;
import com.ixvonor.aistudent.utils.LogUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CompletePersonInfoActivity extends BaseActivity<CompletePersonInfoPresenter,
        CompletePersonInfoContract.View> implements CompletePersonInfoContract.View {

    private ActivityCompletePersonInfoBinding binding;
    private String plate_id;
    private String grade_id;
    private String grade_name;
    private String plate_name;
    private String userName;
    private String city;
    private UserPresenter userPresenter;

    /**
     * Builds the screen presenter and also creates userPresenter, which wraps it; onStop and
     * completeInfoSuccess depend on userPresenter being set here.
     */
    @Override
    protected CompletePersonInfoPresenter createPresenter() {
        CompletePersonInfoPresenter presenter = new CompletePersonInfoPresenter(this);
        userPresenter = new UserPresenter(this, presenter);
        return presenter;
    }

    @Override
    protected View getContentView() {
        binding = ActivityCompletePersonInfoBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setStatusBarColor(R.color.status_bar_blue_color);
        addDebouncingViews(binding.etCity, binding.etGrade, binding.etName, binding.btnLogin);
        getPermission();
    }

    /**
     * Asks for fine and coarse location up front, presumably so the presenter's city lookup can
     * work later; the result is not checked here.
     */
    private void getPermission() {
        requestPermissions(Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onClickView(View view) {
        // The name field is registered for clicks but has no case, so tapping it does nothing
        // here.
        switch (view.getId()) {
            case R.id.et_city:
                mPresenter.getCity();
                break;
            case R.id.et_grade:
                mPresenter.getLearningSection();
                break;
            case R.id.btn_login:
                // The name is read at tap time, while the ids and city come from earlier
                // callbacks; if no grade was picked, plate_id and grade_id are still null when
                // sent.
                userName = binding.etName.getText().toString();
                mPresenter.completeInfo(plate_id, grade_id, userName, city);
                break;
        }
    }

    /**
     * 获取城市信息
     */
    @Override
    public void getCitySuccess(String city) {
        this.city = city;
        binding.etCity.setText(city);
    }

    /**
     * 获取学段信息
     *
     * @param mDataList mData
     */
    @Override
    public void learningDataSuccess(List<LearningSectionBean.DataBean> mDataList) {
        // Each grade pick overwrites all four section/grade fields and shows only the grade name
        // in the field.
        new XPopup.Builder(this).asCustom(new SelectGradePopup(this, mDataList, (plateId, gradeId, plateName, gradeName) -> {
            LogUtils.e("selectGrade plateId", "plateId " + plateId);
            LogUtils.e("selectGrade gradeId", "gradeId " + gradeId);
            LogUtils.e("selectGrade plateName", "plateName " + plateName);
            LogUtils.e("selectGrade gradeName", "gradeName " + gradeName);
            this.plate_id = plateId;
            this.grade_id = gradeId;
            this.grade_name = gradeName;
            this.plate_name = plateName;
            binding.etGrade.setText(this.grade_name);
        })).show();
    }

    /**
     * 设置教材版本
     *
     * @param mDataSetEditions mDataSetEditions
     */
    @Override
    public void setEditionsSuccess(BaseResponse mDataSetEditions) {

    }

    /**
     * 获取教材版本
     *
     * @param mData mData
     */
    @Override
    public void getEditionsSuccess(List<EditionBean.DataBean> mData) {
    }

    /**
     * 完善信息
     *
     * @param completeInfo 是否完善信息
     */
    @Override
    public void completeInfoSuccess(BaseResponse completeInfo) {
        // String.valueOf turns a null id into the text "null", so that text, not "0", is stored if
        // no grade was chosen.
        UserUtils.getSPUtils().put("plate_id", String.valueOf(plate_id));
        UserUtils.getSPUtils().put("grade_id", String.valueOf(grade_id));
        UserUtils.getSPUtils().put("plate_name", plate_name);
        UserUtils.getSPUtils().put("user_real_name", userName);
        UserUtils.getSPUtils().put("city", city);
        UserUtils.getSPUtils().put("phone_bind", "1");
        UserUtils.getSPUtils("user_guide").put("fresher", true);
        // Builds the user record from values read back from preferences; user_id must already hold
        // a decimal number, or Long.parseLong throws.
        User user = new User(Long.parseLong(UserUtils.getSPUtils().getString("user_id")),
                UserUtils.getSPUtils().getString("user_real_name"),
                UserUtils.getSPUtils().getString("phone_no"),
                true, true);
        userPresenter.addUser(user);
        // 清除事件信息
        UserUtils.getSPUtils("event_info").clear();
        //缓存所选学段
        if (!UserUtils.getSPUtils().getString("plate_id").equals("0")) {
            Map<String,String> map = new HashMap<>();
            map.put("value",UserUtils.getSPUtils().getString("plate_id"));
            DataCacheUtils.setStorage("PLATE_ID", GsonUtils.toJson(map));
        }
        DataCacheUtils.setUserInfo();
        // Starts the main screen and finishes this one, so back does not return to the info form.
        ActivityUtils.startActivity(MainActivity.class);
        ActivityUtils.finishActivity(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Releases the user presenter each time the screen stops, not only when it is destroyed.
        userPresenter.clear();
    }

}
