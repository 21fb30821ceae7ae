/*
 * Wraps whatever adapter is set in an inner adapter that puts header views before the real items
 * and footer views after them, shifting positions by the header count in both directions. Header
 * and footer positions get view types counted up from two large negative bases, which
 * onCreateViewHolder maps back to the stored views; every other type goes to the real adapter.
 * When the layout manager is a GridLayoutManager, fixSpanSize installs a span lookup that gives
 * headers and footers a full row. It runs after both setAdapter and setLayoutManager, so the
 * result is the same whichever is called first.
 */
package com.ixvonor.aistudent.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 支持添加头部、尾部 View 的 RecyclerView（网格布局时头尾占满一行）
 */
public class WrapRecyclerView extends RecyclerView {
    /**
     * Header types count up from Integer.MIN_VALUE and footer types from MIN_VALUE / 2, which
     * keeps the two ranges apart.
     */
    private static final int TYPE_HEADER = Integer.MIN_VALUE;
    private static final int TYPE_FOOTER = Integer.MIN_VALUE / 2;

    /**
     * Each view is used as it is, wrapped in a FixedViewHolder when its type is created.
     */
    private final List<View> mHeaderViews = new ArrayList<>();
    private final List<View> mFooterViews = new ArrayList<>();
    private WrapAdapter mWrapAdapter;
    private GridLayoutManager.SpanSizeLookup mSpanLookup;
    /**
     * The lookup that was in place before wrapping, kept so a repeated fixSpanSize wraps it rather
     * than its own earlier lookup.
     */
    private GridLayoutManager.SpanSizeLookup mOriginalLookup;

    public WrapRecyclerView(@NonNull Context context) {
        super(context);
    }

    public WrapRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public WrapRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        mWrapAdapter = adapter == null ? null : new WrapAdapter(adapter);
        super.setAdapter(mWrapAdapter);
        fixSpanSize();
    }

    @Override
    public void setLayoutManager(@Nullable LayoutManager layout) {
        super.setLayoutManager(layout);
        fixSpanSize();
    }

    public void addHeaderView(View view) {
        // A full refresh is used because adding a header moves the position of every item after
        // it.
        mHeaderViews.add(view);
        if (mWrapAdapter != null) {
            mWrapAdapter.notifyDataSetChanged();
        }
    }

    public void addFooterView(View view) {
        mFooterViews.add(view);
        if (mWrapAdapter != null) {
            mWrapAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 网格布局时，头部和尾部占满一行
     */
    private void fixSpanSize() {
        if (!(getLayoutManager() instanceof GridLayoutManager) || mWrapAdapter == null) {
            return;
        }
        final GridLayoutManager manager = (GridLayoutManager) getLayoutManager();
        final GridLayoutManager.SpanSizeLookup current = manager.getSpanSizeLookup();
        // If the manager still holds the lookup made last time, the saved original is reused.
        // Wrapping the wrapper would subtract the header count twice.
        final GridLayoutManager.SpanSizeLookup lookup = current == mSpanLookup ? mOriginalLookup : current;
        mOriginalLookup = lookup;
        mSpanLookup = new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (mWrapAdapter.isHeaderOrFooter(position)) {
                    // A header or footer takes every span of the row.
                    return manager.getSpanCount();
                }
                // Real items are asked with the header count removed: with 2 headers, position 5
                // asks the original lookup about item 3.
                return lookup.getSpanSize(position - mHeaderViews.size());
            }
        };
        manager.setSpanSizeLookup(mSpanLookup);
    }

    private class WrapAdapter extends Adapter<ViewHolder> {
        private final Adapter mRealAdapter;

        WrapAdapter(Adapter realAdapter) {
            mRealAdapter = realAdapter;
            // 原适配器的刷新转发过来（位置加上头部数量）
            mRealAdapter.registerAdapterDataObserver(new AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount) {
                    notifyItemRangeChanged(positionStart + mHeaderViews.size(), itemCount);
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount, @Nullable Object payload) {
                    notifyItemRangeChanged(positionStart + mHeaderViews.size(), itemCount, payload);
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    notifyItemRangeInserted(positionStart + mHeaderViews.size(), itemCount);
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    notifyItemRangeRemoved(positionStart + mHeaderViews.size(), itemCount);
                }

                @Override
                public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                    // A move is reported as a full change instead of being mapped to wrapped
                    // positions.
                    notifyDataSetChanged();
                }
            });
        }

        boolean isHeaderOrFooter(int position) {
            // With 2 headers and 5 real items, positions 0 and 1 are headers and positions from 7
            // up are footers.
            return position < mHeaderViews.size() || position >= mHeaderViews.size() + mRealAdapter.getItemCount();
        }

        @Override
        public int getItemCount() {
            return mHeaderViews.size() + mRealAdapter.getItemCount() + mFooterViews.size();
        }

        @Override
        public int getItemViewType(int position) {
            int headers = mHeaderViews.size();
            if (position < headers) {
                return TYPE_HEADER + position;
            }
            int realCount = mRealAdapter.getItemCount();
            if (position >= headers + realCount) {
                // With 2 headers and 5 items, position 8 is the second footer and gets TYPE_FOOTER
                // + 1.
                return TYPE_FOOTER + position - headers - realCount;
            }
            return mRealAdapter.getItemViewType(position - headers);
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType >= TYPE_HEADER && viewType < TYPE_HEADER + mHeaderViews.size()) {
                // A type's distance from its base is the index of the view in its list.
                return new FixedViewHolder(mHeaderViews.get(viewType - TYPE_HEADER));
            }
            if (viewType >= TYPE_FOOTER && viewType < TYPE_FOOTER + mFooterViews.size()) {
                return new FixedViewHolder(mFooterViews.get(viewType - TYPE_FOOTER));
            }
            return mRealAdapter.onCreateViewHolder(parent, viewType);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Headers and footers are not bound; their views are shown as they were added.
            if (!isHeaderOrFooter(position)) {
                mRealAdapter.onBindViewHolder(holder, position - mHeaderViews.size());
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
            if (!isHeaderOrFooter(position)) {
                mRealAdapter.onBindViewHolder(holder, position - mHeaderViews.size(), payloads);
            }
        }

        @Override
        public long getItemId(int position) {
            // Headers and footers report NO_ID, and real items keep their own ids.
            return isHeaderOrFooter(position) ? NO_ID : mRealAdapter.getItemId(position - mHeaderViews.size());
        }
    }

    private static class FixedViewHolder extends ViewHolder {
        FixedViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
