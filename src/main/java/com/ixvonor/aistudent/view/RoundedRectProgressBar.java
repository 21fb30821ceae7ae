/*
 * Draws a pill-shaped horizontal bar: a full-width light track, and over it a filled part whose
 * width is the progress percentage. setProgress clamps the value to 0..100 and invalidates.
 */
package com.ixvonor.aistudent.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 类描述：圆角矩形的横向进度条，进度 0~100
 */
public class RoundedRectProgressBar extends View {
    private final Paint mBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private int mProgress;

    public RoundedRectProgressBar(Context context) {
        this(context, null);
    }

    public RoundedRectProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBgPaint.setColor(0xFFEEEEEE);
        mProgressPaint.setColor(0xFF4F85FE);
    }

    public void setProgress(int progress) {
        // Out-of-range input is clamped: 150 becomes 100 and -5 becomes 0.
        mProgress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A radius of half the height makes both ends fully round.
        float radius = getHeight() / 2f;
        mRect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(mRect, radius, radius, mBgPaint);
        if (mProgress > 0) {
            // Progress 30 on a 200px view puts the fill's right edge at 60.
            mRect.right = getWidth() * mProgress / 100f;
            canvas.drawRoundRect(mRect, radius, radius, mProgressPaint);
        }
    }
}
