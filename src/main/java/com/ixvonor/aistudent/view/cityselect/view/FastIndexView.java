/*
 * Reuses LetterSideBarView's letter bar and touch callback unchanged, adding only the two standard
 * constructors.
 */
package com.ixvonor.aistudent.view.cityselect.view;

import android.content.Context;
import android.util.AttributeSet;

import com.ixvonor.aistudent.view.letter.LetterSideBarView;

/**
 * 城市列表右侧的 A~Z 快速索引条
 */
public class FastIndexView extends LetterSideBarView {

    public FastIndexView(Context context) {
        super(context);
    }

    public FastIndexView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
