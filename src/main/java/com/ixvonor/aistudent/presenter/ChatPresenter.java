/*
 * Registers a chat file with a classroom and uploads an image as a multipart body, reporting to a
 * ChatContract view. Neither method shows a loading view or offers a retry dialog. Both report
 * failure through uploadClassRoomFail, whether the server returns a non-zero code or the request
 * itself errors.
 */
package com.ixvonor.aistudent.presenter;

import android.app.Activity;

import com.blankj.utilcode.util.ToastUtils;
import com.ixvonor.aistudent.api.Api;
import com.ixvonor.aistudent.base.BaseResponse;
import com.ixvonor.aistudent.base.IBasePresenter;
import com.ixvonor.aistudent.bean.UpdateFileBean;
import com.ixvonor.aistudent.contract.ChatContract;
import com.ixvonor.aistudent.retrofit.BaseObserver;
import com.ixvonor.aistudent.retrofit.RetrofitFactory;
import com.ixvonor.aistudent.utils.FileCacheUtils;

import java.io.File;

public class ChatPresenter extends IBasePresenter<ChatContract.View> implements ChatContract.Presenter {

    private Activity mActivity;
    private RetrofitFactory mRetrofitFactory;

    public ChatPresenter(Activity activity) {
        mActivity = activity;
        mRetrofitFactory = RetrofitFactory.getInstance();
    }

    @Override
    public void uploadClassRoom(String class_id, String file_name, String file_mime_type, String file_ext, String file_url, String is_img, String file_size, File file) {
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class)
                        .uploadClassRoom(class_id, file_name, file_mime_type, file_ext, file_url, is_img, file_size)
                , new BaseObserver<BaseResponse>() {
                    @Override
                    public void onSucceed(BaseResponse bean) {
                        if (bean.getCode() == 0) {
                            mView.uploadClassRoomSuccess(file);
                        } else {
                            // A failure code shows the server's message and also calls the fail
                            // callback, so the view learns of it in both ways.
                            ToastUtils.showShort(bean.getMsg());
                            mView.uploadClassRoomFail();
                        }


                    }

                    @Override
                    public void onError(String error) {
                        // A network error gives no toast or dialog, and the fail callback is the
                        // only signal.
                        mView.uploadClassRoomFail();
                    }
                });
    }

    @Override
    public void updateFileImage(File file) {
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class)
                        .updateFileImage(FileCacheUtils.getMultipartBody(file)), new BaseObserver<UpdateFileBean>() {
                    @Override
                    public void onSucceed(UpdateFileBean bean) {
                        if (bean.getCode() == 0) {
                            mView.updateFileImageSuccess(bean, file);
                        } else {
                            ToastUtils.showShort(bean.getMsg());
                            // An image upload failure uses the same callback as a classroom
                            // registration failure, so the view cannot tell the two apart from
                            // this call.
                            mView.uploadClassRoomFail();
                        }


                    }

                    @Override
                    public void onError(String error) {
                        mView.uploadClassRoomFail();
                    }
                });
    }
}
