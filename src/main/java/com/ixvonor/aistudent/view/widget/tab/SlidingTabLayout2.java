/*
 * A horizontally scrolling row of text tabs bound to a ViewPager2 whose adapter must be a
 * SlidingAdapter. notifyDataSetChanged rebuilds one TextView per page from the titles.
 * setCurrentTab restyles the tabs, scrolls the selected one toward the center and triggers a
 * redraw of the indicator bar that onDraw paints under it. Tab clicks switch the pager and report
 * a select or reselect to the listener. No pager callback is registered here, so the selection
 * follows swipes only when callers invoke setCurrentTab.
 */
package com.ixvonor.aistudent.view.widget.tab;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ConvertUtils;
import com.flyco.tablayout.listener.OnTabSelectListener;

/**
 * 配合 ViewPager2 的滑动页签条：页签文字取自 SlidingAdapter.getPageTitle，选中页签下方有指示条
 */
public class SlidingTabLayout2 extends HorizontalScrollView {
    private static final int COLOR_SELECTED = 0xFF333333;
    private static final int COLOR_UNSELECTED = 0xFF999999;
    private static final int COLOR_INDICATOR = 0xFF4F85FE;

    private final LinearLayout mTabsContainer;
    private final Paint mIndicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager2 mViewPager;
    private OnTabSelectListener mListener;
    /**
     * Index of the selected tab, which is also the child that onDraw draws the indicator under.
     */
    private int mCurrentTab;

    public SlidingTabLayout2(Context context) {
        this(context, null);
    }

    public SlidingTabLayout2(Context context, AttributeSet attrs) {
        super(context, attrs);
        // View groups skip onDraw by default; this turns it back on so the indicator is painted.
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);
        mTabsContainer = new LinearLayout(context);
        addView(mTabsContainer, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mIndicatorPaint.setColor(COLOR_INDICATOR);
    }

    public void setViewPager(ViewPager2 viewPager) {
        mViewPager = viewPager;
        // The pager should already have its adapter here, because the tabs are built from it
        // immediately.
        notifyDataSetChanged();
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        mListener = listener;
    }

    /**
     * 按适配器的标题重建页签
     */
    public void notifyDataSetChanged() {
        mTabsContainer.removeAllViews();
        // The cast throws if the pager's adapter is not a SlidingAdapter.
        SlidingAdapter adapter = (SlidingAdapter) mViewPager.getAdapter();
        int count = adapter == null ? 0 : adapter.getItemCount();
        int padding = ConvertUtils.dp2px(15);
        for (int i = 0; i < count; i++) {
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            tab.setPadding(padding, 0, padding, 0);
            final int position = i;
            tab.setOnClickListener(v -> {
                // Clicking the already selected tab only reports a reselect and leaves the page
                // alone.
                if (position == mCurrentTab) {
                    if (mListener != null) {
                        mListener.onTabReselect(position);
                    }
                    return;
                }
                mViewPager.setCurrentItem(position);
                setCurrentTab(position);
                if (mListener != null) {
                    mListener.onTabSelect(position);
                }
            });
            mTabsContainer.addView(tab, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // Keeps the previous selection if it still exists, otherwise falls back to the last tab,
        // or to 0 when there are no pages. For example, selection 5 with 3 pages becomes 2.
        setCurrentTab(Math.min(mCurrentTab, Math.max(0, count - 1)));
    }

    public void setCurrentTab(int currentTab) {
        mCurrentTab = currentTab;
        for (int i = 0; i < mTabsContainer.getChildCount(); i++) {
            TextView tab = (TextView) mTabsContainer.getChildAt(i);
            boolean selected = i == currentTab;
            tab.setTextColor(selected ? COLOR_SELECTED : COLOR_UNSELECTED);
            tab.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
        // getChildAt returns null for an index out of range, which skips the scroll. Tabs created
        // by a rebuild read left and width 0 until the next layout.
        View tab = mTabsContainer.getChildAt(currentTab);
        if (tab != null) {
            // 让选中的页签尽量居中
            smoothScrollTo(tab.getLeft() + tab.getWidth() / 2 - getWidth() / 2, 0);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View tab = mTabsContainer.getChildAt(mCurrentTab);
        if (tab == null) {
            return;
        }
        // The indicator is 16dp by 3dp with fully rounded ends and sits on the bottom edge. Tab
        // coordinates can be used directly because the canvas is already offset by the horizontal
        // scroll.
        float width = ConvertUtils.dp2px(16);
        float height = ConvertUtils.dp2px(3);
        float centerX = tab.getLeft() + tab.getWidth() / 2f;
        canvas.drawRoundRect(centerX - width / 2, getHeight() - height, centerX + width / 2, getHeight(), height / 2, height / 2, mIndicatorPaint);
    }
}
