// Stand-in for MPAndroidChart (com.github.mikephil.charting): a line chart drawn in onDraw. It shows the
// x window chosen by setVisibleXRange/moveViewToX, left-axis labels, x labels from the formatter and the
// legend; a drag moves the window and a tap highlights the nearest point and draws the marker there.
// No zoom, no animation, no right axis, no borders.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public class LineChart extends Chart {
    private static final int LABEL_COLOR = Color.DKGRAY;
    private static final int GRID_COLOR = Color.rgb(220, 220, 220);

    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mContent = new RectF();
    private final GestureDetector mGestures;
    private LineData mData;
    private IMarker mMarker;
    private Highlight mHighlight;
    private boolean mTouchEnabled = true;
    private boolean mDragEnabled = true;
    private boolean mHighlightPerTap = true;
    private boolean mDrawMarkers = true;
    private boolean mDrawGridBackground;
    private int mGridBackgroundColor = Color.rgb(240, 240, 240);
    private float mExtraBottomOffset;
    private float mVisibleXMax;
    private float mViewX = Float.NaN;
    // window and value range of the last draw
    private float mStart, mWidth = 1f, mYMin, mYMax = 1f;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mGestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                if (!mDragEnabled || mContent.width() <= 0) return false;
                // No fling follows: the window stops when the finger lifts, where MPAndroidChart
                // keeps it gliding by default (drag deceleration).
                mViewX = mStart + dx / mContent.width() * mWidth;
                invalidate();
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                if (mHighlightPerTap) highlightNearest(e.getX());
                return true;
            }
        });
    }

    public void setScaleEnabled(boolean enabled) {
        // no zoom in this stand-in
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        mHighlightPerTap = enabled;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        // drags move the window only
    }

    /**
     * The description is kept but never drawn, while MPAndroidChart draws its text in the
     * bottom-right corner when enabled.
     */
    public Description getDescription() {
        return mDescription;
    }

    public void setDrawBorders(boolean enabled) {
        // borders are not drawn
    }

    public Legend getLegend() {
        return mLegend;
    }

    /** Extra space under the chart in dp. */
    public void setExtraBottomOffset(float offset) {
        mExtraBottomOffset = offset;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setGridBackgroundColor(int color) {
        mGridBackgroundColor = color;
    }

    public void setDrawMarkers(boolean enabled) {
        mDrawMarkers = enabled;
    }

    public void setMarker(IMarker marker) {
        mMarker = marker;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public LineData getLineData() {
        return mData;
    }

    public void setData(LineData data) {
        mData = data;
        mHighlight = null;
        invalidate();
    }

    public void clear() {
        mData = null;
        mHighlight = null;
        invalidate();
    }

    /** At most maxXRange x units are shown at a time. */
    public void setVisibleXRange(float minXRange, float maxXRange) {
        // minXRange is ignored; MPAndroidChart also turns it into a cap on zooming in.
        mVisibleXMax = maxXRange;
        invalidate();
    }

    /** Moves the window so that it starts at xValue (as far as the data allows). */
    public void moveViewToX(float xValue) {
        mViewX = xValue;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || mData == null) return super.onTouchEvent(event);
        if (mDragEnabled) getParent().requestDisallowInterceptTouchEvent(true);
        return mGestures.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float dp = getResources().getDisplayMetrics().density;
        float textSize = mXAxis.getTextSize() * getResources().getDisplayMetrics().scaledDensity;
        mPaint.setTextSize(textSize);
        boolean hasData = mData != null && !mData.getDataSets().isEmpty();
        float legendHeight = mLegend.isEnabled() && hasData ? textSize + 8 * dp : 0;
        float xLabelHeight = mXAxis.isEnabled() ? textSize + 6 * dp : 0;
        float yLabelWidth = mAxisLeft.isEnabled() ? mPaint.measureText("0000") + 4 * dp : 0;
        float pad = 8 * dp;
        mContent.set(getPaddingLeft() + pad + yLabelWidth, getPaddingTop() + pad,
                getWidth() - getPaddingRight() - pad,
                getHeight() - getPaddingBottom() - pad - xLabelHeight - legendHeight - mExtraBottomOffset * dp);
        if (mContent.width() <= 0 || mContent.height() <= 0) return;
        if (mDrawGridBackground) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(mGridBackgroundColor);
            canvas.drawRect(mContent, mPaint);
        }
        // Without data or points nothing more is drawn, where MPAndroidChart shows its no-data
        // text.
        if (!hasData || !computeRanges()) return;

        drawAxes(canvas, dp, textSize);
        int save = canvas.save();
        canvas.clipRect(mContent.left - 4 * dp, mContent.top - 4 * dp, mContent.right + 4 * dp, mContent.bottom + 4 * dp);
        for (ILineDataSet set : mData.getDataSets()) {
            drawLine(canvas, set, dp);
        }
        canvas.restoreToCount(save);
        if (mLegend.isEnabled()) drawLegend(canvas, dp, textSize);
        // Only the marker shows the highlight; MPAndroidChart also draws the set's highlight
        // indicator lines.
        if (mHighlight != null && mDrawMarkers && mMarker != null) {
            mMarker.draw(canvas, xPos(mHighlight.getX()), yPos(mHighlight.getY()));
        }
    }

    /** Works out the x window and the y range; false when there is no point. */
    private boolean computeRanges() {
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, minY = Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        for (ILineDataSet set : mData.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                minY = Math.min(minY, e.getY());
                maxY = Math.max(maxY, e.getY());
            }
        }
        if (minX > maxX) return false;
        if (mXAxis.getAxisMinimum() != null) minX = mXAxis.getAxisMinimum();
        if (mXAxis.getAxisMaximum() != null) maxX = mXAxis.getAxisMaximum();
        if (maxX <= minX) maxX = minX + 1;
        float range = maxX - minX;
        mWidth = mVisibleXMax > 0 && mVisibleXMax < range ? mVisibleXMax : range;
        float start = Float.isNaN(mViewX) ? minX : mViewX;
        mStart = Math.max(minX, Math.min(start, maxX - mWidth));
        // The y range is the exact data minimum and maximum, where MPAndroidChart adds 10% space
        // above and below by default.
        mYMin = mAxisLeft.getAxisMinimum() != null ? mAxisLeft.getAxisMinimum() : minY;
        mYMax = mAxisLeft.getAxisMaximum() != null ? mAxisLeft.getAxisMaximum() : maxY;
        if (mYMax <= mYMin) mYMax = mYMin + 1;
        return true;
    }

    private float xPos(float x) {
        return mContent.left + (x - mStart) / mWidth * mContent.width();
    }

    private float yPos(float y) {
        return mContent.bottom - (y - mYMin) / (mYMax - mYMin) * mContent.height();
    }

    private void drawAxes(Canvas canvas, float dp, float textSize) {
        mPaint.setStrokeWidth(dp);
        if (mAxisLeft.isEnabled()) {
            mPaint.setTextAlign(Paint.Align.RIGHT);
            // Always five labels rounded to whole numbers and no axis line, whatever the left
            // axis's label count and formatter; MPAndroidChart picks rounded intervals and draws
            // the axis line.
            for (int i = 0; i <= 4; i++) {
                float value = mYMin + (mYMax - mYMin) * i / 4;
                float y = yPos(value);
                if (mAxisLeft.isDrawGridLinesEnabled()) {
                    mPaint.setColor(GRID_COLOR);
                    canvas.drawLine(mContent.left, y, mContent.right, y, mPaint);
                }
                mPaint.setColor(LABEL_COLOR);
                canvas.drawText(String.valueOf(Math.round(value)), mContent.left - 4 * dp, y + textSize / 3, mPaint);
            }
        }
        if (!mXAxis.isEnabled()) return;
        mPaint.setTextAlign(Paint.Align.CENTER);
        // A label at every whole x in the window, however crowded; MPAndroidChart spaces labels by
        // the axis's label count and granularity.
        for (int x = (int) Math.ceil(mStart); x <= mStart + mWidth; x++) {
            float px = xPos(x);
            if (mXAxis.isDrawGridLinesEnabled()) {
                mPaint.setColor(GRID_COLOR);
                canvas.drawLine(px, mContent.top, px, mContent.bottom, mPaint);
            }
            String label = mXAxis.getValueFormatter() != null
                    ? mXAxis.getValueFormatter().getAxisLabel(x, mXAxis) : String.valueOf(x);
            mPaint.setColor(LABEL_COLOR);
            canvas.drawText(label, px, mContent.bottom + 4 * dp + textSize, mPaint);
        }
        if (mXAxis.isDrawAxisLineEnabled()) {
            mPaint.setColor(LABEL_COLOR);
            canvas.drawLine(mContent.left, mContent.bottom, mContent.right, mContent.bottom, mPaint);
        }
    }

    private void drawLine(Canvas canvas, ILineDataSet set, float dp) {
        if (set.getEntryCount() == 0) return;
        Path line = new Path();
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            if (i == 0) line.moveTo(xPos(e.getX()), yPos(e.getY()));
            else line.lineTo(xPos(e.getX()), yPos(e.getY()));
        }
        if (set.isDrawFilledEnabled()) {
            Path fill = new Path(line);
            fill.lineTo(xPos(set.getEntryForIndex(set.getEntryCount() - 1).getX()), mContent.bottom);
            fill.lineTo(xPos(set.getEntryForIndex(0).getX()), mContent.bottom);
            fill.close();
            mPaint.setStyle(Paint.Style.FILL);
            // Fill alpha is fixed at 0x40, where MPAndroidChart uses the set's fill alpha, 85 by
            // default.
            mPaint.setColor((set.getFillColor() & 0x00FFFFFF) | 0x40000000);
            canvas.drawPath(fill, mPaint);
        }
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(set.getLineWidth() * dp);
        mPaint.setColor(set.getColor());
        canvas.drawPath(line, mPaint);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            if (set.isDrawCirclesEnabled()) {
                mPaint.setColor(set.getCircleColor());
                canvas.drawCircle(xPos(e.getX()), yPos(e.getY()), 3 * dp, mPaint);
            }
            // Values print as raw floats such as 12.0, without the value formatter MPAndroidChart
            // applies.
            if (mData.isDrawValuesEnabled()) {
                mPaint.setColor(LABEL_COLOR);
                canvas.drawText(String.valueOf(e.getY()), xPos(e.getX()), yPos(e.getY()) - 5 * dp, mPaint);
            }
        }
    }

    private void drawLegend(Canvas canvas, float dp, float textSize) {
        float x = mContent.left;
        float y = getHeight() - getPaddingBottom() - 4 * dp - textSize / 3;
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setTextAlign(Paint.Align.LEFT);
        for (ILineDataSet set : mData.getDataSets()) {
            mPaint.setColor(set.getColor());
            // Each legend form is a circle, whatever the legend's form setting; MPAndroidChart
            // draws squares by default.
            canvas.drawCircle(x + 4 * dp, y - textSize / 3, 4 * dp, mPaint);
            x += 12 * dp;
            String label = set.getLabel() == null ? "" : set.getLabel();
            mPaint.setColor(LABEL_COLOR);
            canvas.drawText(label, x, y, mPaint);
            x += mPaint.measureText(label) + 12 * dp;
        }
    }

    /** Highlights the point closest to the tapped x and refreshes the marker with it. */
    private void highlightNearest(float touchX) {
        if (mData == null) return;
        Entry best = null;
        float bestDistance = Float.MAX_VALUE;
        for (int s = 0; s < mData.getDataSets().size(); s++) {
            ILineDataSet set = mData.getDataSets().get(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float distance = Math.abs(xPos(e.getX()) - touchX);
                if (distance < bestDistance) {
                    bestDistance = distance;
                    best = e;
                }
            }
        }
        if (best == null) return;
        // Tapping the highlighted point again keeps it highlighted, where MPAndroidChart clears
        // the highlight.
        mHighlight = new Highlight(best.getX(), best.getY());
        // refreshContent runs only here, once per tap; MPAndroidChart calls it on every draw just
        // before draw.
        if (mMarker != null) mMarker.refreshContent(best, mHighlight);
        invalidate();
    }
}
