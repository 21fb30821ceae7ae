/*
 * Lists courses, each row holding its own nested ListView of sections. A fresh
 * ImproveVideoSectionAdapter is built on every bind, so a recycled row never keeps another
 * course's sections. Taps on the row and taps on a section both go to the same base click listener
 * with the row position. The course's or the section's id and title are what tell the two apart.
 */
package com.ixvonor.aistudent.adapter.recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvonor.aistudent.adapter.listview.ImproveVideoSectionAdapter;
import com.ixvonor.aistudent.base.BaseRecyclerAdapter;
import com.ixvonor.aistudent.bean.increase.ImproveBean;
import com.ixvonor.aistudent.databinding.ItemImproveVideoPlaySectionBinding;

public class ImproveVideoAdapter extends BaseRecyclerAdapter<ImproveBean.DataBean.CoursesBean, ImproveVideoAdapter.ViewHolder> {
    /**
     * Set from the first parent seen in onCreateViewHolder and used there for inflation.
     */
    private Context mContext;

    @Override
    protected void onBindViewHolder(ViewHolder holder, int position, ImproveBean.DataBean.CoursesBean coursesBean) {
        holder.binding.tvVideoName.setText(coursesBean.getTitle());
        holder.binding.tvMaster.setText("播放量：" + coursesBean.getHits());
        ImproveVideoSectionAdapter adapter = new ImproveVideoSectionAdapter();
        holder.binding.listview.setAdapter(adapter);
        // Sections are added only when present; a null or empty list leaves the new adapter empty.
        if (coursesBean.getSections() != null && coursesBean.getSections().size() > 0) {
            adapter.addData(coursesBean.getSections());
        }

        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null)
                onItemClickListener.onItemClick(position, coursesBean.getId(), coursesBean.getTitle());
        });
        // pos indexes coursesBean's sections directly, which matches the order in which they were
        // added to the section adapter.
        holder.binding.listview.setOnItemClickListener((parent, view, pos, id) -> {
            if (coursesBean.getSections() != null && coursesBean.getSections().size() > 0) {
                if (onItemClickListener != null)
                    onItemClickListener.onItemClick(position, coursesBean.getSections().get(pos).getId(), coursesBean.getSections().get(pos).getTitle());
            }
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
