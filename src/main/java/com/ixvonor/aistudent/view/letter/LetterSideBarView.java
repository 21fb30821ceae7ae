/*
 * Draws the 27 entries of LETTERS in equal vertical slots and maps touches to a slot index. A
 * press or drag highlights the slot under the finger and calls the callback only when the slot
 * changes. Lifting or cancelling clears the highlight without a callback.
 */
package com.ixvonor.aistudent.view.letter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.blankj.utilcode.util.ConvertUtils;

/**
 * 类描述：A~Z、# 字母索引条，按下或滑动时回调选中的字母
 */
public class LetterSideBarView extends View {

    public interface OnStrSelectCallBack {
        void onSelectStr(int index, String selectStr);
    }

    protected static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * -1 means no letter is highlighted; it is also the starting value, so the first touch always
     * counts as a change.
     */
    private int mSelectIndex = -1;
    private OnStrSelectCallBack mCallBack;

    public LetterSideBarView(Context context) {
        this(context, null);
    }

    public LetterSideBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextSize(ConvertUtils.sp2px(11));
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnStrSelectCallBack(OnStrSelectCallBack callBack) {
        mCallBack = callBack;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float itemHeight = (float) getHeight() / LETTERS.length;
        for (int i = 0; i < LETTERS.length; i++) {
            mPaint.setColor(i == mSelectIndex ? 0xFF4F85FE : 0xFF666666);
            // Each baseline is the slot's middle plus a third of the text size, which roughly
            // centres the glyph in its slot.
            canvas.drawText(LETTERS[i], getWidth() / 2f, itemHeight * i + itemHeight / 2 + mPaint.getTextSize() / 3, mPaint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Converts touch y to a slot, e.g. y 250 in a 540 px bar gives 250 / 540 * 27 =
                // 12.5, so 12 and 'M'; touches above or below the bar clamp to 'A' or '#'.
                int index = (int) (event.getY() / getHeight() * LETTERS.length);
                index = Math.max(0, Math.min(LETTERS.length - 1, index));
                // Moves within one slot are ignored, so the callback fires once per slot change.
                if (index != mSelectIndex) {
                    mSelectIndex = index;
                    invalidate();
                    if (mCallBack != null) {
                        mCallBack.onSelectStr(index, LETTERS[index]);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mSelectIndex = -1;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
