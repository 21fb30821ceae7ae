/*
 * Shows one picture per cell, loaded from its file URL with Glide, and on tap passes the URL, the
 * uploader's photo and real name and the creation time to PictureDetailActivity.newIntance.
 * PictureHeaderAdapter uses it as the grid inside each date row.
 */
package com.ixvonor.aistudent.adapter.recycler;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixvonor.aistudent.activity.PictureDetailActivity;
import com.ixvonor.aistudent.base.BaseRecyclerAdapter;
import com.ixvonor.aistudent.bean.PictureBean;
import com.ixvonor.aistudent.databinding.ItemPictureBinding;

public class PictureAdapter extends BaseRecyclerAdapter<PictureBean.DataBean, PictureAdapter.ViewHolder> {

    @Override
    protected void onBindViewHolder(ViewHolder holder, int position, PictureBean.DataBean bean) {
        // Glide.with needs mContext, which onCreateViewHolder sets from the parent before any
        // bind.
        Glide.with(mContext).load(bean.getFile_url()).into(holder.binding.imageview);
        holder.itemView.setOnClickListener(v -> {
            // bean.getUser() is read twice here, so each picture bean is expected to carry a user.
            PictureDetailActivity.newIntance(bean.getFile_url(), bean.getUser().getPhoto(), bean.getUser().getRealname(), bean.getCreate_time());
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (mContext == null) {
            mContext = parent.getContext();
        }
        ItemPictureBinding itemPictureBinding = ItemPictureBinding.inflate(LayoutInflater.from(mContext));
        return new ViewHolder(itemPictureBinding);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private ItemPictureBinding binding;

        public ViewHolder(ItemPictureBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }
    }
}
