/*
 * Base RecyclerView adapter that keeps its items in a list and notifies a full data-set change
 * after every edit. Subclasses bind each row through the three-argument onBindViewHolder, which
 * receives the item for that position.
 */
package com.ixvonor.aistudent.base;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 列表数据适配器基类
 */
public abstract class BaseRecyclerAdapter<T, VH extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<VH> {

    public Context mContext;
    protected OnItemClickListener onItemClickListener;

    protected List<T> mDatas = new ArrayList<>();

    public void addData(T data) {
        addData(data, false);
    }

    /**
     * A null item is ignored without touching the list. Otherwise the item is appended, or it
     * becomes the only item when isClearBefore is true.
     */
    public void addData(T data, boolean isClearBefore) {
        if (data != null) {
            if (isClearBefore) {
                clear();
            }
            mDatas.add(data);
            notifyDataSetChanged();
        }
    }


    /**
     * Unlike the single-item version, the list version replaces the contents: for example, adding
     * [a,b] to [x] leaves [a,b].
     */
    public void addData(List<T> data) {
        if (data != null) {
            addData(data, true);
        }
    }

    public void addData(List<T> data, boolean isClearBefore) {
        if (isClearBefore) {
            clear();
        }
        mDatas.addAll(data);
        notifyDataSetChanged();
    }

    public void clear() {
        if (mDatas != null) {
            mDatas.clear();
            notifyDataSetChanged();
        }
    }


    /**
     * Removes by position, not by item id.
     */
    public void remove(int id) {
        if (mDatas != null) {
            mDatas.remove(id);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        onBindViewHolder(holder, position, mDatas.get(position));
    }

    protected abstract void onBindViewHolder(VH holder, int position, T data);

    @Override
    public int getItemCount() {
        return mDatas != null ? mDatas.size() : 0;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    /**
     * Only stored by this class.
     */
    public interface OnItemClickListener {
        void onItemClick(int position, String phoneNumber, String phoneName);
    }
}
