/*
 * Renders a scrolling calendar in which each row is one month: a title above a nested seven-column
 * grid of days, fed by a fresh DateAdapter. Date taps from the inner adapter are forwarded as
 * strings to the listener set through setChildClickListener, which is read at tap time.
 */
package com.ixvonor.aistudent.adapter.recycler;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvonor.aistudent.base.BaseRecyclerAdapter;
import com.ixvonor.aistudent.bean.date.MonthEntity;
import com.ixvonor.aistudent.databinding.ItemCalendarDateBinding;

public class MonthAdapter extends BaseRecyclerAdapter<MonthEntity,MonthAdapter.ViewHolder> {

    /**
     * Optional; when it is null, date taps are dropped.
     */
    private OnMonthChildClickListener childClickListener;

    @Override
    protected void onBindViewHolder(ViewHolder holder, int position, MonthEntity entity) {
        holder.binding.tvTitleYear.setText(entity.getTitle());
        // A new inner adapter and layout manager are built on every bind, so a recycled row never
        // keeps the previous month's days.
        DateAdapter adapter = new DateAdapter();
        holder.binding.recycleView.setAdapter(adapter);
        holder.binding.recycleView.setHasFixedSize(true);
        // Seven columns place one week on each grid row.
        holder.binding.recycleView.setLayoutManager(new GridLayoutManager(mContext,7));
        adapter.addData(entity.getDateEntities());
        // The outer listener is looked up only when a date is tapped, so one set after binding
        // still takes effect.
        adapter.setClickListener(date -> {
            if (childClickListener!=null){
                childClickListener.onMonthClick(date);
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (mContext == null){
            mContext = parent.getContext();
        }
        // Each month row gets its own binding, holding the title and the nested grid.
        ItemCalendarDateBinding dateBinding = ItemCalendarDateBinding.inflate(LayoutInflater.from(mContext));
        return new ViewHolder(dateBinding);
    }

    public interface OnMonthChildClickListener{
        void onMonthClick(String date);
    }

    public void setChildClickListener(OnMonthChildClickListener listener){
        this.childClickListener = listener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder{
        private ItemCalendarDateBinding binding;

        public ViewHolder(@NonNull ItemCalendarDateBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
