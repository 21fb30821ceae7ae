/*
 * Shows knowledge points with a mastery percentage, both as a text label and as a progress bar.
 * Taps are reported to the base adapter's click listener with the item's position, id and name.
 */
package com.ixvonor.aistudent.adapter.recycler;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.ixvonor.aistudent.base.BaseRecyclerAdapter;
import com.ixvonor.aistudent.bean.increase.ImproveBean;
import com.ixvonor.aistudent.databinding.ItemImproveKnowledgeBinding;

public class ImproveKnowledgeAdapter extends BaseRecyclerAdapter<ImproveBean.DataBean.KnowledgesBean, ImproveKnowledgeAdapter.ViewHolder> {


    @Override
    protected void onBindViewHolder(ViewHolder holder, int position, ImproveBean.DataBean.KnowledgesBean item) {
        holder.binding.tvKnowledgeName.setText(item.getName());
        // An empty percent is shown as 0, so the label never ends in a bare percent sign. For
        // example, "72" is appended as 72 followed by %.
        SpanUtils.with(holder.binding.tvPercent)
                .append("掌握度：")
                .append(!StringUtils.isEmpty(item.getPercent()) ? item.getPercent() : "0")
                .append("%")
                .create();
        // Uses the same empty check as the label so the text and the bar agree. The value must be
        // a whole-number string, because "72.5" makes Integer.parseInt throw.
        holder.binding.progressBar.setProgress(!StringUtils.isEmpty(item.getPercent()) ? Integer.parseInt(item.getPercent()) : 0);
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null)
                onItemClickListener.onItemClick(position,item.getId(),item.getName());
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (mContext == null) {
            mContext = parent.getContext();
        }
        // Inflated without a parent, so the root's XML layout_ attributes are not applied and the
        // layout manager supplies default params.
        ItemImproveKnowledgeBinding binding = ItemImproveKnowledgeBinding.inflate(LayoutInflater.from(mContext));
        return new ViewHolder(binding);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private ItemImproveKnowledgeBinding binding;

        public ViewHolder(ItemImproveKnowledgeBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

}
