/*
 * Backs an error-report screen for a question. getErrorType builds the list of selectable error
 * categories locally without any request, and submitErrorType sends the chosen category together
 * with the question's identifiers. On code 0 it toasts a success message and finishes the host
 * activity one second later. Other codes toast the server's msg, and failures offer a retry
 * dialog.
 */
package com.ixvonor.aistudent.presenter;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.ixvonor.aistudent.api.Api;
import com.ixvonor.aistudent.base.BaseResponse;
import com.ixvonor.aistudent.base.IBasePresenter;
import com.ixvonor.aistudent.bean.error.SubmitErrorBean;
import com.ixvonor.aistudent.contract.ReportErrorContract;
import com.ixvonor.aistudent.retrofit.BaseObserver;
import com.ixvonor.aistudent.retrofit.RetrofitFactory;

import java.util.ArrayList;

public class ReportErrorPresenter extends IBasePresenter<ReportErrorContract.View> implements ReportErrorContract.Presenter {
    private RetrofitFactory mRetrofitFactory;
    private Activity mActivity;
    /**
     * Built by getErrorType and handed to the view; it is null until that method runs.
     */
    private ArrayList<SubmitErrorBean> errorType;

    public ReportErrorPresenter(Activity activity) {
        this.mActivity = activity;
        this.mRetrofitFactory = RetrofitFactory.getInstance();
    }

    /**
     * Array order fixes each category's id: the entry at index i gets id i + 1.
     */
    private String[] types = {"题干有误", "解析错误", "题型有误", "知识点有误", "答案错误", "看不清", "质量差"};

    @Override
    public void getErrorType() {
        // A fresh list on each call means repeated calls do not add the categories twice.
        errorType = new ArrayList<>();
        for (int i = 0; i < types.length; i++) {
            SubmitErrorBean errorBean = new SubmitErrorBean();
            // Ids are 1-based strings: index 0 becomes "1", and index 6, the last of the seven
            // entries, becomes "7".
            errorBean.setId(String.valueOf(i + 1));
            errorBean.setErrortext(types[i]);
            errorType.add(errorBean);
        }
        mView.setErrorTypeText(errorType);
    }

    @Override
    public void submitErrorType(String plate_id, String question_id, String test_id, String test_type, String title, String mistake_type_id, String mistake_type) {
        mView.showLoadView();
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).questionMistake(plate_id, question_id, test_id, test_type, title, mistake_type_id, mistake_type),
                new BaseObserver<BaseResponse>() {
                    @Override
                    public void onSucceed(BaseResponse responsel) {
                        if (responsel.getCode() == 0) {
                            ToastUtils.showShort("提交成功");
                            // The finish is posted to the main looper with a 1000 ms delay, so the
                            // success toast appears before the screen closes; dismissLoadView
                            // below runs at once, before the delay ends.
                            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                                ActivityUtils.finishActivity(mActivity);
                            },1000);

                        } else {
                            ToastUtils.showShort(responsel.getMsg());
                        }
                        mView.dismissLoadView();
                    }

                    @Override
                    public void onError(String errorMsg) {
                        mView.dismissLoadView();
                        new XPopup.Builder(mActivity)
                                .asConfirm(null, "网络不太好， 请重试", () -> {
                                    // The retry resends all seven captured arguments unchanged.
                                    submitErrorType(plate_id, question_id, test_id, test_type, title, mistake_type_id, mistake_type);
                                })
                                .show();
                    }
                });
    }


}
