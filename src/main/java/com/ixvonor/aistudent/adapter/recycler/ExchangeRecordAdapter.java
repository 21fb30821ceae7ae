/*
 * Lists redeemed codes with the redeemed title and days, the redemption and expiry dates, and a
 * status of expired or redeemed. Both timestamps arrive as strings of epoch seconds. They are
 * scaled to milliseconds for display, while the status compares the raw seconds with the current
 * time.
 */
package com.ixvonor.aistudent.adapter.recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.ixvonor.aistudent.base.BaseRecyclerAdapter;
import com.ixvonor.aistudent.bean.ExchangeRecordBean;
import com.ixvonor.aistudent.databinding.ItemExchangeRecordBinding;

public class ExchangeRecordAdapter extends BaseRecyclerAdapter<ExchangeRecordBean.DataBean, ExchangeRecordAdapter.ViewHolder> {

    private Context mContext;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (mContext == null) {
            mContext = viewGroup.getContext();
        }
        ItemExchangeRecordBinding binding = ItemExchangeRecordBinding.inflate(LayoutInflater.from(mContext));
        return new ViewHolder(binding);

    }

    @Override
    protected void onBindViewHolder(ViewHolder holder, int position, ExchangeRecordBean.DataBean bean) {
        // Only the first row shows the divider.
        holder.binding.viewDivider.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        holder.binding.tvNumber.setText("序列号：" + bean.getChannel_id());
        // Reads as "redeem: title/N days", with the day count suffixed by the day unit.
        SpanUtils.with(holder.binding.tvSubjectDay)
                .append("兑换：")
                .append(bean.getTitle())
                .append("/")
                .append(bean.getDays() + "天")
                .create();

        // Seconds times 1000 gives milliseconds; for example "100" becomes 100000. A non-numeric
        // string throws NumberFormatException.
        String exchangeTime = TimeUtils.millis2String(Long.parseLong(bean.getCreate_time()) * 1000);
        String endTime = TimeUtils.millis2String(Long.parseLong(bean.getExpire_time()) * 1000);
        holder.binding.tvExchangeTime.setText("兑换日期：" + exchangeTime);
        holder.binding.tvEndTime.setText("到期时间：" + endTime);
        // Compared in whole seconds, with equality counting as expired: expire_time 100 with the
        // current time at 100 seconds shows "expired".
        if (Long.parseLong(bean.getExpire_time()) <= System.currentTimeMillis() / 1000) {
            holder.binding.tvStatus.setText("已过期");
        } else {
            holder.binding.tvStatus.setText("已兑换");
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private ItemExchangeRecordBinding binding;

        public ViewHolder(ItemExchangeRecordBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
