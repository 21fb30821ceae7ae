package com.ixvonor.aistudent.contract.integral;

import com.ixvonor.aistudent.base.BasePresenter;
import com.ixvonor.aistudent.base.BaseView;
import com.ixvonor.aistudent.bean.intrgral.MallDetailBean;

/**
 * 兑换中心 兑换详情契约类
 *
 */
public interface MallDetailContract {

    interface View extends BaseView {
        void setMallDetail(MallDetailBean.DataBean bean);
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * Here goodsId is an int, unlike the String goods id taken by mallBuy in
         * MallConfirmContract.
         */
        void mallDetail(String type, int goodsId);
    }
}
