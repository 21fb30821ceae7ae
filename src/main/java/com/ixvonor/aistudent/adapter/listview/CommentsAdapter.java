/*
 * Fills ListView rows for messages with title, teacher name, creation time, subject and a type
 * tag, and marks each one as read or unread from its has_read flag. Color lookups use the mContext
 * inherited from MyBaseAdapter, which is set from the parent on the first inflate.
 */
package com.ixvonor.aistudent.adapter.listview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.TimeUtils;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.base.MyBaseAdapter;
import com.ixvonor.aistudent.bean.LeaveBean;
import com.ixvonor.aistudent.databinding.ItemCommentsBinding;

public class CommentsAdapter extends MyBaseAdapter<LeaveBean.DataBean> {

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            if (mContext == null) {
                mContext = parent.getContext();
            }
            ItemCommentsBinding binding = ItemCommentsBinding.inflate(LayoutInflater.from(mContext));
            holder = new ViewHolder(binding);
            convertView = binding.getRoot();
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        LeaveBean.DataBean bean = mData.get(position);
        holder.binding.tvTitleName.setText(bean.getTitle());
        holder.binding.tvTeacherName.setText(bean.getTeacher_realname());
        // create_time is a string of seconds; it is parsed and multiplied by 1000 to get the
        // milliseconds TimeUtils expects, so "1500" becomes 1500000 ms. A null or non-numeric
        // value makes parseLong throw.
        holder.binding.tvTime.setText(TimeUtils.millis2String(Long.parseLong(bean.getCreate_time()) * 1000));
        holder.binding.tvSubject.setText(bean.getSubject());
        holder.binding.tvTaskTitle.setText(bean.getHw_type());
        // Only the exact type 作业 gets the blue background; any other type gets the yellow one. A
        // null hw_type throws here.
        if (bean.getHw_type().equals("作业")) {
            holder.binding.tvTaskTitle.setBackgroundResource(R.drawable.shape_blue_radius_5);
        } else {
            holder.binding.tvTaskTitle.setBackgroundResource(R.drawable.shape_yellow_radius_3);
        }
        // Only the string "0" counts as unread; any other value, such as "1", shows the read
        // style.
        if (bean.getHas_read().equals("0")) {
            holder.binding.tvStatus.setText("未读");
            holder.binding.tvStatus.setBackgroundResource(R.drawable.shape_light_blue_radius_8);
            holder.binding.tvStatus.setTextColor(mContext.getResources().getColor(R.color.blue_color));
        } else {
            holder.binding.tvStatus.setText("已读");
            holder.binding.tvStatus.setBackgroundResource(R.drawable.shape_bg_radius_3);
            holder.binding.tvStatus.setTextColor(mContext.getResources().getColor(R.color.text_bg));
        }
        return convertView;
    }

    static class ViewHolder {
        private ItemCommentsBinding binding;

        public ViewHolder(ItemCommentsBinding binding) {
            this.binding = binding;
        }
    }

}
