/*
 * Groups pictures under date headers: each row shows its header time above a nested four-column
 * grid of that group's pictures. Every bind builds a fresh PictureAdapter and layout manager for
 * the row's inner list and feeds it the group's beans through addData, so the inner grid is
 * rebuilt whenever a row is bound or rebound.
 */
package com.ixvonor.aistudent.adapter.recycler;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvonor.aistudent.base.BaseRecyclerAdapter;
import com.ixvonor.aistudent.bean.PictureHeadBean;
import com.ixvonor.aistudent.databinding.ItemHeaderPictureTimeBinding;

public class PictureHeaderAdapter extends BaseRecyclerAdapter<PictureHeadBean, PictureHeaderAdapter.ViewHolder> {

    @Override
    protected void onBindViewHolder(ViewHolder holder, int position, PictureHeadBean bean) {

        holder.binding.tvDate.setText(bean.getHead_time());
        PictureAdapter pictureAdapter = new PictureAdapter();
        holder.binding.recycleView.setAdapter(pictureAdapter);
        // A span count of 4 puts four pictures on each line; e.g. 9 pictures fill three lines, the
        // last holding one.
        holder.binding.recycleView.setLayoutManager(new GridLayoutManager(mContext, 4));

        // The beans are added after the inner adapter and layout manager are attached to the
        // nested list.
        pictureAdapter.addData(bean.getDataBeans());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (mContext == null) {
            mContext = parent.getContext();
        }
        ItemHeaderPictureTimeBinding itemHeaderPictureTimeBinding = ItemHeaderPictureTimeBinding.inflate(LayoutInflater.from(mContext));
        return new ViewHolder(itemHeaderPictureTimeBinding);
    }


    static class ViewHolder extends RecyclerView.ViewHolder {

        private ItemHeaderPictureTimeBinding binding;

        public ViewHolder(ItemHeaderPictureTimeBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }
    }
}
