/*
 * Fills one card per subject with three two-line figures (video count, total questions, duration)
 * and a column chart. Each figure is built with SpanUtils from three spans: a caption line, the
 * value in bold at 18sp, and a unit at 12sp. The chart is fed from one list shared by the whole
 * adapter. Every bind clears and refills that list before handing it to the row's chart view.
 */
package com.ixvonor.aistudent.adapter.recycler;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;
import com.ixvonor.aistudent.base.BaseRecyclerAdapter;
import com.ixvonor.aistudent.bean.learning.ColumnChartBean;
import com.ixvonor.aistudent.databinding.ItemGrowUpColumnChartBinding;
import com.ixvonor.aistudent.view.growup.ColumnChartView;

import java.util.ArrayList;
import java.util.List;

public class ColumnChartAdapter extends BaseRecyclerAdapter<ColumnChartBean, ColumnChartAdapter.ViewHolder> {

    /**
     * A single list reused across all rows and emptied at the start of each chart fill, so after a
     * bind it holds only the last bound row's values.
     */
    private List<ColumnChartView.ColumnData> valueList = new ArrayList<>();

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (mContext == null) mContext = viewGroup.getContext();
        ItemGrowUpColumnChartBinding binding = ItemGrowUpColumnChartBinding.inflate(LayoutInflater.from(mContext), viewGroup, false);
        return new ViewHolder(binding);
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder, int position, ColumnChartBean bean) {
        holder.binding.tvSubject.setText(bean.getSubject());
        // The caption ends in a newline so the bold number sits on its own line. setBold and
        // setFontSize style only the span appended just before them, so the unit gets the smaller
        // size without the bold.
        SpanUtils.with(holder.binding.tvVideoCount)
                .append("视频量\n")
                .append(bean.getVideoCount() + "")
                .setBold()
                .setFontSize(18, true)
                .append("个")
                .setFontSize(12, true)
                .create();
        SpanUtils.with(holder.binding.tvQuestionCount)
                .append("总题量\n")
                .append(bean.getQuestionCount() + "")
                .setBold()
                .setFontSize(18, true)
                .append("个")
                .setFontSize(12, true)
                .create();
        SpanUtils.with(holder.binding.tvDuration)
                .append("时长\n")
                .append(bean.getDuration() + "")
                .setBold()
                .setFontSize(18, true)
                .append("个")
                .setFontSize(12, true)
                .create();

        // Clearing first stops values from earlier binds piling up, since the same list object is
        // reused.
        valueList.clear();
        valueList.add(new ColumnChartView.ColumnData(10));
        valueList.add(new ColumnChartView.ColumnData(30));
        valueList.add(new ColumnChartView.ColumnData(50));
        valueList.add(new ColumnChartView.ColumnData(60));
        holder.binding.columnView.addData(valueList);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        ItemGrowUpColumnChartBinding binding;

        public ViewHolder(ItemGrowUpColumnChartBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

}
