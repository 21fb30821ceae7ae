/*
 * Draws a vertical wheel of strings with the selected entry centred and the other rows shrunk and
 * faded by their distance from the centre. Dragging adds up an offset in mMoveLen and steps
 * mSelectedIndex whenever that offset passes half a row. onDraw reads both values to place every
 * row. Releasing or cancelling the touch snaps the offset back to zero and reports the centred
 * string to the listener.
 */
package com.ixvonor.aistudent.view.calendar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.blankj.utilcode.util.ConvertUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：滚轮选择器，上下拖动选择，居中的一项为选中项，离中心越远字越小越淡
 */
public class DatePickerView extends View {

    public interface OnSelectListener {
        void onSelect(String text);
    }

    private final List<String> mData = new ArrayList<>();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mMaxTextSize = ConvertUtils.sp2px(18);
    private final float mMinTextSize = ConvertUtils.sp2px(12);
    private final float mItemHeight = ConvertUtils.dp2px(36);
    private int mSelectedIndex;
    /**
     * 手指拖动的偏移，|mMoveLen| 不超过半个条目高度
     */
    private float mMoveLen;
    private float mLastY;
    private boolean mLoop = true;
    private OnSelectListener mListener;

    public DatePickerView(Context context) {
        this(context, null);
    }

    public DatePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setColor(0xFF333333);
    }

    public void setOnSelectListener(OnSelectListener listener) {
        mListener = listener;
    }

    public void setData(List<String> data) {
        mData.clear();
        mData.addAll(data);
        // Keeps the old selection but clamps it to the new last entry, e.g. 30 with 28 items
        // becomes 27; an empty list gives 0.
        mSelectedIndex = Math.min(mSelectedIndex, Math.max(0, mData.size() - 1));
        invalidate();
    }

    public void setSelected(int index) {
        mSelectedIndex = index;
        mMoveLen = 0;
        invalidate();
    }

    /**
     * 是否循环滚动
     */
    public void setIsLoop(boolean loop) {
        mLoop = loop;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData.isEmpty()) {
            return;
        }
        float centerY = getHeight() / 2f;
        // Rows drawn on each side of the centre are half the view height in rows, truncated, plus
        // one spare, e.g. a view 4.5 rows tall gives 2 + 1 = 3.
        int visible = (int) (getHeight() / mItemHeight / 2) + 1;
        for (int offset = -visible; offset <= visible; offset++) {
            int index = mSelectedIndex + offset;
            if (mLoop) {
                // Wraps negative indexes as well, e.g. with 12 items -1 gives (-1 + 12) % 12 = 11.
                index = ((index % mData.size()) + mData.size()) % mData.size();
            } else if (index < 0 || index >= mData.size()) {
                continue;
            }
            float y = centerY + offset * mItemHeight + mMoveLen;
            // Scale is 1 on the centre line and falls to 0 at half the view height away, where it
            // is clamped; it drives text size from min to max and alpha from 80 to 255.
            float scale = Math.max(0, 1 - Math.abs(y - centerY) / (getHeight() / 2f));
            mPaint.setTextSize(mMinTextSize + (mMaxTextSize - mMinTextSize) * scale);
            mPaint.setAlpha((int) (80 + 175 * scale));
            Paint.FontMetrics fm = mPaint.getFontMetrics();
            // Subtracting the midpoint of ascent and descent puts the baseline where the glyphs
            // end up centred on y.
            canvas.drawText(mData.get(index), getWidth() / 2f, y - (fm.ascent + fm.descent) / 2, mPaint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mData.isEmpty()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                mMoveLen += event.getY() - mLastY;
                mLastY = event.getY();
                // 向下拖超过半个条目 -> 上一项，向上拖 -> 下一项
                while (mMoveLen > mItemHeight / 2 && (mLoop || mSelectedIndex > 0)) {
                    mSelectedIndex = (mSelectedIndex - 1 + mData.size()) % mData.size();
                    mMoveLen -= mItemHeight;
                }
                while (mMoveLen < -mItemHeight / 2 && (mLoop || mSelectedIndex < mData.size() - 1)) {
                    mSelectedIndex = (mSelectedIndex + 1) % mData.size();
                    mMoveLen += mItemHeight;
                }
                // Only a non-looping wheel at its first or last item can still be past half a row
                // here, because both loops stop there; clamping halts the drag at that end.
                mMoveLen = Math.max(-mItemHeight / 2, Math.min(mItemHeight / 2, mMoveLen));
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The offset snaps back with no animation, and the listener fires on every release
                // or cancel, a tap without movement included.
                mMoveLen = 0;
                invalidate();
                if (mListener != null) {
                    mListener.onSelect(mData.get(mSelectedIndex));
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
