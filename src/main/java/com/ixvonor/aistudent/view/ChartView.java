/*
 * Draws a simple bar chart on a canvas: a background fill, one horizontal axis line, and a
 * vertical bar per YValue with its text above it. Construction reads styled attributes into the
 * fields first and only then builds the paints, so the paints pick up attribute colors and sizes.
 * onLayout derives the axis origin from the view height and text height, onDraw paints from that
 * origin, and setYValues swaps the data and requests a redraw.
 */
package com.ixvonor.aistudent.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.ixvonor.aistudent.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：图表view
 */

public class ChartView extends View {

    // ========================Y轴（数值）=========================
    /**
     * Y轴的数值
     */
    private List<YValue> mYValues = new ArrayList<>();
    /**
     * 数值 颜色
     */
    private int mYTextColor;
    private Paint mYTextPaint;
    /**
     * 数值 大小
     */
    private int mYTextSize = dpToPx(13);
    /**
     * Field initializers such as these run after the View super constructor, so dpToPx can already
     * reach getContext(); the results are pixels for the current screen density.
     */
    private int mSpacing = dpToPx(30);

    // ========================X轴（横坐标）=========================
    private List<XValue> mXValues = new ArrayList<>();
    /**
     * X轴文字颜色
     */
    private int mXTextColor;
    private Paint mXTextPaint;

    /**
     * X轴文字大小
     */
    private int mXTextSize;


    private int mDivider = dpToPx(10);

    // ========================柱（数据）=========================
    private int mYColumnWidth = dpToPx(25);
    /**
     * 柱的画笔
     */
    private Paint mYColumnPaint;

    /**
     * -1 is 0xFFFFFFFF as an ARGB int, opaque white, kept unless the background attribute is set.
     */
    private int mBackColor = -1;
    /**
     * X轴坐标线颜色
     */
    private int mXColor;
    /**
     * 坐标传入（初始）的宽高
     */
    private int mWidth, mHeight;
    /**
     * Pixel position of the chart origin, set in onLayout: x is the axis stroke width, y is the
     * height of the axis line.
     */
    private int mXOrigin, mYOrigin;
    /**
     * 坐标轴宽度
     */
    private int mXWidth = dpToPx(1);
    private Paint mXPaint;
    private int mXTextHeight;

    /**
     * 柱的颜色
     */
    private int mYColumnLeftColor = Color.parseColor("#EF0000");
    /**
     * 数值下部文字的颜色
     */
    private int mYColumnCententColor = Color.parseColor("#008577");
    /**
     * Y轴右边颜色
     */
    private int mYColumnRightColor;



    private Rect mXValueRect;


    public ChartView(Context context) {
        this(context, null);
    }

