/*
 * Adds no behaviour of its own: each constructor passes straight to AppCompatTextView, so the
 * icons and their padding come only from the drawable attributes in the layout.
 */
package com.ixvonor.aistudent.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 带上下左右图标的 TextView，图标用布局里的 android:drawableXxx / drawablePadding 设置
 */
public class DrawableTextView extends AppCompatTextView {

    public DrawableTextView(Context context) {
        super(context);
    }

    public DrawableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
