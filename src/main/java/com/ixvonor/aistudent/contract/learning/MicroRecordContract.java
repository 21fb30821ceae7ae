/*
 * Declares a single parameterless request for micro lesson records. The View receives them as a
 * List of MicroRecordBean.DataBean items.
 */
package com.ixvonor.aistudent.contract.learning;

import com.ixvonor.aistudent.base.BasePresenter;
import com.ixvonor.aistudent.base.BaseView;
import com.ixvonor.aistudent.bean.learning.MicroRecordBean;

import java.util.List;

/**
 * 微课记录Activity契约类
 *
 */
public interface MicroRecordContract {

    interface View extends BaseView {
        void getMicroRecordListSuccess(List<MicroRecordBean.DataBean> beanList);
    }

    interface Presenter extends BasePresenter<View> {
        void getMicroRecordList();
    }
}
