/*
 * ListView adapter base that keeps its items in a list. Each addData variant clears the list first
 * unless told not to, and then notifies the change.
 */
package com.ixvonor.aistudent.base;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * @description adapter基类
 */
public abstract class MyBaseAdapter<E> extends BaseAdapter {


    protected List<E> mData = new ArrayList<>();
    protected Context mContext;


    /**
     * The one-argument versions default to clearing, so by default both a list and a single item
     * replace the contents. For example, addData(e) on [x,y] leaves [e].
     */
    public void addData(List<E> list) {
        addData(list, true);
    }

    public void addData(List<E> list, boolean isClear) {
        if (isClear) {
            clear();
        }
        if (list != null) {
            mData.addAll(list);
            notifyDataSetChanged();
        }
    }

    public void addData(E datas) {
        addData(datas, true);
    }

    /**
     * When isClear is true and the item is null, the list is emptied and nothing is added.
     */
    public void addData(E datas, boolean isClear) {
        if (isClear) {
            clear();
        }
        if (datas != null) {
            mData.add(datas);
            notifyDataSetChanged();
        }
    }

    public void clear() {
        if (mData != null)
            mData.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable once items move.
        return position;
    }

}
