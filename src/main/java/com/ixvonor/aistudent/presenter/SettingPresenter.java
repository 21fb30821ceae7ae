/*
 * Holds the activity and the RetrofitFactory instance for the settings screen; updateVersion has
 * an empty body, so calling it sends no request and leaves the view untouched.
 */
package com.ixvonor.aistudent.presenter;

import android.app.Activity;

import com.ixvonor.aistudent.base.IBasePresenter;
import com.ixvonor.aistudent.contract.SettingContract;
import com.ixvonor.aistudent.retrofit.RetrofitFactory;

public class SettingPresenter extends IBasePresenter<SettingContract.View> implements SettingContract.Presenter {

    private Activity mActivity;
    private RetrofitFactory mRetrofitFactory;

    public SettingPresenter(Activity activity) {
        super();
        mActivity = activity;
        mRetrofitFactory = RetrofitFactory.getInstance();
    }

    @Override
    public void updateVersion() {
    }
}
