/*
 * Fills each list row with one permission record: its title, whether it was bought or given,
 * whether it is still active, and its start and end dates. getView reuses a recycled row through
 * the ViewHolder kept in its tag, and inflates a new binding only when no row is passed in. Times
 * arrive as strings of Unix seconds. They are compared with the current time in seconds and turned
 * into milliseconds before they are formatted.
 */
package com.ixvonor.aistudent.adapter.listview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.TimeUtils;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.base.MyBaseAdapter;
import com.ixvonor.aistudent.bean.AuthReportBean;
import com.ixvonor.aistudent.databinding.ItemPermissionListBinding;

public class MyPermissionAdapter extends MyBaseAdapter<AuthReportBean.DataBean> {

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // The context is taken from the parent the first time a row is built, because inflation
        // and the colour lookups below both need it.
        if (convertView == null) {
            if (mContext == null) {
                mContext = parent.getContext();
            }
            ItemPermissionListBinding viewBinding = ItemPermissionListBinding.inflate(LayoutInflater.from(mContext));
            holder = new ViewHolder(viewBinding);
            convertView = viewBinding.getRoot();
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        AuthReportBean.DataBean dataBean = mData.get(position);

        holder.binding.tvTitleName.setText(dataBean.getTitle());
        // Only a type of exactly "1" reads as a purchase (类型：购买); any other value shows as a gift
        // (类型：赠送).
        if (dataBean.getType().equals("1")) {
            holder.binding.tvType.setText("类型：购买");
        } else {
            holder.binding.tvType.setText("类型：赠送");
        }

        // Expiry is in seconds, so the clock is divided by 1000. A record expiring at 1700000000
        // shows as in use (使用中) while currentTimeMillis is below 1700000000000, and as expired
        // (已过期) after that. A non-numeric string makes parseLong throw NumberFormatException.
        if (Long.parseLong(dataBean.getExpire_time()) > System.currentTimeMillis() / 1000) {
            holder.binding.tvStatus.setText("使用中");
            holder.binding.tvStatus.setBackgroundResource(R.drawable.shape_light_blue_radius_8);
            holder.binding.tvStatus.setTextColor(mContext.getResources().getColor(R.color.blue_color));
        } else {
            holder.binding.tvStatus.setText("已过期");
            holder.binding.tvStatus.setBackgroundResource(R.drawable.shape_pink_radius_8);
            holder.binding.tvStatus.setTextColor(mContext.getResources().getColor(R.color.red));
        }

        // Both stored times are multiplied by 1000 because millis2String takes milliseconds;
        // 1700000000 becomes 1700000000000 before formatting.
        String start_time = TimeUtils.millis2String(Long.parseLong(dataBean.getStart_time()) * 1000);
        String end_data = TimeUtils.millis2String(Long.parseLong(dataBean.getExpire_time()) * 1000);
        holder.binding.tvStartTime.setText(start_time);
        holder.binding.tvEndTime.setText(end_data);

        return convertView;
    }

    static class ViewHolder {
        private ItemPermissionListBinding binding;

        public ViewHolder(ItemPermissionListBinding binding) {
            this.binding = binding;
        }
    }
}
