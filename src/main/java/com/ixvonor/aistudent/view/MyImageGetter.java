/*
 * Supplies drawables for img tags when Html turns text into spans for a TextView. getDrawable
 * returns an empty LevelListDrawable at once and starts a Glide bitmap load. The callback adds the
 * bitmap as level 1, sets bounds scaled to the TextView's inner width, and sets the text again so
 * the span lays out with its new size.
 */
package com.ixvonor.aistudent.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Html 中 <img> 的加载器：先返回空占位，图片下载后按 TextView 宽度缩放并刷新文字
 */
public class MyImageGetter implements Html.ImageGetter {
    private final Context mContext;
    private final TextView mTextView;

    public MyImageGetter(Context context, TextView textView) {
        mContext = context;
        mTextView = textView;
    }

    @Override
    public Drawable getDrawable(String source) {
        // Html holds this same object, so filling it later makes the image show without parsing
        // the text again.
        final LevelListDrawable drawable = new LevelListDrawable();
        Glide.with(mContext).asBitmap().load(source).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                int width = mTextView.getWidth() - mTextView.getPaddingLeft() - mTextView.getPaddingRight();
                // Before the TextView is laid out its width is 0, so the bitmap's own width is
                // used.
                if (width <= 0) {
                    width = resource.getWidth();
                }
                // Keeps the aspect ratio: an 800x600 bitmap at width 400 gets height 300. max(1,
                // ...) avoids dividing by zero.
                int height = resource.getHeight() * width / Math.max(1, resource.getWidth());
                drawable.addLevel(1, 1, new BitmapDrawable(mContext.getResources(), resource));
                drawable.setBounds(0, 0, width, height);
                drawable.setLevel(1);
                // Setting the current text again forces a new layout, now with the drawable's real
                // bounds.
                mTextView.setText(mTextView.getText());
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
        return drawable;
    }
}
