/*
 * A plain RecyclerView subclass that only forwards the three standard view constructors, so it can
 * be declared in XML layouts. It adds no behavior of its own and accepts any adapter.
 */
package com.ixvonor.aistudent.view.widget.expandable;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 承载 ExpandableAdapter 的 RecyclerView
 */
public class ExpandableRecyclerView extends RecyclerView {

    public ExpandableRecyclerView(@NonNull Context context) {
        super(context);
    }

    public ExpandableRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandableRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
