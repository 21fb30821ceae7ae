/*
 * Uploads a file and posts its details to a class. The File is passed into each request and given
 * back in both success callbacks, so the view can tell which file a result belongs to.
 */
package com.ixvonor.aistudent.contract;

import com.ixvonor.aistudent.base.BasePresenter;
import com.ixvonor.aistudent.base.BaseView;
import com.ixvonor.aistudent.bean.UpdateFileBean;

import java.io.File;

public interface ChatContract {

    interface View extends BaseView {
        void updateFileImageSuccess(UpdateFileBean dataBean, File file);
        void uploadClassRoomSuccess(File file);
        /**
         * The failure callback carries neither the File nor a reason.
         */
        void uploadClassRoomFail();

    }

    interface Presenter extends BasePresenter<View> {
        void updateFileImage(File file);
        /**
         * Every metadata value is a String, including is_img and file_size, and the File appears
         * again in uploadClassRoomSuccess.
         */
        void uploadClassRoom(String class_id, String file_name, String file_mime_type, String file_ext,
                             String file_url, String is_img, String file_size,
                             File file);
    }
}
