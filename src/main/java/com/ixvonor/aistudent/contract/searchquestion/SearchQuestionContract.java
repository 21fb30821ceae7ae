/*
 * Pairs a knowledge-point View callback with a Presenter that requests points by knowledge and
 * content and encodes an image file as Base64.
 */
package com.ixvonor.aistudent.contract.searchquestion;

import com.ixvonor.aistudent.base.BasePresenter;
import com.ixvonor.aistudent.base.BaseView;
import com.ixvonor.aistudent.bean.searchquestion.KnowledgePointBean;

import java.util.List;

public interface SearchQuestionContract {

    interface View extends BaseView {
        void getKnowledgePointSuccess(List<KnowledgePointBean.DataBean> knowledgePointBeanList);
    }

    /**
     * Unlike the search request, getBitmapBase64FromPath returns its String directly; height comes
     * before width in its parameters.
     */
    interface Presenter extends BasePresenter<View> {
        //获取知识点
        void getKnowledgePoint(String knowledge, String content);
        //图片编码
        String getBitmapBase64FromPath(String mRecognizePhotoPath, int height, int width);
    }
}
