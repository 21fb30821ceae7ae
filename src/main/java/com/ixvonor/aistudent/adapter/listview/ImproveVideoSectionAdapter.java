/*
 * Numbers the sections of a course and shows each section's title in a row fixed at two lines.
 */
package com.ixvonor.aistudent.adapter.listview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixvonor.aistudent.base.MyBaseAdapter;
import com.ixvonor.aistudent.bean.increase.ImproveBean;
import com.ixvonor.aistudent.databinding.ItemVideoSectionBinding;

public class ImproveVideoSectionAdapter extends MyBaseAdapter<ImproveBean.DataBean.CoursesBean.SectionsBean> {
    /**
     * Set from the parent on the first inflation and used only to get the LayoutInflater.
     */
    private Context mContext;
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            if (null == mContext) {
                mContext = parent.getContext();
            }
            ItemVideoSectionBinding binding = ItemVideoSectionBinding.inflate(LayoutInflater.from(mContext));
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.binding.tvTitle.setText(mData.get(position).getTitle());
        // Applied on every bind so titles of any length take exactly two lines, which keeps every
        // row the same height.
        holder.binding.tvTitle.setLines(2);
        // The addition runs before the string concatenation, so position 0 shows "1" and position
        // 9 shows "10", a 1-based index.
        holder.binding.tvShowIdCount.setText(position + 1 + "");
        return convertView;
    }

    static class ViewHolder {
        private ItemVideoSectionBinding binding;

        public ViewHolder(ItemVideoSectionBinding binding) {
            this.binding = binding;
        }
    }

}
