/*
 * Backs the exchange confirmation screen by loading the user's addresses and submitting a purchase
 * of one item to one address. Both requests follow the same pattern of loader, code-0 check, toast
 * and retry dialog. The two requests are independent, so the view decides when to call each.
 * mallBuy sends nothing until an address id is present.
 */
package com.ixvonor.aistudent.presenter.integral;

import android.app.Activity;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.ixvonor.aistudent.api.Api;
import com.ixvonor.aistudent.base.IBasePresenter;
import com.ixvonor.aistudent.bean.intrgral.AddressBean;
import com.ixvonor.aistudent.bean.intrgral.MallBuyBean;
import com.ixvonor.aistudent.contract.integral.MallConfirmContract;
import com.ixvonor.aistudent.retrofit.BaseObserver;
import com.ixvonor.aistudent.retrofit.RetrofitFactory;

/**
 * 积分商城确认兑换
 */
public class MallConfirmPresenter extends IBasePresenter<MallConfirmContract.View> implements MallConfirmContract.Presenter {
    private RetrofitFactory mRetrofitFactory;
    private Activity mActivity;

    public MallConfirmPresenter(Activity activity) {
        mActivity = activity;
        mRetrofitFactory = RetrofitFactory.getInstance();
    }

    @Override
    public void mallUserAddress() {
        mView.showLoadView();
        // Uses the same mallUserAddress endpoint and userAddress callback name as the address list
        // presenter, so the view receives the same AddressBean data.
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).mallUserAddress(), new BaseObserver<AddressBean>() {
            @Override
            public void onSucceed(AddressBean addressBean) {
                if (addressBean.getCode() == 0) {
                    mView.userAddress(addressBean.getData());
                } else {
                    ToastUtils.showShort(addressBean.getMsg());
                }
                mView.dismissLoadView();
            }

            @Override
            public void onError(String errorMsg) {
                mView.dismissLoadView();
                new XPopup.Builder(mActivity)
                        .asConfirm(null, "网络不太好， 请重试", () -> mallUserAddress())
                        .show();
            }
        });
    }

    @Override
    public void mallBuy(String item_id, String address_id, String pay_remark) {
        // Only address_id is checked; item_id and pay_remark go to the API as given, null or empty
        // included. The check runs before the loader appears, so an empty id yields just a toast.
        if (StringUtils.isEmpty(address_id)) {
            ToastUtils.showShort("请选择地址");
            return;
        }
        mView.showLoadView();
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).mallBuy(item_id, address_id, pay_remark), new BaseObserver<MallBuyBean>() {
            @Override
            public void onSucceed(MallBuyBean mallBean) {
                if (mallBean.getCode() == 0) {
                    // The MallBuyBean's data, not the whole bean, goes to mallBuySuccess.
                    mView.mallBuySuccess(mallBean.getData());
                } else {
                    ToastUtils.showShort(mallBean.getMsg());
                }
                mView.dismissLoadView();
            }

            @Override
            public void onError(String errorMsg) {
                mView.dismissLoadView();
                // A retry resubmits the same item, address and remark, so each confirmation sends
                // one more purchase request.
                new XPopup.Builder(mActivity)
                        .asConfirm(null, "网络不太好， 请重试", () -> mallBuy(item_id, address_id, pay_remark))
                        .show();
            }
        });
    }
}
