/*
 * Lists edition groups. Each row shows the group name above a three-column grid of that group's
 * editions, driven by an InnerSelectEditionAdapter. Each holder keeps its own edition list and
 * inner adapter. Binding refills that list from the group's editions, then either creates the
 * inner adapter on first use or updates its group index and refreshes it. Taps in any grid are
 * passed on to this adapter's listener as a group index and an edition index.
 */
package com.ixvonor.aistudent.adapter.recycler.login.completeinfo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.bean.login.EditionBean;

import java.util.ArrayList;
import java.util.List;

public class SelectEditionAdapter extends RecyclerView.Adapter<SelectEditionAdapter.ItemViewHolder> {
    private final Context mContext;
    private final List<EditionBean.DataBean> mDataList;
    protected OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int position, int innerPosition);
    }

    public SelectEditionAdapter(Context context, List<EditionBean.DataBean> dataList) {
        mContext = context;
        mDataList = dataList;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_edition_recycler, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        // The holder's list is the same list object the inner adapter was built with. Refilling it
        // in place is how a reused holder shows another group's editions.
        holder.list.clear();
        holder.list.addAll(mDataList.get(position).getEditions());
        holder.mTvTitle.setText(mDataList.get(position).getName());
        // On a holder's first bind, the inner adapter and the three-column grid layout are set up
        // once. Later binds reuse them.
        if (holder.mInnerAdapter == null) {
            holder.mInnerAdapter = new InnerSelectEditionAdapter(holder.list, position);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
            holder.mRecyclerView.setLayoutManager(gridLayoutManager);
            holder.mRecyclerView.setAdapter(holder.mInnerAdapter);
        } else {
            // A recycled holder may have shown another group, so its inner adapter gets the new
            // group index before it redraws.
            holder.mInnerAdapter.setPosition(position);
            holder.mInnerAdapter.notifyDataSetChanged();
        }
        // The inner listener is attached during binding, so this adapter's setOnItemClickListener
        // must be called before rows bind for taps to reach the caller.
        if (onItemClickListener != null) {
            holder.mInnerAdapter.setOnItemClickListener((position1, innerPosition) -> {
                onItemClickListener.onItemClick(position1, innerPosition);
            });
        }
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        private final List<EditionBean.DataBean.EditionsBean> list = new ArrayList<>();
        private InnerSelectEditionAdapter mInnerAdapter;
        private final RecyclerView mRecyclerView;
        private final TextView mTvTitle;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            mRecyclerView = itemView.findViewById(R.id.recyclerView);
            mTvTitle = itemView.findViewById(R.id.tv_title);
        }
    }
}
