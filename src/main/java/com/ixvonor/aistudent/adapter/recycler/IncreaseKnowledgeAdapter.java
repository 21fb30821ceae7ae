/*
 * Shows chapter knowledge points with a mastery percentage, both as text and as a progress bar,
 * reusing ImproveKnowledgeAdapter's item layout. Taps report the item id together with its chapter
 * id instead of its name.
 */
package com.ixvonor.aistudent.adapter.recycler;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.ixvonor.aistudent.base.BaseRecyclerAdapter;
import com.ixvonor.aistudent.bean.increase.IncreaseChapterBean;
import com.ixvonor.aistudent.databinding.ItemImproveKnowledgeBinding;

public class IncreaseKnowledgeAdapter extends BaseRecyclerAdapter<IncreaseChapterBean.DataBean.KnowledgeBean, IncreaseKnowledgeAdapter.ViewHolder> {


    @Override
    protected void onBindViewHolder(ViewHolder holder, int position, IncreaseChapterBean.DataBean.KnowledgeBean item) {
        holder.binding.tvKnowledgeName.setText(item.getName());
        // An empty percent reads as "0" in both the label and the bar, so the two always agree.
        // For example, "40" shows 40% and sets the bar to 40.
        SpanUtils.with(holder.binding.tvPercent)
                .append("掌握度：")
                .append(!StringUtils.isEmpty(item.getPercent()) ? item.getPercent() : "0")
                .append("%")
                .create();
        // Integer.parseInt requires a whole-number string; a decimal such as "40.5" throws while
        // binding.
        holder.binding.progressBar.setProgress(!StringUtils.isEmpty(item.getPercent()) ? Integer.parseInt(item.getPercent()) : 0);
        holder.itemView.setOnClickListener(v -> {
            // The third argument is the chapter id, so the listener receives the id and the
            // chapter id rather than the id and the title.
            if (onItemClickListener != null)
                onItemClickListener.onItemClick(position,item.getId(),item.getChapter_id());
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (mContext == null) {
            mContext = parent.getContext();
        }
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
