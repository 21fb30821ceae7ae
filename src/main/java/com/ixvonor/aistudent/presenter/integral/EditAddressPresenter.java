/*
 * Validates an address form and saves it through the mallSaveAddress API, reporting success to the
 * view. The checks run before the loader is shown, so a rejected form produces only a toast and no
 * request. A response with code 0 calls mallSaveSuccess, and other codes toast the server message.
 * A transport error offers a retry dialog that re-runs the whole method with the same arguments,
 * validation included.
 */
package com.ixvonor.aistudent.presenter.integral;

import android.app.Activity;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.ixvonor.aistudent.api.Api;
import com.ixvonor.aistudent.base.IBasePresenter;
import com.ixvonor.aistudent.bean.intrgral.AddressBean;
import com.ixvonor.aistudent.contract.integral.EditAddressContract;
import com.ixvonor.aistudent.retrofit.BaseObserver;
import com.ixvonor.aistudent.retrofit.RetrofitFactory;
import com.ixvonor.aistudent.utils.StringUtil;

/**
 * 编辑兑换地址
 */
public class EditAddressPresenter extends IBasePresenter<EditAddressContract.View> implements EditAddressContract.Presenter {
    private RetrofitFactory mRetrofitFactory;
    private Activity mActivity;

    public EditAddressPresenter(Activity activity) {
        mActivity = activity;
        mRetrofitFactory = RetrofitFactory.getInstance();
    }

    @Override
    public void mallSaveAddress(String id, String citycode, String cityname, String receiver, String tel, String zip, String address) {
        // StringUtils.isEmpty treats null and "" as empty, so whitespace-only values still pass.
        // The id and zip values are not checked and may be empty.
        if (StringUtils.isEmpty(citycode) || StringUtils.isEmpty(cityname) || StringUtils.isEmpty(receiver)
                || StringUtils.isEmpty(tel) || StringUtils.isEmpty(address)) {
            ToastUtils.showShort("请补全地址信息！");
            return;
        }

        // The phone check runs only after every required field is present, so a form with an empty
        // tel gets the missing-fields toast rather than the format one.
        if (!StringUtil.isPhoneNumber(tel)) {
            ToastUtils.showShort("手机号码格式不正确");
            return;
        }

        mView.showLoadView();
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).mallSaveAddress(id, citycode, cityname,
                receiver, tel, zip, address), new BaseObserver<AddressBean>() {
            @Override
            public void onSucceed(AddressBean addressBean) {
                if (addressBean.getCode() == 0) {
                    // The saved AddressBean's data is not passed on; the view is only told that
                    // the save succeeded.
                    mView.mallSaveSuccess();
                } else {
                    ToastUtils.showShort(addressBean.getMsg());
                }
                mView.dismissLoadView();
            }

            @Override
            public void onError(String errorMsg) {
                mView.dismissLoadView();
                new XPopup.Builder(mActivity)
                        .asConfirm(null, "网络不太好， 请重试", () -> mallSaveAddress(id, citycode, cityname,
                                receiver, tel, zip, address))
                        .show();
            }
        });
    }
}
