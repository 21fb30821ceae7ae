/*
 * Draws a 270-degree ring gauge for a progress value from 0 to 100. A faint full-length track is
 * drawn underneath, and a solid arc on top sweeps in proportion to the progress. The setters
 * change one of the two paints or the clamped value, then invalidate. onDraw works out the square
 * bounds of the arc again from the current view size on every pass.
 */
package com.ixvonor.aistudent.view.progress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.blankj.utilcode.util.ConvertUtils;

/**
 * 类描述：圆弧进度（0~100），未完成部分用较浅的同色绘制
 */
public class ArcProgressCheck extends View {
    // 圆弧从左下开始，顺时针 270 度
    private static final float START_ANGLE = 135;
    private static final float SWEEP_ANGLE = 270;

    private final Paint mProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mUnmProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();
    private int mProgress;

    public ArcProgressCheck(Context context) {
        this(context, null);
    }

    public ArcProgressCheck(Context context, AttributeSet attrs) {
        super(context, attrs);
        float strokeWidth = ConvertUtils.dp2px(4);
        for (Paint paint : new Paint[]{mProgressPaint, mUnmProgressPaint}) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            paint.setStrokeCap(Paint.Cap.ROUND);
        }
        setProgressColor(0xFF4F85FE);
        setUnmProgressColor(0xFF999999);
    }

    public void setProgress(int progress) {
        // The value is clamped to 0..100, so setProgress(150) draws a full arc and setProgress(-5)
        // draws only the track.
        mProgress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    /**
     * 已完成部分的颜色
     */
    public void setProgressColor(int color) {
        mProgressPaint.setColor(color);
        invalidate();
    }

    /**
     * 未完成部分的颜色（以 20% 透明度绘制）
     */
    public void setUnmProgressColor(int color) {
        mUnmProgressPaint.setColor(color);
        // Alpha must be set after setColor, because setColor also replaces the alpha with the
        // color's own. In the other order the 0x33 (about 20%) transparency would be lost.
        mUnmProgressPaint.setAlpha(0x33);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The oval is inset by half the stroke width so the round-capped stroke stays inside the
        // view. For example, a 100x60 view with a 4px stroke gives half 2, size 60, l 22 and t 2,
        // so the oval spans 22..78 by 2..58.
        float half = mProgressPaint.getStrokeWidth() / 2;
        float size = Math.min(getWidth(), getHeight());
        float l = (getWidth() - size) / 2 + half;
        float t = (getHeight() - size) / 2 + half;
        mOval.set(l, t, l + size - half * 2, t + size - half * 2);
        canvas.drawArc(mOval, START_ANGLE, SWEEP_ANGLE, false, mUnmProgressPaint);
        if (mProgress > 0) {
            // At 50 the sweep is 270 * 50 / 100 = 135 degrees, starting from the same 135-degree
            // angle as the track. At 0 nothing is drawn over the track.
            canvas.drawArc(mOval, START_ANGLE, SWEEP_ANGLE * mProgress / 100f, false, mProgressPaint);
        }
    }
}
