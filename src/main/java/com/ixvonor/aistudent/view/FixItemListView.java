/*
 * Caps a ListView at a set number of rows once the adapter holds more rows than that, so the rest
 * scroll inside that height. setFixItemCount stores the count and requests layout, and onMeasure
 * turns the count into an exact height measured from the first row.
 */
package com.ixvonor.aistudent.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * 最多显示 N 个条目高度的 ListView，条目更多时在该高度内滚动
 */
public class FixItemListView extends ListView {
    /**
     * Zero or less turns the cap off, leaving the normal ListView measure.
     */
    private int mFixItemCount;

    public FixItemListView(Context context) {
        super(context);
    }

    public FixItemListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFixItemCount(int count) {
        mFixItemCount = count;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        ListAdapter adapter = getAdapter();
        if (mFixItemCount > 0 && adapter != null && adapter.getCount() > mFixItemCount) {
            // 以第一个条目的高度为准
            View item = adapter.getView(0, null, this);
            int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
            item.measure(width > 0 ? MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY) : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            // Rows of 48px, a count of 3, a 1px divider and no padding give 48 * 3 + 1 * 2 = 146.
            int height = item.getMeasuredHeight() * mFixItemCount + getDividerHeight() * (mFixItemCount - 1)
                    + getPaddingTop() + getPaddingBottom();
            // Under EXACTLY or AT_MOST the parent's size acts as an upper limit; only UNSPECIFIED
            // lets the full row total through.
            if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED) {
                height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
            }
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
