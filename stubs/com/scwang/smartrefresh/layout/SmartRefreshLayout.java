// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout): a FrameLayout around the content.
// autoRefresh()/autoLoadMore() start a refresh / a load (no pull gestures); the header or footer built
// by the default creators shows over the content until finishRefresh()/finishLoadMore().
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private static DefaultRefreshHeaderCreator sHeaderCreator;
    private static DefaultRefreshFooterCreator sFooterCreator;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private View mHeader;
    private View mFooter;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore = true;
    private boolean mRefreshing;
    private boolean mLoading;
    private boolean mNoMoreData;
    private int[] mPrimaryColors;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (sHeaderCreator != null) {
            mHeader = (View) sHeaderCreator.createRefreshHeader(context, this);
            addIndicator(mHeader, Gravity.TOP);
        }
        if (sFooterCreator != null) {
            mFooter = (View) sFooterCreator.createRefreshFooter(context, this);
            addIndicator(mFooter, Gravity.BOTTOM);
        }
    }

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        sHeaderCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
        sFooterCreator = creator;
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        return this;
    }

    /** Starts a refresh as a pull down would; false when refreshing is off or already running. */
    public boolean autoRefresh() {
        if (!mEnableRefresh || mRefreshing || mLoading) return false;
        mRefreshing = true;
        showIndicator(mHeader, true);
        if (mRefreshListener != null) mRefreshListener.onRefresh(this);
        return true;
    }

    /** Starts loading more as a pull up would; false when off, running or out of data. */
    public boolean autoLoadMore() {
        if (!mEnableLoadMore || mLoading || mRefreshing || mNoMoreData) return false;
        mLoading = true;
        showIndicator(mFooter, true);
        if (mLoadMoreListener != null) mLoadMoreListener.onLoadMore(this);
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        // Hides the header on the next main-loop turn, and finishLoadMore() does the same for the
        // footer; the library's no-argument forms keep the header or footer up for a short minimum
        // time after it opened.
        return finishRefresh(0);
    }

    @Override
    public RefreshLayout finishRefresh(int delayed) {
        mHandler.postDelayed(() -> {
            mRefreshing = false;
            showIndicator(mHeader, false);
        }, Math.max(0, delayed));
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        return finishLoadMore(0);
    }

    @Override
    public RefreshLayout finishLoadMore(int delayed) {
        mHandler.postDelayed(() -> {
            mLoading = false;
            showIndicator(mFooter, false);
        }, Math.max(0, delayed));
        return this;
    }

    /** Ends loading; autoLoadMore() does nothing until resetNoMoreData(). */
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        mNoMoreData = true;
        return finishLoadMore(0);
    }

    public RefreshLayout resetNoMoreData() {
        mNoMoreData = false;
        return this;
    }

    public RefreshLayout closeHeaderOrFooter() {
        mRefreshing = false;
        mLoading = false;
        showIndicator(mHeader, false);
        showIndicator(mFooter, false);
        return this;
    }

    public RefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    public RefreshLayout setEnableLoadMore(boolean enabled) {
        mEnableLoadMore = enabled;
        return this;
    }

    /** Kept for the API; without gestures the content size does not matter. */
    public RefreshLayout setEnableLoadMoreWhenContentNotFull(boolean enabled) {
        return this;
    }

    /**
     * Colours are read into an array when this is called, but only the header and footer built
     * after it get them, in addIndicator, and only the first two colours are used; the library
     * also passes new primary colours to a header and footer that already exist.
     */
    @Override
    public RefreshLayout setPrimaryColorsId(int... primaryColorId) {
        // called by the header creator before the header exists: applied in addIndicator
        mPrimaryColors = new int[primaryColorId.length];
        for (int i = 0; i < primaryColorId.length; i++) {
            mPrimaryColors[i] = ContextCompat.getColor(getContext(), primaryColorId[i]);
        }
        return this;
    }

    private void addIndicator(View view, int gravity) {
        if (view == null) return;
        if (mPrimaryColors != null && mPrimaryColors.length > 0) {
            view.setBackgroundColor(mPrimaryColors[0]);
            if (mPrimaryColors.length > 1 && view instanceof TextView) {
                ((TextView) view).setTextColor(mPrimaryColors[1]);
            }
        }
        view.setVisibility(GONE);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, gravity));
    }

    private void showIndicator(View view, boolean show) {
        if (view == null) return;
        view.setVisibility(show ? VISIBLE : GONE);
        if (show) view.bringToFront();
    }
}
