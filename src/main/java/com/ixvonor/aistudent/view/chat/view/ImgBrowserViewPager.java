/*
 * Inherits the exception-catching touch handling of ViewPagerFixed unchanged, adding only the two
 * standard constructors.
 */
package com.ixvonor.aistudent.view.chat.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 聊天大图浏览用的 ViewPager，同样要吞掉多指缩放时的异常
 */
public class ImgBrowserViewPager extends ViewPagerFixed {

    public ImgBrowserViewPager(Context context) {
        super(context);
    }

    public ImgBrowserViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
