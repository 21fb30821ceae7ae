/*
 * Binds child items to the parent-row layout used by IncreaseAdapter but fills in only the title.
 * No score, progress bar, nested list or click handling is set here, so those views keep what
 * their XML gives them.
 */
package com.ixvonor.aistudent.adapter.recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvonor.aistudent.base.BaseRecyclerAdapter;
import com.ixvonor.aistudent.bean.increase.IncreaseBean;
import com.ixvonor.aistudent.databinding.ItemIncreaseCepingBinding;

public class IncreaseRecyclerAdapter extends BaseRecyclerAdapter<IncreaseBean.DataBean.ChildrenBean, IncreaseRecyclerAdapter.ViewHolder> {

    /**
     * Private to this class and set from the first parent seen in onCreateViewHolder, which comes
     * before any bind.
     */
    private Context mContext;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (mContext == null) {
            mContext = parent.getContext();
        }
        // Inflated without a parent, so the row uses the layout manager's default layout params.
        ItemIncreaseCepingBinding binding = ItemIncreaseCepingBinding.inflate(LayoutInflater.from(mContext));
        return new ViewHolder(binding);
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder, int position, IncreaseBean.DataBean.ChildrenBean childrenBean) {
        holder.binding.tvTitle.setText(childrenBean.getName());
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemIncreaseCepingBinding binding;

        public ViewHolder(ItemIncreaseCepingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
