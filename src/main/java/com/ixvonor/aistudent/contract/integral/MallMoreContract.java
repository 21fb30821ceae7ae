/*
 * Declares a category-and-item browser. The Presenter requests all categories with no arguments,
 * and requests items for one category with an ordering String. The View receives each as a List of
 * its own bean type.
 */
package com.ixvonor.aistudent.contract.integral;

import com.ixvonor.aistudent.base.BasePresenter;
import com.ixvonor.aistudent.base.BaseView;
import com.ixvonor.aistudent.bean.intrgral.MallItemBean;
import com.ixvonor.aistudent.bean.intrgral.MallMoreBean;

import java.util.List;

/**
 * 兑换中心 更多兑换内容契约类
 *
 */
public interface MallMoreContract {


    interface View extends BaseView{
        void setMallCategories(List<MallMoreBean.DataBean> beans);
        void setMallItems(List<MallItemBean.DataBean> beans);
    }

    interface Presenter extends BasePresenter<View> {
        void mallCategories();
        void mallItems(String categoryId,String order_conditions);
    }

}
