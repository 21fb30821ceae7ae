/*
 * Submits feedback text and uploads image or audio files, and each upload is answered with its
 * UpdateFileBean.
 */
package com.ixvonor.aistudent.contract;

import com.ixvonor.aistudent.base.BasePresenter;
import com.ixvonor.aistudent.base.BaseView;
import com.ixvonor.aistudent.bean.UpdateFileBean;

import java.io.File;

public interface FeedBackContract {

    interface View extends BaseView {
        void updateFileImageSuccess(UpdateFileBean dataBean);

        void submitSuccess();

        void updateAudioFileSuccess(UpdateFileBean dataBean, int voiceTime);

    }

    interface Presenter extends BasePresenter<View> {

        void submitFeedBack(String type, String content);

        void updateFileImage(File file);

        /**
         * voiceTime travels with the audio upload request and appears again in
         * updateAudioFileSuccess, so the view gets the recording length together with the upload
         * result.
         */
        void updateAudioFile(File file, int voiceTime);

    }
}
