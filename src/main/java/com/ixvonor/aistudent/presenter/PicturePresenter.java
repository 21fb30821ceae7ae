/*
 * Fetches one page of a class's files for a picture screen, passing is_img and page straight to
 * Api.getClassFile. The loader is shown before the request and dismissed on each outcome. Code 0
 * hands the data to the view, other codes toast the msg, and failures offer a retry dialog.
 */
package com.ixvonor.aistudent.presenter;

import android.app.Activity;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.ixvonor.aistudent.api.Api;
import com.ixvonor.aistudent.base.IBasePresenter;
import com.ixvonor.aistudent.bean.PictureBean;
import com.ixvonor.aistudent.contract.PictureContract;
import com.ixvonor.aistudent.retrofit.BaseObserver;
import com.ixvonor.aistudent.retrofit.RetrofitFactory;

public class PicturePresenter extends IBasePresenter<PictureContract.View> implements PictureContract.Presenter{
    private RetrofitFactory mRetrofitFactory;
    private Activity mActivity;
    public  PicturePresenter(Activity activity){
        this.mActivity = activity;
        mRetrofitFactory = RetrofitFactory.getInstance();
    }

    @Override
    public void getClassFile(String class_id, String is_img, String page, boolean isRefresh) {
        mView.showLoadView();
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).getClassFile(class_id,is_img,page),
                new BaseObserver<PictureBean>() {
                    @Override
                    public void onSucceed(PictureBean responsel) {
                        if (responsel.getCode() == 0) {
                            // isRefresh is never read here; it is forwarded unchanged with the
                            // page data and kept for the retry.
                            mView.setClassFile(responsel.getData(),isRefresh);
                        }else {
                            ToastUtils.showShort(responsel.getMsg());
                        }
                        mView.dismissLoadView();
                    }

                    @Override
                    public void onError(String errorMsg) {
                        mView.dismissLoadView();
                        new XPopup.Builder(mActivity)
                                .asConfirm(null, "网络不太好， 请重试", () -> {
                                    // The retry asks for the same page with the same flags, so
                                    // confirming refetches exactly the page that failed.
                                    getClassFile(class_id, is_img, page,isRefresh);
                                })
                                .show();
                    }
                });
    }

}
