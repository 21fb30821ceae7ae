/*
 * Holds the Activity it is built with and the shared RetrofitFactory singleton for a MainContract
 * view.
 */
package com.ixvonor.aistudent.presenter;

import android.app.Activity;

import com.ixvonor.aistudent.base.IBasePresenter;
import com.ixvonor.aistudent.contract.main.MainContract;
import com.ixvonor.aistudent.retrofit.RetrofitFactory;

public class MainPresenter extends IBasePresenter<MainContract.View>
        implements MainContract.Presenter {

    private Activity mActivity;
    private RetrofitFactory mRetrofitFactory;

    /**
     * Both fields are set only here; RetrofitFactory comes from getInstance() rather than from the
     * caller.
     */
    public MainPresenter(Activity activity) {
        mActivity = activity;
        mRetrofitFactory = RetrofitFactory.getInstance();
    }


    @Override
    public void getVersionUpdate() {
    }

}
