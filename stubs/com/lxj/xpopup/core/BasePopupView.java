// Stand-in for XPopup (com.lxj.xpopup): base of all popups. show() lays the popup over the current
// Activity as a full-screen overlay in its decor view; the popup's own layout sits in one content
// container that each popup kind places (centre, bottom, side, next to a view ...). No animations.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;

import com.lxj.xpopup.enums.PopupPosition;

public abstract class BasePopupView extends FrameLayout {
    private static final int SHADOW_COLOR = 0x7F000000;

    public PopupInfo popupInfo = new PopupInfo();

    private final FrameLayout mContainer;
    private final Paint mShadowPaint = new Paint();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private boolean mImplInflated;
    private boolean mCreated;
    private boolean mShowing;
    private Runnable mAfterDismiss;
    private OnBackPressedCallback mBackCallback;

    public BasePopupView(@NonNull Context context) {
        super(context);
        mShadowPaint.setColor(SHADOW_COLOR);
        mContainer = new SizeLimitLayout(context);
        addView(mContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // a popup that brings its own whole layout has it right after construction
        if (getPopupLayoutId() != 0) {
            LayoutInflater.from(context).inflate(getPopupLayoutId(), mContainer, true);
        }
    }

    /** Layout of the popup's content, inflated once before the first onCreate(). */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Whole layout of the popup, inflated in the constructor. */
    protected int getPopupLayoutId() {
        return 0;
    }

    /** Called once, on the first show, after the layouts are inflated. */
    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    protected int getMaxWidth() {
        return popupInfo.maxWidth;
    }

    protected int getMaxHeight() {
        return popupInfo.maxHeight;
    }

    protected int getPopupWidth() {
        return 0;
    }

    protected int getPopupHeight() {
        return 0;
    }

    /** Where the content container goes in the overlay; each popup kind overrides it. */
    protected LayoutParams contentParams() {
        if (popupInfo.popupPosition == PopupPosition.Bottom) {
            return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        }
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
    }

    /** Inflates getImplLayoutId() into the content container, once. */
    protected void inflateImpl() {
        if (mImplInflated) return;
        mImplInflated = true;
        if (getImplLayoutId() > 0) {
            LayoutInflater.from(getContext()).inflate(getImplLayoutId(), mContainer, true);
        }
    }

    public BasePopupView show() {
        if (mShowing) return this;
        Activity activity = findActivity(getContext());
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) return this;
        mHandler.removeCallbacksAndMessages(null);
        inflateImpl();
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        setPadding(0, 0, 0, 0);
        mContainer.setLayoutParams(contentParams());
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mShowing = true;
        if (!mCreated) {
            mCreated = true;
            onCreate();
        }
        if (activity instanceof ComponentActivity) {
            mBackCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    if (popupInfo.dismissOnBackPressed) dismiss();
                }
            };
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(mBackCallback);
        }
        onShow();
        return this;
    }

    public void dismiss() {
        mHandler.removeCallbacksAndMessages(null);
        if (mShowing) {
            mShowing = false;
            if (mBackCallback != null) {
                mBackCallback.remove();
                mBackCallback = null;
            }
            if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
            onDismiss();
        }
        Runnable after = mAfterDismiss;
        mAfterDismiss = null;
        if (after != null) after.run();
    }

    /** Dismisses, then runs the runnable. */
    public void dismissWith(Runnable runnable) {
        mAfterDismiss = runnable;
        dismiss();
    }

    public void delayDismiss(long delay) {
        mHandler.postDelayed(this::dismiss, delay);
    }

    public void delayDismissWith(long delay, Runnable runnable) {
        mHandler.postDelayed(() -> dismissWith(runnable), delay);
    }

    public boolean isShow() {
        return mShowing;
    }

    /** Window position of popupInfo.atView as {left, top, right, bottom}, or null. */
    int[] atViewRect() {
        View v = popupInfo.atView;
        if (v == null) return null;
        int[] loc = new int[2];
        v.getLocationInWindow(loc);
        return new int[]{loc[0], loc[1], loc[0] + v.getWidth(), loc[1] + v.getHeight()};
    }

    int screenWidth() {
        return getResources().getDisplayMetrics().widthPixels;
    }

    int screenHeight() {
        return getResources().getDisplayMetrics().heightPixels;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // the shadow covers the overlay below its top padding (part-shadow popups pad down to their anchor)
        if (popupInfo.hasShadowBg) {
            canvas.drawRect(0, getPaddingTop(), getWidth(), getHeight(), mShadowPaint);
        }
        super.dispatchDraw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // touches that no content view took: outside the content they close the popup
        if (event.getAction() == MotionEvent.ACTION_UP && popupInfo.dismissOnTouchOutside) {
            float x = event.getX(), y = event.getY();
            boolean inside = x >= mContainer.getLeft() && x < mContainer.getRight()
                    && y >= mContainer.getTop() && y < mContainer.getBottom();
            if (!inside) dismiss();
        }
        return true;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Content container honouring the popup's width/height and their limits. */
    private class SizeLimitLayout extends FrameLayout {
        SizeLimitLayout(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            ViewGroup.LayoutParams lp = getChildCount() > 0 ? getChildAt(0).getLayoutParams() : null;
            super.onMeasure(limit(widthMeasureSpec, getPopupWidth(), getMaxWidth(), lp != null && lp.width == LayoutParams.MATCH_PARENT),
                    limit(heightMeasureSpec, getPopupHeight(), getMaxHeight(), lp != null && lp.height == LayoutParams.MATCH_PARENT));
        }

        // a match_parent popup layout fills the room it is given, up to the limit
        private int limit(int spec, int exact, int max, boolean match) {
            if (exact > 0) return MeasureSpec.makeMeasureSpec(exact, MeasureSpec.EXACTLY);
            int mode = MeasureSpec.getMode(spec);
            int size = MeasureSpec.getSize(spec);
            if (max > 0) {
                size = mode == MeasureSpec.UNSPECIFIED ? max : Math.min(max, size);
                if (mode == MeasureSpec.UNSPECIFIED) mode = MeasureSpec.AT_MOST;
            }
            if (match && mode == MeasureSpec.AT_MOST) mode = MeasureSpec.EXACTLY;
            return MeasureSpec.makeMeasureSpec(size, mode);
        }
    }
}
