/*
 * Lets the user pick a city and save it as their profile city. The label starts with the city
 * stored in SPUtils under "city". Tapping either address view asks the presenter for the city
 * list, which comes back through showCityList and opens a popup. A pick only sets the `city` field
 * and the label. The right title text then sends it with presenter.updateCity, and on success
 * updateCity rewrites the label and the stored value. The other UserInfoContract.View callbacks
 * are left empty.
 */
package com.ixvonor.aistudent.activity.membership;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.api.config.UserUtils;
import com.ixvonor.aistudent.base.BaseActivity;
import com.ixvonor.aistudent.bean.CityBean;
import com.ixvonor.aistudent.bean.UpdateFileBean;
import com.ixvonor.aistudent.contract.UserInfoContract;
import com.ixvonor.aistudent.databinding.ActivitySelectAddressBinding;
import com.ixvonor.aistudent.popup.select.SelectCityPopup;
import com.ixvonor.aistudent.presenter.UserInfoPresenter;

/**
 * description 选择地址
 */

public class SelectAddressActivity extends BaseActivity<UserInfoPresenter, UserInfoContract.View> implements UserInfoContract.View {

    private ActivitySelectAddressBinding binding;
    /**
     * Null until a city is picked in the popup. The label may already show the saved city, but
     * this field stays empty, so pressing finish without a new pick only shows the prompt toast.
     */
    private String city;//当前选择的城市

    @Override
    protected UserInfoPresenter createPresenter() {
        return new UserInfoPresenter(this);
    }

    @Override
    protected View getContentView() {
        binding = ActivitySelectAddressBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setStatusBarColor(R.color.white_color);
        binding.titleBar.tvTitle.setVisibility(View.VISIBLE);
        binding.titleBar.tvTitle.setText(getResources().getString(R.string.select_address));
        binding.titleBar.tvRightText.setVisibility(View.VISIBLE);
        binding.titleBar.tvRightText.setText(getResources().getString(R.string.select_finish));
        addDebouncingViews(binding.tvAddressTitle, binding.tvAddress, binding.titleBar.tvRightText, binding.titleBar.ivBackPressed);
        // Both location permissions are requested at startup, although nothing in this class reads
        // a location.
        requestPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @Override
    protected void initData() {
        // The key "city" must match the one written in updateCity, or the saved choice would not
        // show on the next visit.
        binding.tvAddress.setText(UserUtils.getSPUtils().getString("city"));
    }

    @Override
    protected void onClickView(View v) {
        switch (v.getId()) {
            case R.id.iv_backPressed:
                this.finish();
                break;
            case R.id.tv_address:
            case R.id.tv_address_title:
                // The presenter fetches the list and answers through showCityList below.
                mPresenter.showCityList();
                break;
            //修改地址
            case R.id.tv_right_text:
                // `city` is only set by a popup pick, so an unchanged saved city is never sent
                // again.
                if (!TextUtils.isEmpty(city)) {
                    mPresenter.updateCity(city);
                } else {
                    ToastUtils.showShort(getResources().getString(R.string.please_select_city));
                }
                break;
        }
    }

    //更新城市成功
    @Override
    public void updateCity(String city) {
        // Called by the presenter after the save succeeds. Storing the value here is what initData
        // reads on the next launch.
        binding.tvAddress.setText(city);
        UserUtils.getSPUtils().put("city", city);
        ToastUtils.showShort(getResources().getString(R.string.modify_success));
    }

    //显示城市列表
    @Override
    public void showCityList(CityBean bean) {
        // A new popup is built on each call, using the list from this response.
        new XPopup.Builder(mActivity)
                .asCustom(new SelectCityPopup(mActivity, bean.getData(), new SelectCityPopup.OnCitySelected() {
                    @Override
                    public void selectCity(String cityName) {
                        // Only local state changes here. The server is updated when the finish
                        // text is tapped.
                        city = cityName;
                        binding.tvAddress.setText(cityName);
                    }
                }))
                .show();
    }

    /**
     * This screen only uses the city callbacks of the contract; these stay empty.
     */
    @Override
    public void updatePhoto(String newPhotoUrl) {

    }

    @Override
    public void updateUserName(String newUserName) {

    }

    @Override
    public void updateUserSex(int sex) {

    }

    @Override
    public void updateFileImageSuccess(UpdateFileBean bean) {

    }
}
