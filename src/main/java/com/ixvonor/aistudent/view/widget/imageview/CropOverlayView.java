/*
 * Draws and edits a crop frame over an image area given by setImageRect. The area outside the
 * frame is dimmed, and the frame gets a border, corner marks and optional rule-of-thirds lines. A
 * touch near a corner resizes the frame with the opposite corner fixed, and a touch inside it
 * moves the frame. Any other touch is not consumed. Moves are clamped to the image area, and
 * resizes are clamped to it and to a minimum size. A new image rectangle or aspect setting resets
 * the frame to the image area inset by 10% on each side.
 */
package com.ixvonor.aistudent.view.widget.imageview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.blankj.utilcode.util.ConvertUtils;

/**
 * 类描述：裁剪框。框外变暗，拖动四角调整大小，拖动框内移动，框不超出图片显示区域
 */
public class CropOverlayView extends View {
    public static final int GUIDELINES_OFF = 0;
    public static final int GUIDELINES_ON_TOUCH = 1;
    public static final int GUIDELINES_ON = 2;

    /**
     * NONE means no drag is in progress and MOVE drags the whole frame; the other values name the
     * dragged corner.
     */
    private static final int NONE = -1, MOVE = 0, LEFT_TOP = 1, RIGHT_TOP = 2, LEFT_BOTTOM = 3, RIGHT_BOTTOM = 4;

    /**
     * Both rectangles are in this view's coordinates. The getters return these same objects, so
     * callers see later edits.
     */
    private final RectF mImageRect = new RectF();
    private final RectF mCropRect = new RectF();
    private final Paint mDimPaint = new Paint();
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mGuidelinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mCornerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * A corner counts as hit within this distance on each axis, which makes the hit area a square
     * rather than a circle.
     */
    private final float mTouchRadius = ConvertUtils.dp2px(24);
    /**
     * Lower bound for each side while resizing; resetCropRect does not apply it.
     */
    private final float mMinSize = ConvertUtils.dp2px(40);
    private int mGuidelines = GUIDELINES_ON_TOUCH;
    private boolean mFixAspectRatio;
    private int mTouchTarget = NONE;
    private float mLastX, mLastY;

    public CropOverlayView(Context context) {
        this(context, null);
    }

