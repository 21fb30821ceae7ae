/*
 * Lists knowledge points found by a search, each with a title and a check box whose bound state
 * comes from bean.isCheck(). Check-box taps go to the OnItemClick set through setOnItemClick, with
 * the position and the box itself so the listener can read its new state. The adapter does not
 * write that state back into the bean, so a rebind shows whatever the bean holds.
 */
package com.ixvonor.aistudent.adapter.recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvonor.aistudent.base.BaseRecyclerAdapter;
import com.ixvonor.aistudent.bean.error.SearchKnowledgeBean;
import com.ixvonor.aistudent.databinding.ItemRecyclerKnowledgePointBinding;

public class SelectKnowledgeAdapter extends BaseRecyclerAdapter<SearchKnowledgeBean.DataBean, SelectKnowledgeAdapter.ViewHolder> {

    /**
     * This field hides the base class's mContext within this class; onCreateViewHolder fills this
     * one.
     */
    private Context mContext;

    @Override
    protected void onBindViewHolder(ViewHolder holder, int position, SearchKnowledgeBean.DataBean bean) {
        holder.binding.tvTitle.setText(bean.getName());
        holder.binding.checkBox.setChecked(bean.isCheck());
        holder.binding.checkBox.setOnClickListener(v -> {
            if (onItemClick != null) {
                // A CheckBox toggles before calling its click listener, so checkBox.isChecked()
                // already holds the new value when the listener runs.
                onItemClick.onItemClick(position, holder.binding.checkBox);
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (mContext == null) {
            mContext = parent.getContext();
        }
        return new ViewHolder(ItemRecyclerKnowledgePointBinding.inflate(LayoutInflater.from(mContext)));
    }

    /**
     * Separate from the base class's onItemClickListener; only this listener receives check-box
     * taps.
     */
    private OnItemClick onItemClick;

    public void setOnItemClick(OnItemClick itemClick) {
        this.onItemClick = itemClick;
    }

    public interface OnItemClick {
        void onItemClick(int position, CheckBox checkBox);
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        private ItemRecyclerKnowledgePointBinding binding;

        public ViewHolder(ItemRecyclerKnowledgePointBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }
    }
}
