/*
 * Fills ListView rows for exchange records with item name, price and image, reusing recycled rows
 * through a ViewHolder kept in the view tag.
 */
package com.ixvonor.aistudent.adapter.listview.integral;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.ixvonor.aistudent.base.MyBaseAdapter;
import com.ixvonor.aistudent.bean.intrgral.MallRecordBean;
import com.ixvonor.aistudent.databinding.ItemMallExchangeRecordBinding;

/**
 * Description: 兑换记录
 */
public class MallRecordAdapter extends MyBaseAdapter<MallRecordBean.DataBean> {
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // The context comes from the parent only when the base adapter has none.
            if (mContext == null) mContext = parent.getContext();
            ItemMallExchangeRecordBinding binding = ItemMallExchangeRecordBinding.inflate(LayoutInflater.from(mContext));
            holder =new ViewHolder(binding);
            convertView =  binding.getRoot();
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // All three fields are read from the item at this position on every call, so a reused row
        // never keeps old values.
        holder.binding.tvTitleName.setText(mData.get(position).getItem_name());
        holder.binding.tvFenNum.setText(mData.get(position).getPrice());
        // Glide starts a new load for this row's image view on each bind, replacing the load from
        // the row's previous item.
        Glide.with(mContext).load(mData.get(position).getImage_url()).into(holder.binding.imageview);
        return convertView;
    }

    static class ViewHolder {
        private ItemMallExchangeRecordBinding binding;

        public ViewHolder(ItemMallExchangeRecordBinding binding) {
            this.binding = binding;
        }
    }
}
