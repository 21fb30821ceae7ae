/*
 * Sends user feedback and uploads image or audio attachments for a feedback screen. submitFeedBack
 * checks its inputs locally before making any request. Both upload methods build a multipart body
 * from the file with FileCacheUtils and post it through Api.updateFileImage. Every request shows a
 * loading state, dismisses it on both outcomes, toasts the server message on a nonzero code, and
 * offers a confirm dialog that reruns the method with the same arguments.
 */
package com.ixvonor.aistudent.presenter;

import android.app.Activity;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.ixvonor.aistudent.api.Api;
import com.ixvonor.aistudent.base.BaseResponse;
import com.ixvonor.aistudent.base.IBasePresenter;
import com.ixvonor.aistudent.bean.UpdateFileBean;
import com.ixvonor.aistudent.contract.FeedBackContract;
import com.ixvonor.aistudent.retrofit.BaseObserver;
import com.ixvonor.aistudent.retrofit.RetrofitFactory;
import com.ixvonor.aistudent.utils.FileCacheUtils;

import java.io.File;

public class FeedBackPresenter extends IBasePresenter<FeedBackContract.View> implements FeedBackContract.Presenter {

    private Activity mActivity;
    private RetrofitFactory mRetrofitFactory;

    public FeedBackPresenter(Activity activity) {
        this.mActivity = activity;
        this.mRetrofitFactory = RetrofitFactory.getInstance();
    }

    //意见反馈
    @Override
    public void submitFeedBack(String type, String content) {
        // Validation runs before the loading state is shown, so an empty type or empty content
        // only produces a toast and sends nothing. Type is checked first: if both are empty, only
        // the type prompt appears.
        if (StringUtils.isEmpty(type)) {
            ToastUtils.showShort("请选择反馈类型");
            return;
        }
        if (StringUtils.isEmpty(content)) {
            ToastUtils.showShort("请输入反馈内容");
            return;
        }

        // This point is reached only with non-empty type and content; those same values are resent
        // if the user retries.
        mView.showLoadView();
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).submitFeedBack(type, content), new BaseObserver<BaseResponse>() {
            @Override
            public void onSucceed(BaseResponse bean) {
                if (bean.getCode() == 0) {
                    mView.submitSuccess();
                } else {
                    ToastUtils.showShort(bean.getMsg());
                }
                mView.dismissLoadView();
            }

            @Override
            public void onError(String msg) {
                mView.dismissLoadView();
                new XPopup.Builder(mActivity)
                        .asConfirm(null, "网络不太好， 请重试",
                                () -> submitFeedBack(type, content)).show();
            }
        });
    }

    @Override
    public void updateFileImage(File file) {
        mView.showLoadView();
        mRetrofitFactory
                .subscribe(mRetrofitFactory.create(Api.class)
                        .updateFileImage(FileCacheUtils.getMultipartBody(file)), new BaseObserver<UpdateFileBean>() {
                    @Override
                    public void onSucceed(UpdateFileBean updateFileBean) {
                        if (updateFileBean.getCode() == 0) {
                            mView.updateFileImageSuccess(updateFileBean);
                        } else {
                            ToastUtils.showShort(updateFileBean.getMsg());
                        }
                        mView.dismissLoadView();
                    }

                    @Override
                    public void onError(String msg) {
                        mView.dismissLoadView();
                        new XPopup.Builder(mActivity)
                                .asConfirm(null, "网络不太好， 请重试",
                                        () -> updateFileImage(file)).show();
                    }
                });
    }

    @Override
    public void updateAudioFile(File audioFile, int timeLen) {
        mView.showLoadView();
        mRetrofitFactory
                .subscribe(mRetrofitFactory.create(Api.class)
                        .updateFileImage(FileCacheUtils.getMultipartBody(audioFile)), new BaseObserver<UpdateFileBean>() {
                    @Override
                    public void onSucceed(UpdateFileBean updateFileBean) {
                        if (updateFileBean.getCode() == 0) {
                            // timeLen is never sent with the request. It is held by the callback
                            // and handed back to the view together with the upload result.
                            mView.updateAudioFileSuccess(updateFileBean, timeLen);
                        } else {
                            ToastUtils.showShort(updateFileBean.getMsg());
                        }
                        mView.dismissLoadView();
                    }

                    @Override
                    public void onError(String msg) {
                        mView.dismissLoadView();
                        new XPopup.Builder(mActivity)
                                .asConfirm(null, "网络不太好， 请重试",
                                        () -> updateAudioFile(audioFile, timeLen)).show();
                    }
                });
    }
}
