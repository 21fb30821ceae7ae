/*
 * Lists the chosen knowledge points by name. Tapping a point's delete icon reports that row's
 * position to the base onItemClickListener, with empty strings for id and name. This adapter
 * removes nothing itself, so the listener must update the list.
 */
package com.ixvonor.aistudent.adapter.recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvonor.aistudent.base.BaseRecyclerAdapter;
import com.ixvonor.aistudent.bean.error.SearchKnowledgeBean;
import com.ixvonor.aistudent.databinding.ItemRecyclerKnowledgePointsSelectBinding;

public class UpLoadSelectedAdapter extends BaseRecyclerAdapter<SearchKnowledgeBean.DataBean, UpLoadSelectedAdapter.ViewHolder> {

    private Context mContext;

    @Override
    protected void onBindViewHolder(ViewHolder holder, int position, SearchKnowledgeBean.DataBean itemBean) {
        holder.binding.tvText.setText(itemBean.getName());
        // The position is captured when the row is bound, and it is the only useful value passed.
        // The empty id and name only fill the listener's signature.
        holder.binding.ivDelete.setOnClickListener(view -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(position, "", "");
            }

        });

    }

    /**
     * Keeps the first parent's Context and inflates the selected-point row from it.
     */
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (mContext == null) {
            mContext = parent.getContext();
        }
        ItemRecyclerKnowledgePointsSelectBinding binding = ItemRecyclerKnowledgePointsSelectBinding.inflate(LayoutInflater.from(mContext));
        return new ViewHolder(binding);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private ItemRecyclerKnowledgePointsSelectBinding binding;

        public ViewHolder(ItemRecyclerKnowledgePointsSelectBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
