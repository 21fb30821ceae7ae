/*
 * Lists the videos in a task result. Each row shows the video title and a watch-time text built by
 * TimeUtil.calculatTime, and rows are reused through the ViewHolder kept in their tag.
 */
package com.ixvonor.aistudent.adapter.listview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixvonor.aistudent.base.MyBaseAdapter;
import com.ixvonor.aistudent.bean.task.TaskResultBean;
import com.ixvonor.aistudent.databinding.ItemTaskResultVideoBinding;
import com.ixvonor.aistudent.utils.TimeUtil;

public class TaskResultVideoAdapter extends MyBaseAdapter<TaskResultBean.DataBean.VideoBean> {


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // mContext is inherited and is filled from the parent only while it is still unset.
            if (mContext == null) {
                mContext = parent.getContext();
            }
            ItemTaskResultVideoBinding viewBinding = ItemTaskResultVideoBinding.inflate(LayoutInflater.from(mContext));
            holder = new ViewHolder(viewBinding);
            convertView = viewBinding.getRoot();
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.binding.tvTitleName.setText(mData.get(position).getTitle());
        // The watched time is formatted by TimeUtil.calculatTime and prefixed with 观看, so the row
        // reads 观看 followed by that result.
        holder.binding.tvTime.setText("观看" + TimeUtil.calculatTime(mData.get(position).getTime()));
        return convertView;
    }

    static class ViewHolder {
        private ItemTaskResultVideoBinding binding;

        public ViewHolder(ItemTaskResultVideoBinding binding) {
            this.binding = binding;
        }
    }
}
