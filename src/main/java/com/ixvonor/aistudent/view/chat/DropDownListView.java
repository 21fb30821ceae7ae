package com.ixvonor.aistudent.view.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

import com.ixvonor.aistudent.databinding.JmuiDropDownListHeaderBinding;

/**
 * 聊天消息列表：滑到顶部时显示"加载中"头部并回调加载更早的消息，加载完后调用 onDropDownComplete
 */
public class DropDownListView extends ListView implements AbsListView.OnScrollListener {

    public interface OnDropDownListener {
        void onDropDown();
    }

    private JmuiDropDownListHeaderBinding mHeaderBinding;
    private OnDropDownListener mListener;
    private boolean mLoading;

    public DropDownListView(Context context) {
        super(context);
        init(context);
    }

    public DropDownListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        mHeaderBinding = JmuiDropDownListHeaderBinding.inflate(LayoutInflater.from(context), this, false);
        mHeaderBinding.loadingView.setVisibility(View.GONE);
        addHeaderView(mHeaderBinding.getRoot(), null, false);
        setOnScrollListener(this);
    }

    public void setOnDropDownListener(OnDropDownListener listener) {
        mListener = listener;
    }

    /**
     * 加载完成，隐藏头部
     */
    public void onDropDownComplete() {
        mLoading = false;
        mHeaderBinding.loadingView.setVisibility(View.GONE);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollState == SCROLL_STATE_IDLE && getFirstVisiblePosition() == 0 && !mLoading && mListener != null) {
            mLoading = true;
            mHeaderBinding.loadingView.setVisibility(View.VISIBLE);
            mListener.onDropDown();
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}
