/*
 * Backs the photo search screen. getBitmapBase64FromPath turns a photo file into a downscaled JPEG
 * Base64 string. getKnowledgePoint sends the recognised knowledge and content to the API, passing
 * data to the view on code 0 and showing the server message otherwise. The load view is shown
 * before each request and dismissed on every outcome; a network failure offers a retry popup that
 * repeats the same call.
 */
package com.ixvonor.aistudent.presenter.searchquestion;

import android.app.Activity;
import android.graphics.Bitmap;

import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.ixvonor.aistudent.api.Api;
import com.ixvonor.aistudent.base.IBasePresenter;
import com.ixvonor.aistudent.bean.searchquestion.KnowledgePointBean;
import com.ixvonor.aistudent.contract.searchquestion.SearchQuestionContract;
import com.ixvonor.aistudent.retrofit.BaseObserver;
import com.ixvonor.aistudent.retrofit.RetrofitFactory;

/**
 * 拍照搜题: 照片编码给有道识别, 按识别结果查相关知识点
 */
public class SearchQuestionPresenter extends IBasePresenter<SearchQuestionContract.View> implements SearchQuestionContract.Presenter {

    private RetrofitFactory mRetrofitFactory;
    private Activity mActivity;

    public SearchQuestionPresenter(Activity activity) {
        mActivity = activity;
        mRetrofitFactory = RetrofitFactory.getInstance();
    }

    @Override
    public void getKnowledgePoint(String knowledge, String content) {
        mView.showLoadView();
        mRetrofitFactory.subscribe(mRetrofitFactory.create(Api.class).getSearchQuestionKnowledgePoint(knowledge, content),
                new BaseObserver<KnowledgePointBean>() {
                    @Override
                    public void onSucceed(KnowledgePointBean bean) {
                        // Only code 0 counts as success; any other code shows msg and leaves the
                        // view's data unchanged.
                        if (bean.getCode() == 0) {
                            mView.getKnowledgePointSuccess(bean.getData());
                        } else {
                            ToastUtils.showShort(bean.getMsg());
                        }
                        mView.dismissLoadView();
                    }

                    @Override
                    public void onError(String error) {
                        mView.dismissLoadView();
                        // Confirming calls getKnowledgePoint again with the same arguments, which
                        // shows the load view anew.
                        new XPopup.Builder(mActivity)
                                .asConfirm(null, "网络不太好， 请重试", () -> getKnowledgePoint(knowledge, content))
                                .show();
                    }
                });
    }

    /**
     * Decodes the photo no larger than width x height (the whole photo while the view has no size
     * yet, 0 x 0) and returns it as JPEG Base64 without line breaks.
     */
    @Override
    public String getBitmapBase64FromPath(String path, int height, int width) {
        // Both sides must be positive to scale. If either is 0, for example width 1080 and height
        // 0, the whole photo is decoded.
        Bitmap bitmap = width > 0 && height > 0 ? ImageUtils.getBitmap(path, width, height) : ImageUtils.getBitmap(path);
        if (bitmap == null) {
            return "";
        }
        // 80 is the JPEG quality passed to the compressor.
        return EncodeUtils.base64Encode2String(ImageUtils.bitmap2Bytes(bitmap, Bitmap.CompressFormat.JPEG, 80));
    }
}
