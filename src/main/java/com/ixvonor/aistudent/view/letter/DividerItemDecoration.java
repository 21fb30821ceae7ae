/*
 * Passes context and orientation straight to the AndroidX DividerItemDecoration, which draws its
 * default divider.
 */
package com.ixvonor.aistudent.view.letter;

import android.content.Context;

/**
 * 列表分割线，orientation 为 0 横向、1 纵向
 */
public class DividerItemDecoration extends androidx.recyclerview.widget.DividerItemDecoration {

    public DividerItemDecoration(Context context, int orientation) {
        super(context, orientation);
    }
}
