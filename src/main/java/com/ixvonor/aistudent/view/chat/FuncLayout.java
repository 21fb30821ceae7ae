/*
 * A LinearLayout subclass with only the two standard constructors; showing or hiding it is left to
 * its holder.
 */
package com.ixvonor.aistudent.view.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 输入栏下方的功能面板（图片、拍照等），点击"+"时显示或隐藏
 */
public class FuncLayout extends LinearLayout {

    public FuncLayout(Context context) {
        super(context);
    }

    public FuncLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
