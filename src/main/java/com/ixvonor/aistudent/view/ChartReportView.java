/*
 * Draws a bar chart whose bars can be tapped to select one. setValue copies a label-to-value map,
 * the ordered X labels and the ascending Y ticks. onDraw gives each X label an equal slot, looks
 * up each bar's value by its label, and stores the slot origin and width in fields that
 * onTouchEvent reads to turn a tap's x into a bar. The selection is kept 1-based in mSelectIndex,
 * while the listener gets the 0-based index: tapping the third bar stores 3 and reports 2.
 */
package com.ixvonor.aistudent.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.blankj.utilcode.util.ConvertUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 类描述：章节报告柱状图，点击柱子选中（选中的柱子高亮并显示数值）
 */
public class ChartReportView extends View {

    public interface OnSelectedActionClick {
        /**
         * @param selectIndex 选中柱子的下标，从 0 开始
         */
        void onSelected(int selectIndex);
    }

    private final Map<String, Integer> mValues = new HashMap<>();
    private final List<String> mXLabels = new ArrayList<>();
    private final List<Integer> mYAxis = new ArrayList<>();
    /**
     * 选中的柱子，从 1 开始，0 表示未选中
     */
    private int mSelectIndex;
    private OnSelectedActionClick mListener;

    private final Paint mAxisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mColumnPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    /**
     * Written by onDraw and read by onTouchEvent. Until the first draw mColumnStep is 0, so taps
     * go to the default handling.
     */
    private float mColumnLeft;
    private float mColumnStep;

    public ChartReportView(Context context) {
        this(context, null);
    }

    public ChartReportView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mAxisPaint.setColor(0xFFE5E5E5);
        mAxisPaint.setStrokeWidth(ConvertUtils.dp2px(1));
        mTextPaint.setColor(0xFF999999);
        mTextPaint.setTextSize(ConvertUtils.sp2px(10));
    }

    /**
     * @param values  每根柱子的数值，键为 xLabels 中的标签
     * @param xLabels X 轴标签
     * @param yAxis   Y 轴刻度，从小到大
     */
    public void setValue(Map<String, Integer> values, List<String> xLabels, List<Integer> yAxis) {
        mValues.clear();
        mValues.putAll(values);
        mXLabels.clear();
        mXLabels.addAll(xLabels);
        mYAxis.clear();
        mYAxis.addAll(yAxis);
        invalidate();
    }

    /**
     * @param selectIndex 选中的柱子，从 1 开始
     */
    public void setSelectIndex(int selectIndex) {
        mSelectIndex = selectIndex;
        invalidate();
    }

    public void setOnSelectedActionClick(OnSelectedActionClick listener) {
        mListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mYAxis.isEmpty() || mXLabels.isEmpty()) {
            return;
        }
        float textHeight = mTextPaint.getFontSpacing();
        // Room for tick labels is measured from the last, largest tick.
        float left = getPaddingLeft() + mTextPaint.measureText(String.valueOf(mYAxis.get(mYAxis.size() - 1))) + ConvertUtils.dp2px(8);
        float right = getWidth() - getPaddingRight();
        float top = getPaddingTop() + textHeight * 2;
        float bottom = getHeight() - getPaddingBottom() - textHeight * 1.5f;
        int minY = mYAxis.get(0);
        // At least minY + 1, which keeps the divisor in every height calculation above zero.
        int maxY = Math.max(mYAxis.get(mYAxis.size() - 1), minY + 1);

        // Y 轴刻度
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        for (int y : mYAxis) {
            float py = bottom - (y - minY) * (bottom - top) / (maxY - minY);
            canvas.drawLine(left, py, right, py, mAxisPaint);
            canvas.drawText(String.valueOf(y), getPaddingLeft(), py + textHeight / 3, mTextPaint);
        }

        // 柱子
        mColumnLeft = left;
        // With 300px across 4 labels each slot is 75px, and the bars are centred at 37.5, 112.5,
        // 187.5 and 262.5 past left.
        mColumnStep = (right - left) / mXLabels.size();
        // A bar is half its slot wide, capped at 20dp.
        float columnWidth = Math.min(mColumnStep / 2, ConvertUtils.dp2px(20));
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < mXLabels.size(); i++) {
            String label = mXLabels.get(i);
            Integer value = mValues.get(label);
            // A label missing from the map draws as 0. A value above maxY is clamped for the bar
            // height only; the text over the selected bar shows the unclamped value.
            int v = value == null ? 0 : Math.min(value, maxY);
            float cx = left + mColumnStep * (i + 0.5f);
            // i is 0-based and mSelectIndex is 1-based, so the first bar is selected when
            // mSelectIndex is 1.
            boolean selected = i + 1 == mSelectIndex;
            mColumnPaint.setColor(selected ? 0xFF4F85FE : 0xFFC9D8FF);
            mRect.set(cx - columnWidth / 2, bottom - (v - minY) * (bottom - top) / (maxY - minY), cx + columnWidth / 2, bottom);
            canvas.drawRect(mRect, mColumnPaint);
            canvas.drawText(label, cx, bottom + textHeight * 1.2f, mTextPaint);
            if (selected) {
                canvas.drawText(String.valueOf(value == null ? 0 : value), cx, mRect.top - textHeight / 3, mTextPaint);
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Before data arrives or the first draw runs there is no slot layout to hit-test against.
        if (mXLabels.isEmpty() || mColumnStep <= 0) {
            return super.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // A tap at x 200 with left 50 and step 75 gives 150 / 75 = 2, the third bar. The cast
            // truncates toward zero, so a tap just left of mColumnLeft also yields 0; the x check
            // below rejects it.
            int index = (int) ((event.getX() - mColumnLeft) / mColumnStep);
            if (event.getX() >= mColumnLeft && index < mXLabels.size()) {
                setSelectIndex(index + 1);
                if (mListener != null) {
                    mListener.onSelected(index);
                }
            }
        }
        // Returning true for every action, including ACTION_DOWN, keeps the gesture coming so that
        // ACTION_UP arrives.
        return true;
    }
}
