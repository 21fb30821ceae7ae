/*
 * Declares a screen whose Presenter builds recycler data with no arguments. The View callback,
 * refreshRecyclerData, takes an Android ImageView together with a List of LearningBean items.
 */
package com.ixvonor.aistudent.contract.learning;

import android.widget.ImageView;

import com.ixvonor.aistudent.base.BasePresenter;
import com.ixvonor.aistudent.base.BaseView;
import com.ixvonor.aistudent.bean.learning.LearningBean;

import java.util.List;

public interface LearningContract {

    interface View extends BaseView {
        void refreshRecyclerData(ImageView view, List<LearningBean> mDataList);
    }

    interface Presenter extends BasePresenter<View>{
         void createRecyclerData();
    }

}