    public CropOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDimPaint.setColor(0x99000000);
        mBorderPaint.setColor(0xFFFFFFFF);
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setStrokeWidth(ConvertUtils.dp2px(1));
        mGuidelinePaint.setColor(0x88FFFFFF);
        mGuidelinePaint.setStrokeWidth(ConvertUtils.dp2px(0.5f));
        mCornerPaint.setColor(0xFFFFFFFF);
        mCornerPaint.setStyle(Paint.Style.STROKE);
        mCornerPaint.setStrokeWidth(ConvertUtils.dp2px(3));
    }

    /**
     * 图片在本 View 中的显示区域，裁剪框重置到该区域内
     */
    public void setImageRect(RectF imageRect) {
        // An equal rectangle is ignored, so the parent's repeated onLayout passes do not wipe out
        // the user's frame.
        if (mImageRect.equals(imageRect)) {
            return;
        }
        mImageRect.set(imageRect);
        resetCropRect();
    }

    /**
     * @param guidelines 0 不显示参考线，1 触摸时显示，2 一直显示
     */
    public void setGuidelines(int guidelines) {
        mGuidelines = guidelines;
        invalidate();
    }

    /**
     * @param fixAspectRatio true 时裁剪框保持正方形
     */
    public void setFixedAspectRatio(boolean fixAspectRatio) {
        mFixAspectRatio = fixAspectRatio;
        // Toggling resets the frame, discarding any adjustment the user made.
        resetCropRect();
    }

    public RectF getImageRect() {
        return mImageRect;
    }

    public RectF getCropRect() {
        return mCropRect;
    }

    private void resetCropRect() {
        mCropRect.set(mImageRect);
        if (mFixAspectRatio) {
            // Square mode centers the largest square that fits. For example, a 400x300 area
            // centered at (200, 150) gives 50..350 by 0..300, and the 10% inset then leaves
            // 240x240.
            float half = Math.min(mImageRect.width(), mImageRect.height()) / 2;
            mCropRect.set(mImageRect.centerX() - half, mImageRect.centerY() - half, mImageRect.centerX() + half, mImageRect.centerY() + half);
        }
        // 四周留出 10% 方便拖动四角
        mCropRect.inset(mCropRect.width() * 0.1f, mCropRect.height() * 0.1f);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn until an image rectangle exists.
        if (mImageRect.isEmpty()) {
            return;
        }
        RectF c = mCropRect;
        // Full-width bands above and below the frame, plus side strips only as tall as the frame,
        // dim the area around it without darkening any part twice.
        canvas.drawRect(mImageRect.left, mImageRect.top, mImageRect.right, c.top, mDimPaint);
        canvas.drawRect(mImageRect.left, c.bottom, mImageRect.right, mImageRect.bottom, mDimPaint);
        canvas.drawRect(mImageRect.left, c.top, c.left, c.bottom, mDimPaint);
        canvas.drawRect(c.right, c.top, mImageRect.right, c.bottom, mDimPaint);
        // Lines sit at one and two thirds of the frame. In ON_TOUCH mode they show only while a
        // drag target is active.
        if (mGuidelines == GUIDELINES_ON || (mGuidelines == GUIDELINES_ON_TOUCH && mTouchTarget != NONE)) {
            for (int i = 1; i < 3; i++) {
                float x = c.left + c.width() * i / 3;
                float y = c.top + c.height() * i / 3;
                canvas.drawLine(x, c.top, x, c.bottom, mGuidelinePaint);
                canvas.drawLine(c.left, y, c.right, y, mGuidelinePaint);
            }
        }
        canvas.drawRect(c, mBorderPaint);
        // Each corner gets an L shape 16dp long that points into the frame.
        float len = ConvertUtils.dp2px(16);
        canvas.drawLine(c.left, c.top, c.left + len, c.top, mCornerPaint);
        canvas.drawLine(c.left, c.top, c.left, c.top + len, mCornerPaint);
        canvas.drawLine(c.right, c.top, c.right - len, c.top, mCornerPaint);
        canvas.drawLine(c.right, c.top, c.right, c.top + len, mCornerPaint);
        canvas.drawLine(c.left, c.bottom, c.left + len, c.bottom, mCornerPaint);
        canvas.drawLine(c.left, c.bottom, c.left, c.bottom - len, mCornerPaint);
        canvas.drawLine(c.right, c.bottom, c.right - len, c.bottom, mCornerPaint);
        canvas.drawLine(c.right, c.bottom, c.right, c.bottom - len, mCornerPaint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Corners are tested before the interior, so a touch near a corner resizes even
                // though it also lies inside the frame.
                mTouchTarget = findTarget(x, y);
                mLastX = x;
                mLastY = y;
                invalidate();
                // Returning false for a touch outside the frame lets the event pass on, and this
                // view then gets no further events of that gesture.
                return mTouchTarget != NONE;
            case MotionEvent.ACTION_MOVE:
                if (mTouchTarget == MOVE) {
                    // Moves use the change since the last event, while resizes use the absolute
                    // finger position.
                    move(x - mLastX, y - mLastY);
                } else if (mTouchTarget != NONE) {
                    resize(x, y);
                }
                // The last point is updated even when clamping absorbed part of a move. After
                // hitting an edge, the frame therefore moves back as soon as the finger does,
                // instead of waiting for the finger to return to the grab point.
                mLastX = x;
                mLastY = y;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Clearing the target hides ON_TOUCH guidelines on the next redraw.
                mTouchTarget = NONE;
                invalidate();
                return true;
            default:
                return false;
        }
    }

    private int findTarget(float x, float y) {
        RectF c = mCropRect;
        if (near(x, y, c.left, c.top)) return LEFT_TOP;
        if (near(x, y, c.right, c.top)) return RIGHT_TOP;
        if (near(x, y, c.left, c.bottom)) return LEFT_BOTTOM;
        if (near(x, y, c.right, c.bottom)) return RIGHT_BOTTOM;
        // A touch outside every corner and outside the frame yields NONE.
        return c.contains(x, y) ? MOVE : NONE;
    }

    private boolean near(float x, float y, float px, float py) {
        return Math.abs(x - px) <= mTouchRadius && Math.abs(y - py) <= mTouchRadius;
    }

    private void move(float dx, float dy) {
        // The change is clamped to the distance from each frame edge to the matching image edge.
        // For example, crop left 10 and image left 0 allow dx down to -10, so a drag of -25 moves
        // the frame only 10.
        dx = Math.max(mImageRect.left - mCropRect.left, Math.min(mImageRect.right - mCropRect.right, dx));
        dy = Math.max(mImageRect.top - mCropRect.top, Math.min(mImageRect.bottom - mCropRect.bottom, dy));
        mCropRect.offset(dx, dy);
    }

    /**
     * 拖动一个角，对角固定
     */
    private void resize(float x, float y) {
        boolean left = mTouchTarget == LEFT_TOP || mTouchTarget == LEFT_BOTTOM;
        boolean top = mTouchTarget == LEFT_TOP || mTouchTarget == RIGHT_TOP;
        // The corner opposite the dragged one stays fixed.
        float anchorX = left ? mCropRect.right : mCropRect.left;
        float anchorY = top ? mCropRect.bottom : mCropRect.top;
        // 新的宽高，限制在最小尺寸与图片区域之间
        float w = left ? anchorX - Math.max(x, mImageRect.left) : Math.min(x, mImageRect.right) - anchorX;
        float h = top ? anchorY - Math.max(y, mImageRect.top) : Math.min(y, mImageRect.bottom) - anchorY;
        // The minimum applies after clipping, so near an image edge a minimum-size frame can reach
        // past the image area.
        w = Math.max(w, mMinSize);
        h = Math.max(h, mMinSize);
        if (mFixAspectRatio) {
            // In square mode the smaller side is used for both, so the frame stays square.
            w = h = Math.min(w, h);
        }
        // The frame is rebuilt from the anchor outward toward the dragged side.
        mCropRect.set(left ? anchorX - w : anchorX, top ? anchorY - h : anchorY, left ? anchorX : anchorX + w, top ? anchorY : anchorY + h);
    }
}
