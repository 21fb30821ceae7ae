/*
 * Fetches homework data for one screen through the Api interface and hands the results to the
 * attached HomeworkContract.View. Each of the three requests follows the same path: show the
 * loading view, subscribe through mRetrofitFactory, then on success check the response code. On
 * code 0 the payload goes to a view setter; on any other code the server message is shown as a
 * toast. On a network error a confirm dialog offers a retry that calls the same method again with
 * the same arguments. mView comes from IBasePresenter and must be attached before any request
 * method is called, because each one uses it at once.
 */
package com.ixvonor.aistudent.presenter;

import android.app.Activity;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.ixvonor.aistudent.api.Api;
import com.ixvonor.aistudent.base.IBasePresenter;
import com.ixvonor.aistudent.bean.HomeworkBean;
import com.ixvonor.aistudent.bean.cls.ClassGroupBean;
import com.ixvonor.aistudent.bean.task.MakeTestBean;
import com.ixvonor.aistudent.contract.HomeworkContract;
import com.ixvonor.aistudent.retrofit.BaseObserver;
import com.ixvonor.aistudent.retrofit.RetrofitFactory;

public class HomeworkPresenter extends IBasePresenter<HomeworkContract.View> implements HomeworkContract.Presenter {
    /**
     * Used only as the context for the retry dialog, so it must be an Activity that can still show
     * a popup when an error arrives.
     */
    private Activity mActivity;
    private RetrofitFactory mRetrofitFactory;

    public HomeworkPresenter(Activity mActivity) {
        this.mActivity = mActivity;
        mRetrofitFactory= RetrofitFactory.getInstance();
    }

    /**
     * 获取作业班组（选择班组）结果
     * @param plate_id
     */
    @Override
    public void getHomeWorkClassGroup(String plate_id) {
        // Both callbacks below dismiss this loading view, so any new branch added to them must
        // dismiss it too.
        mView.showLoadView();
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).getHomeWorkClassGroup(plate_id), new BaseObserver<ClassGroupBean>() {
            @Override
            public void onSucceed(ClassGroupBean classGroupBean) {
                // A response code of 0 means success; any other code is reported by toasting the
                // server's message, and the view setter is not called.
                if (classGroupBean.getCode()==0){
                    mView.setHomeWorkClassGroup(classGroupBean);
                }else {
                    ToastUtils.showShort(classGroupBean.getMsg());
                }
                mView.dismissLoadView();
            }

            @Override
            public void onError(String result) {
                mView.dismissLoadView();
                // Only a confirm action is registered, so confirming re-runs the whole method
                // (loading view and request again), while closing the dialog ends the attempt.
                new XPopup.Builder(mActivity)
                        .asConfirm(null, "网络不太好， 请重试", () -> {
                            getHomeWorkClassGroup(plate_id);
                        })
                        .show();
            }
        });
    }

    /**
     * 获取作业列表结果
     * @param class_id
     * @param plate_id
     * @param page
     * @param limit
     * @param isRefresh
     */
    @Override
    public void getHomeworkIndex(String class_id, String plate_id, String page, String limit, boolean isRefresh) {
        mView.showLoadView();
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).getHomeworkIndex(class_id, plate_id, page, limit), new BaseObserver<HomeworkBean>() {
            @Override
            public void onSucceed(HomeworkBean homeworkBean) {
                if (homeworkBean.getCode()==0){
                    // isRefresh is not used here; it is passed to the view unchanged along with
                    // the page data.
                    mView.setHomeworkIndex(homeworkBean.getData(),isRefresh);
                }else {
                    ToastUtils.showShort(homeworkBean.getMsg());
                }
                mView.dismissLoadView();
            }

            @Override
            public void onError(String result) {
                mView.dismissLoadView();
                new XPopup.Builder(mActivity)
                        .asConfirm(null, "网络不太好， 请重试", () -> {
                            // The retry sends the same page and limit strings, so the page that
                            // failed is requested again rather than the next one.
                            getHomeworkIndex(class_id, plate_id, page, limit,isRefresh);
                        })
                        .show();

            }
        });
    }

    /**
     * 生成测试卷/作业结果
     * @param id
     * @param plate_id
     */
    @Override
    public void getHomeworkMakeTest(String id, String plate_id) {
        mView.showLoadView();
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).getHomeworkMakeTest(id, plate_id), new BaseObserver<MakeTestBean>() {
            @Override
            public void onSucceed(MakeTestBean makeTestBean) {
                if (makeTestBean.getCode()==0){
                    // Only the URL inside the response data reaches the view; the rest of the
                    // MakeTestBean payload is dropped.
                    mView.setHomeworkMakeTest(makeTestBean.getData().getUrl());
                }else {
                    ToastUtils.showShort(makeTestBean.getMsg());
                }
                mView.dismissLoadView();
            }

            @Override
            public void onError(String result) {
                mView.dismissLoadView();
                new XPopup.Builder(mActivity)
                        .asConfirm(null, "网络不太好， 请重试", () -> {
                            getHomeworkMakeTest(id, plate_id);
                        })
                        .show();
            }
        });
    }
}
