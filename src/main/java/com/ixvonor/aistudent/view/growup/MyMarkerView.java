/*
 * Chart marker that shows the touched entry's y value as an integer, positioned above the point.
 */
package com.ixvonor.aistudent.view.growup;

import android.content.Context;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.ixvonor.aistudent.databinding.CustomMarkerViewBinding;

/**
 * 折线图点击某点时弹出的数值提示（布局 custom_marker_view）
 */
public class MyMarkerView extends MarkerView {
    private final CustomMarkerViewBinding mBinding;

    public MyMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        // MarkerView 已把布局加载为第一个子 View
        mBinding = CustomMarkerViewBinding.bind(getChildAt(0));
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The int cast truncates toward zero, e.g. 87.9 shows as 87 and -2.5 as -2; the text is
        // set before the base call, which lays the marker out again.
        mBinding.tvContent.setText(String.valueOf((int) e.getY()));
        super.refreshContent(e, highlight);
    }

    /**
     * 提示框显示在点的正上方
     */
    @Override
    public MPPointF getOffset() {
        // Shifts the marker left by half its width and up by its full height, so its bottom centre
        // sits on the point.
        return new MPPointF(-(getWidth() / 2f), -getHeight());
    }
}
