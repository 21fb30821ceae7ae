/*
 * Adds a backing list to BaseAdapter. The item count is the list size, or 0 before setData, and
 * getItem reads from the same list.
 */
package com.ixvonor.aistudent.view.widget.wraprecycler;

import android.content.Context;

import java.util.List;

/**
 * 持有数据列表的适配器：条目数即数据条数
 */
public abstract class AppAdapter<T> extends BaseAdapter<BaseAdapter<?>.ViewHolder> {

    private List<T> mDataSet;

    public AppAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemCount() {
        return mDataSet == null ? 0 : mDataSet.size();
    }

    /**
     * 持有传入的列表本身（不复制）并刷新
     */
    public void setData(List<T> data) {
        mDataSet = data;
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        // Throws NullPointerException if called before setData.
        return mDataSet.get(position);
    }
}