    public ChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The other constructors delegate here; attributes must be read before initPaint, which copies
     * the resulting fields into the paints.
     */
    public ChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr);
        initPaint();
    }


    private void initView(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.dbz_ChartView_styleable, defStyleAttr, 0);

        // getIndex yields the attribute's position within the styleable array, so the case labels
        // are those positions. Only attributes present in the XML are visited; the rest keep their
        // initial values, which is 0 (transparent, or zero size) for fields without an
        // initializer.
        int count = typedArray.getIndexCount();
        for (int i = 0; i < count; i++) {
            int attr = typedArray.getIndex(i);

            switch (attr) {
                case 0:
                    // 图表的背景颜色
                    mBackColor = typedArray.getColor(attr, mBackColor);
                    break;

                case 1:
                    // X轴的颜色
                    mXColor = typedArray.getColor(attr, mXColor);
                    break;

                case 2:
                    mXTextColor = typedArray.getColor(attr, mXTextColor);
                    break;

                case 3:
                    int xSize = TypedValue.COMPLEX_UNIT_PX;
                    // COMPLEX_UNIT_PX leaves the number unchanged, so the fallback is the field's
                    // current pixel value.
                    mXTextSize = (int) typedArray.getDimension(attr, TypedValue.applyDimension(xSize, mXTextSize,
                            getResources().getDisplayMetrics()));
                    break;

                case 4:
                    int xWidth = TypedValue.COMPLEX_UNIT_PX;
                    mXWidth = (int) typedArray.getDimension(attr, TypedValue.applyDimension(xWidth, mXWidth,
                            getResources().getDisplayMetrics()));
                    break;

                case 5:
                    mYColumnCententColor = typedArray.getColor(attr, mYColumnCententColor);
                    break;

                case 6:
                    mYColumnLeftColor = typedArray.getColor(attr, mYColumnLeftColor);
                    break;

                case 7:
                    mYColumnRightColor = typedArray.getColor(attr, mYColumnRightColor);
                    break;

                case 8:
                    // 数值文字的颜色
                    mYTextColor = typedArray.getColor(attr, mYTextColor);
                    break;

                case 9:
                    int ySize = TypedValue.COMPLEX_UNIT_PX;
                    mYTextSize = (int) typedArray.getDimension(attr, TypedValue.applyDimension(ySize, mYTextSize,
                            getResources().getDisplayMetrics()));
                    break;
            }
        }

        typedArray.recycle();
    }

    private void initPaint() {
        mXPaint = new Paint();
        mXPaint.setAntiAlias(true);
        mXPaint.setColor(mXColor);
        mXPaint.setStrokeWidth(mXWidth);
        mXPaint.setStyle(Paint.Style.FILL);

        mXTextPaint = new Paint();
        mXTextPaint.setAntiAlias(true);
        mXTextPaint.setColor(mXTextColor);
        mXTextPaint.setTextSize(mXTextSize);
        mXTextPaint.setStyle(Paint.Style.FILL);

        mYColumnPaint = new Paint();
        mYColumnPaint.setAntiAlias(true);
        mYColumnPaint.setStyle(Paint.Style.FILL);

        mYTextPaint = new Paint();
        mYTextPaint.setAntiAlias(true);
        mYTextPaint.setColor(mYTextColor);
        mYTextPaint.setTextSize(mYTextSize);
        mYTextPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Geometry is recomputed only when the bounds change, so a data update through setYValues
        // alone does not move the axis.
        if (changed) {
            mWidth = getWidth();
            mHeight = getHeight();
            // Text height comes from the first X label when there is one, else from a
            // six-character sample string.
            if (mXValues.size() == 0) {
                mXValueRect = getTextBounds("000000", mXTextPaint);
                mXTextHeight = mXValueRect.height();
            } else {
                mXValueRect = getTextBounds(mXValues.get(0).value, mXTextPaint);
                mXTextHeight = mXValueRect.height();
            }
            mXOrigin = mXWidth;
            // 底部间距
            int bottomP = dpToPx(15);
            // Leaves room below the axis for two text lines, the axis stroke and a 15dp margin.
            // Example at density 2 on a 600px view with 20px text: 600 - 30 - 2 - 40 = 528.
            mYOrigin = mHeight - bottomP - mXWidth - mXTextHeight * 2;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 绘制背景颜色
        canvas.drawColor(mBackColor);
        // 绘制X轴
        drawXLine(canvas);
        // 绘制y
        drawY(canvas);
    }

    /**
     * 绘制X轴脚下方的文字
     *
     * @param canvas 画布
     */
    private void drawXText(Canvas canvas) {

    }


    /**
     * 绘制X轴
     *
     * @param canvas 画布
     */
    private void drawXLine(Canvas canvas) {
        canvas.drawLine(mXOrigin, mYOrigin, mWidth, mYOrigin, mXPaint);
    }

    /**
     * 绘制y轴
     *
     * @param canvas 画布
     */
    private void drawY(Canvas canvas) {
        // Gap between a bar's top and the baseline of its label.
        int n = dpToPx(10);
        for (int i = 0; i < mYValues.size(); i++) {
            mYColumnPaint.setColor(mYColumnLeftColor);
            mYColumnPaint.setStrokeWidth(mYColumnWidth);
            mYColumnPaint.setStyle(Paint.Style.FILL);
            // Bars step right by one spacing plus one column width. Example at density 2 with
            // origin 2: spacing 60 and width 50 put bar 0 at x 62 and bar 1 at x 172.
            int x = mXOrigin + mSpacing + i * (mSpacing + mYColumnWidth);
            // A line whose stroke width is the column width draws a solid bar centred on x; its
            // height is num in pixels, measured up from the axis.
            canvas.drawLine(x, mYOrigin,
                    x, mYOrigin - mYValues.get(i).num, mYColumnPaint);
            // The label starts about three quarters of a column width left of centre, using
            // integer division: width 50 gives 50 - 12 = 38 px left of x.
            canvas.drawText(mYValues.get(i).value,  x - (mYColumnWidth - (mYColumnWidth/ 4)
                    ), mYOrigin - mYValues.get(i).num -n,  mYTextPaint);
        }


    }

    /**
     * 设置Y轴数据，传入list大小即Y轴条的数量
     *
     * @param YValues list
     */
    public void setYValues(List<YValue> YValues) {
        // The list reference is stored as given; invalidate schedules onDraw, which walks it.
        mYValues = YValues;
        invalidate();
    }

    /**
     * 获取文本的bounds
     *
     * @param text  文本内容
     * @param paint 画笔
     */
    private Rect getTextBounds(String text, Paint paint) {
        Rect rect = new Rect();
        // Fills the rectangle with the bounds of the whole string at the paint's current text
        // size.
        paint.getTextBounds(text, 0, text.length(), rect);
        return rect;
    }

    // -----------------------内部类----------------------
    public static class YValue {
        public int num;
        public String value;

        public YValue(int num, String value) {
            this.num = num;
            this.value = value;
        }
    }

    public static class XValue {
        public String value;

        public XValue(String value) {
            this.value = value;
        }
    }

    /**
     * Rounds half away from zero: 15 dp at density 2.75 is 41.25 + 0.5 = 41.75, truncated to 41.
     */
    private int dpToPx(int dp) {
        float density = getContext().getResources().getDisplayMetrics().density;
        return (int) (dp * density + (dp >= 0 ? 1 : -1) * 0.5F);
    }
}
