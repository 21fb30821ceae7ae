/*
 * Lists chapter videos with their title and play count, and reports taps with the video id and its
 * chapter id. It reuses ImproveVideoAdapter's row layout but never binds that layout's nested
 * section list.
 */
package com.ixvonor.aistudent.adapter.recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvonor.aistudent.base.BaseRecyclerAdapter;
import com.ixvonor.aistudent.bean.increase.IncreaseChapterBean;
import com.ixvonor.aistudent.databinding.ItemImproveVideoPlaySectionBinding;

public class IncreaseVideoAdapter extends BaseRecyclerAdapter<IncreaseChapterBean.DataBean.CourseBean, IncreaseVideoAdapter.ViewHolder> {
    /**
     * Assigned from the first parent in onCreateViewHolder and used there for inflation.
     */
    private Context mContext;

    @Override
    protected void onBindViewHolder(ViewHolder holder, int position, IncreaseChapterBean.DataBean.CourseBean item) {
        holder.binding.tvVideoName.setText(item.getTitle());
        holder.binding.tvMaster.setText("播放量：" + item.getHits());
        // The position is captured at bind time. The third argument carries the chapter id,
        // following the same convention as IncreaseKnowledgeAdapter.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null)
                onItemClickListener.onItemClick(position, item.getId(), item.getChapter_id());
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (mContext == null) {
            mContext = parent.getContext();
        }
        ItemImproveVideoPlaySectionBinding binding = ItemImproveVideoPlaySectionBinding.inflate(LayoutInflater.from(mContext));
        return new ViewHolder(binding);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private ItemImproveVideoPlaySectionBinding binding;

        public ViewHolder(ItemImproveVideoPlaySectionBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

}
