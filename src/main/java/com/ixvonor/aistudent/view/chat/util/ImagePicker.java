/*
 * Holds image-picker settings for the whole process: the loader for thumbnails, camera and crop
 * switches, the selection limit, the crop frame style, and focus and output sizes. getInstance
 * lazily creates the single object. Each setter only stores its value, so configuring the picker
 * is a series of setter calls on that instance.
 */
package com.ixvonor.aistudent.view.chat.util;

import android.app.Activity;
import android.widget.ImageView;

import com.ixvonor.aistudent.view.chat.CropImageView;

/**
 * 聊天选图的全局配置（单例），在 App 中初始化
 */
public class ImagePicker {
    /**
     * 图片加载器
     */
    public interface ImageLoader {
        void displayImage(Activity activity, String path, ImageView imageView, int width, int height);
    }

    /**
     * volatile so a thread that passes the unsynchronised null check sees a fully constructed
     * instance.
     */
    private static volatile ImagePicker sInstance;

    private ImageLoader mImageLoader;
    private boolean mShowCamera;
    private boolean mCrop;
    private boolean mSaveRectangle;
    private int mSelectLimit;
    private CropImageView.Style mStyle;
    private int mFocusWidth;
    private int mFocusHeight;
    private int mOutPutX;
    private int mOutPutY;

    /**
     * Private so getInstance is the only way to obtain an instance.
     */
    private ImagePicker() {
    }

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check stops two threads that both saw null from creating two instances.
     */
    public static ImagePicker getInstance() {
        if (sInstance == null) {
            synchronized (ImagePicker.class) {
                if (sInstance == null) {
                    sInstance = new ImagePicker();
                }
            }
        }
        return sInstance;
    }

    public void setImageLoader(ImageLoader imageLoader) {
        mImageLoader = imageLoader;
    }

    public void setShowCamera(boolean showCamera) {
        mShowCamera = showCamera;
    }

    public void setCrop(boolean crop) {
        mCrop = crop;
    }

    public void setSaveRectangle(boolean saveRectangle) {
        mSaveRectangle = saveRectangle;
    }

    public void setSelectLimit(int selectLimit) {
        mSelectLimit = selectLimit;
    }

    public void setStyle(CropImageView.Style style) {
        mStyle = style;
    }

    public void setFocusWidth(int focusWidth) {
        mFocusWidth = focusWidth;
    }

    public void setFocusHeight(int focusHeight) {
        mFocusHeight = focusHeight;
    }

    public void setOutPutX(int outPutX) {
        mOutPutX = outPutX;
    }

    public void setOutPutY(int outPutY) {
        mOutPutY = outPutY;
    }
}
