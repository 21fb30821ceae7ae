/*
 * Subclasses BrokenLineView with only the two standard constructors, so it draws and behaves the
 * same as its parent.
 */
package com.ixvonor.aistudent.view.growup;

import android.content.Context;
import android.util.AttributeSet;

import com.ixvonor.aistudent.view.BrokenLineView;

/**
 * 新版成长页的折线图，与 BrokenLineView 相同
 */
public class NewBrokenLineView extends BrokenLineView {

    public NewBrokenLineView(Context context) {
        super(context);
    }

    public NewBrokenLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
