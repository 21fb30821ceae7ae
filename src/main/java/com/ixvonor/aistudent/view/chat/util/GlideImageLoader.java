/*
 * Implements ImagePicker.ImageLoader by having Glide load the local file at path, resized to width
 * by height and centre-cropped into the image view.
 */
package com.ixvonor.aistudent.view.chat.util;

import android.app.Activity;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.io.File;

/**
 * 用 Glide 实现的选图加载器
 */
public class GlideImageLoader implements ImagePicker.ImageLoader {
    @Override
    public void displayImage(Activity activity, String path, ImageView imageView, int width, int height) {
        Glide.with(activity).load(new File(path)).override(width, height).centerCrop().into(imageView);
    }
}
