/*
 * Draws a line chart with Y tick labels on the left, X labels along the bottom and each point's
 * text above it. setValue copies three lists and invalidates; onDraw then derives a plot box from
 * padding and text size. It draws a grid line and label for every step-th Y tick, places each X
 * label by its own index, and draws the line with a dot per point. Y positions map linearly from
 * the first to the last Y tick value, so the Y list must be ascending and non-empty for anything
 * to draw. The paints and path are reused on every draw.
 */
package com.ixvonor.aistudent.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.blankj.utilcode.util.ConvertUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：折线图（左侧 Y 轴刻度，底部 X 轴标签，每个点上方显示其数值）
 */
public class BrokenLineView extends View {
    /**
     * Y 轴最多显示的刻度数，刻度更多时隔几个显示一个
     */
    private static final int MAX_Y_LABELS = 6;

    /**
     * The list contents are copied in setValue, so later edits to the caller's lists show only
     * after the next setValue call.
     */
    private final List<LineValue> mLineValues = new ArrayList<>();
    private final List<XValue> mXValues = new ArrayList<>();
    private final List<YValue> mYValues = new ArrayList<>();

    private final Paint mAxisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mPointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();

    public BrokenLineView(Context context) {
        this(context, null);
    }

    public BrokenLineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BrokenLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mAxisPaint.setColor(0xFFE5E5E5);
        mAxisPaint.setStrokeWidth(ConvertUtils.dp2px(1));
        mTextPaint.setColor(0xFF999999);
        mTextPaint.setTextSize(ConvertUtils.sp2px(10));
        mLinePaint.setColor(0xFF4F85FE);
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setStrokeWidth(ConvertUtils.dp2px(2));
        mPointPaint.setColor(0xFF4F85FE);
    }

    /**
     * @param lineValues 折线上的点，按 X 轴顺序
     * @param xValues    X 轴标签
     * @param yValues    Y 轴刻度，从小到大
     */
    public void setValue(List<LineValue> lineValues, List<XValue> xValues, List<YValue> yValues) {
        mLineValues.clear();
        mLineValues.addAll(lineValues);
        mXValues.clear();
        mXValues.addAll(xValues);
        mYValues.clear();
        mYValues.addAll(yValues);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mYValues.isEmpty()) {
            return;
        }
        float textHeight = mTextPaint.getFontSpacing();
        // Room for labels is sized from the last Y label alone, plus 8dp; a wider label earlier in
        // the list can overlap the plot.
        float left = getPaddingLeft() + mTextPaint.measureText(mYValues.get(mYValues.size() - 1).label) + ConvertUtils.dp2px(8);
        float right = getWidth() - getPaddingRight() - ConvertUtils.dp2px(12);
        // Two text lines are reserved above the plot for the value text drawn over the highest
        // points.
        float top = getPaddingTop() + textHeight * 2;
        // One and a half text lines are reserved below the plot for the X labels.
        float bottom = getHeight() - getPaddingBottom() - textHeight * 1.5f;
        int minY = mYValues.get(0).value;
        // Forcing maxY to at least minY + 1 keeps the divisor maxY - minY above zero. With a
        // single tick of value 5 the range becomes 5..6.
        int maxY = Math.max(mYValues.get(mYValues.size() - 1).value, minY + 1);

        // Y 轴刻度与横向网格线
        int step = (mYValues.size() + MAX_Y_LABELS - 1) / MAX_Y_LABELS;
        // step is the size divided by 6, rounded up. 6 ticks give step 1; 7 give step 2, drawing
        // indices 0, 2, 4 and 6; 13 give step 3. The last tick is drawn only when its index is a
        // multiple of step.
        for (int i = 0; i < mYValues.size(); i += step) {
            YValue y = mYValues.get(i);
            // With bottom 200, top 40, minY 0 and maxY 100, a tick of 50 lands at 200 - 50 * 160 /
            // 100 = 120. The float range keeps the division fractional.
            float py = bottom - (y.value - minY) * (bottom - top) / (maxY - minY);
            canvas.drawLine(left, py, right, py, mAxisPaint);
            // Adding a third of the text height brings the label's baseline roughly level with its
            // grid line.
            canvas.drawText(y.label, getPaddingLeft(), py + textHeight / 3, mTextPaint);
        }

        // X 轴标签
        int count = Math.max(mXValues.size(), mLineValues.size());
        // Slots are spread over the width minus a 12dp inset. 5 slots over 300px give xStep 75.
        // With 0 or 1 slots xStep is 0, so everything sits at startX.
        float xStep = count > 1 ? (right - left - ConvertUtils.dp2px(12)) / (count - 1) : 0;
        float startX = left + ConvertUtils.dp2px(12);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        for (XValue x : mXValues) {
            // A label's position comes from its index field, not its place in the list, so labels
            // can skip or repeat slots.
            canvas.drawText(x.label, startX + x.index * xStep, bottom + textHeight * 1.2f, mTextPaint);
        }

        // 折线、圆点和数值
        mPath.reset();
        for (int i = 0; i < mLineValues.size(); i++) {
            LineValue v = mLineValues.get(i);
            float px = startX + i * xStep;
            // Values above maxY are pinned to the top line. Values below minY are not clamped and
            // fall below the bottom line.
            float py = bottom - (Math.min(v.value, maxY) - minY) * (bottom - top) / (maxY - minY);
            if (i == 0) {
                mPath.moveTo(px, py);
            } else {
                mPath.lineTo(px, py);
            }
            canvas.drawCircle(px, py, ConvertUtils.dp2px(3), mPointPaint);
            canvas.drawText(v.label, px, py - textHeight / 2, mTextPaint);
        }
        canvas.drawPath(mPath, mLinePaint);
        // Left alignment is restored because the Y labels at the start of the next onDraw rely on
        // it.
        mTextPaint.setTextAlign(Paint.Align.LEFT);
    }

    /**
     * X 轴标签
     */
    public static class XValue {
        /**
         * Slot this label sits under, counted from 0 like the points of the line.
         */
        public int index;
        public String label;

        public XValue(int index, String label) {
            this.index = index;
            this.label = label;
        }
    }

    /**
     * Y 轴刻度
     */
    public static class YValue {
        public int value;
        public String label;

        public YValue(int value, String label) {
            this.value = value;
            this.label = label;
        }
    }

    /**
     * 折线上的点
     */
    public static class LineValue {
        public int value;
        public String label;

        public LineValue(int value, String label) {
            this.value = value;
            this.label = label;
        }
    }
}
