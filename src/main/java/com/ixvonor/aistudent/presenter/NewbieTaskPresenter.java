/*
 * Drives a newbie-task screen with two requests: creditsNoobTask loads the task list, and
 * finishTaskBean reports one task as done by its task_id. Both show the view's loading indicator
 * before the request and dismiss it on each outcome: code 0, another code, or failure. Code 0
 * forwards the task list, or the points returned for the finished task, to the view; another code
 * toasts the server's msg. A failure opens a confirm dialog whose confirm action repeats the same
 * call, and that call shows the loader again.
 */
package com.ixvonor.aistudent.presenter;

import android.app.Activity;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.ixvonor.aistudent.api.Api;
import com.ixvonor.aistudent.base.IBasePresenter;
import com.ixvonor.aistudent.bean.learning.FinishTaskBean;
import com.ixvonor.aistudent.bean.learning.NewTaskBean;
import com.ixvonor.aistudent.contract.learning.NewbieTaskContract;
import com.ixvonor.aistudent.retrofit.BaseObserver;
import com.ixvonor.aistudent.retrofit.RetrofitFactory;

public class NewbieTaskPresenter extends IBasePresenter<NewbieTaskContract.View> implements NewbieTaskContract.Presenter{
    private RetrofitFactory mRetrofitFactory;
    private Activity mActivity;
    public NewbieTaskPresenter(Activity activity) {
        this.mActivity = activity;
        mRetrofitFactory = RetrofitFactory.getInstance();
    }

    @Override
    public void creditsNoobTask() {
        mView.showLoadView();
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).creditsNoobTask(),new BaseObserver<NewTaskBean>(){

            @Override
            public void onSucceed(NewTaskBean responsel) {
                if (responsel.getCode() ==0){
                    mView.setCreditsNoobTask(responsel.getData());

                }else {
                    ToastUtils.showShort(responsel.getMsg());
                }
                // Dismissal sits after the if/else, so the loader closes whether or not the code
                // was 0.
                mView.dismissLoadView();
            }

            @Override
            public void onError(String errorMsg) {
                // The loader is dismissed before the dialog opens, so it does not stay over the
                // retry prompt.
                mView.dismissLoadView();
                new XPopup.Builder(mActivity)
                        .asConfirm(null, "网络不太好， 请重试", () -> {
                            creditsNoobTask();
                        })
                        .show();
            }
        });
    }

    @Override
    public void finishTaskBean(String task_id) {
        mView.showLoadView();
        RetrofitFactory.getInstance().subscribe(RetrofitFactory.getInstance().create(Api.class).creditsFinishTask(task_id),new BaseObserver<FinishTaskBean>(){

            @Override
            public void onSucceed(FinishTaskBean responsel) {
                if (responsel.getCode() ==0 ){
                    // Only the point count is passed on, read through getPoint_num rather than
                    // getData.
                    mView.finishTaskSuccess(responsel.getPoint_num());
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
                            // The retry reuses the same task_id, so confirming resends the
                            // completion for the same task.
                            finishTaskBean(task_id);
                        })
                        .show();
            }
        });
    }
}
