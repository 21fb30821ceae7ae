/*
 * Declares fetching one item's details by a String item id plus an int width. The View receives
 * the result as a MallDetailBean.DataBean through setMallDetail.
 */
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
        void mallDetail(String item_id, int width);
    }
}
