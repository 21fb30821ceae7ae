/*
 * Gives the PictureSelector library a global engine. createEngine hands back the Glide-based image
 * engine, and getResultCallbackListener returns a listener that only logs the number of picked
 * items, or logs a cancel.
 */
package com.ixvonor.aistudent.view.picture;

import com.ixvonor.aistudent.utils.LogUtils;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.engine.PictureSelectorEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.List;

/**
 * PictureSelector 的全局引擎（进程被回收后恢复时使用）
 */
public class PictureSelectorEngineImp implements PictureSelectorEngine {

    @Override
    public ImageEngine createEngine() {
        return GlideEngine.createGlideEngine();
    }

    @Override
    public OnResultCallbackListener<LocalMedia> getResultCallbackListener() {
        return new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> result) {
                // Only the count is logged; the picked items are passed nowhere else.
                LogUtils.i("PictureSelector onResult: " + result.size());
            }

            @Override
            public void onCancel() {
                LogUtils.i("PictureSelector onCancel");
            }
        };
    }
}
