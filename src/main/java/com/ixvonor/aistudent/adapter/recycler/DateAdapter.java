/*
 * Renders calendar day cells and reports taps on real days through OnDateClickListener. Each
 * cell's look comes from its type: 0 is an empty filler, 1 selected, 2 normal, 3 greyed out.
 * Holders are recycled, so every bind first restores the background captured when the holder was
 * made and then applies the type's style. A tap passes the day's time string to the listener; taps
 * on filler cells or cells without a time are dropped.
 */
package com.ixvonor.aistudent.adapter.recycler;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.base.BaseRecyclerAdapter;
import com.ixvonor.aistudent.bean.date.MonthEntity;
import com.ixvonor.aistudent.databinding.ItemDateBinding;

public class DateAdapter extends BaseRecyclerAdapter<MonthEntity.DateEntity, DateAdapter.DateViewHolder> {

    @NonNull
    @Override
    public DateViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (mContext == null) {
            mContext = viewGroup.getContext();
        }
        ItemDateBinding binding = ItemDateBinding.inflate(LayoutInflater.from(mContext));
        return new DateViewHolder(binding);
    }

    @Override
    protected void onBindViewHolder(DateViewHolder holder, int position, MonthEntity.DateEntity bean) {
        holder.binding.tvDate.setText(String.valueOf(bean.getDate()));
        // The reset is needed because type 1 swaps in a blue shape; without it a recycled cell
        // would keep that background on a normal day.
        holder.binding.tvDate.setBackground(holder.defaultBackground);
        switch (bean.getType()) {
            // 空按钮
            case 0:
                // Filler cells show no number and are disabled.
                holder.binding.tvDate.setText("");
                holder.itemView.setEnabled(false);
                break;
            // 选中状态
            case 1:
                holder.binding.tvDate.setTextColor(ContextCompat.getColor(mContext, R.color.white_color));
                holder.binding.tvDate.setBackgroundResource(R.drawable.shape_blue_shape);
                break;
            // 正常状态
            case 2:
                holder.binding.tvDate.setTextColor(mContext.getResources().getColor(R.color.color_black));
                holder.itemView.setEnabled(true);
                break;
            // 灰色状态
            case 3:
                holder.binding.tvDate.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
                // Greyed days are disabled, and a disabled view does not deliver clicks to the
                // listener set below.
                holder.itemView.setEnabled(false);
                break;
        }
        holder.itemView.setOnClickListener(v -> {
            // Both checks read the bean at tap time, so empty-type cells and cells with an empty
            // time never reach the listener.
            if (bean.getType() == 0) {
                return;
            }
            if (StringUtils.isEmpty(bean.getTime())) {
                return;
            }
            if (clickListener != null) {
                clickListener.onDateClick(bean.getTime());
            }
        });
    }

    static class DateViewHolder extends RecyclerView.ViewHolder {

        private ItemDateBinding binding;
        /**
         * The layout's own background, saved once so every bind can restore it.
         */
        private final Drawable defaultBackground;

        DateViewHolder(ItemDateBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.defaultBackground = binding.tvDate.getBackground();
        }
    }

    // 点击
    private OnDateClickListener clickListener;

    /**
     * Replaces any earlier listener; with none set, taps are ignored.
     */
    public void setClickListener(OnDateClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Receives the tapped day's time string, which the adapter guarantees is non-empty.
     */
    public interface OnDateClickListener {
        void onDateClick(String time);
    }

}
