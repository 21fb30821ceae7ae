/*
 * Holds an activity and the shared RetrofitFactory for a CheckVideoContract view, but defines no
 * request methods of its own.
 */
package com.ixvonor.aistudent.presenter;

import android.app.Activity;

import com.ixvonor.aistudent.base.IBasePresenter;
import com.ixvonor.aistudent.contract.CheckVideoContract;
import com.ixvonor.aistudent.retrofit.RetrofitFactory;

public class CheckVideoPresenter extends IBasePresenter<CheckVideoContract.View> implements CheckVideoContract.Presenter {

    private Activity mActivity;
    private RetrofitFactory mRetrofitFactory;

    public CheckVideoPresenter(Activity activity) {
        mActivity = activity;
        mRetrofitFactory = RetrofitFactory.getInstance();
    }


}
