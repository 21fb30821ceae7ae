/*
 * Binds mall items into the same row layout as the integral mall list, showing the name, the price
 * and an image loaded by Glide, and a tap opens the mall detail screen with that item's id.
 */
package com.ixvonor.aistudent.adapter.recycler;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixvonor.aistudent.activity.shopping.MallDetailActivity;
import com.ixvonor.aistudent.base.BaseRecyclerAdapter;
import com.ixvonor.aistudent.bean.intrgral.MallItemBean;
import com.ixvonor.aistudent.databinding.ItemRecyclerIntegralMallBinding;

public class MallMoreAdapter extends BaseRecyclerAdapter<MallItemBean.DataBean,MallMoreAdapter.ViewHolder> {

    @Override
    protected void onBindViewHolder(ViewHolder holder, int position, MallItemBean.DataBean mData) {
        holder.binding.tvTitleName.setText(mData.getName());
        holder.binding.tvFenNum.setText(mData.getPrice());
        // mContext is already set here, because onCreateViewHolder fills it and runs before any
        // holder is bound.
        Glide.with(mContext).load(mData.getImage_url()).into(holder.binding.imageview);

        // Set again on every bind, so a recycled row opens the item it now shows.
        holder.itemView.setOnClickListener(v->{
            MallDetailActivity.newInstance(mData.getId());
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The first parent's context is kept and reused for inflation and for Glide.
        if (mContext == null){
            mContext = parent.getContext();
        }
        ItemRecyclerIntegralMallBinding mallBinding = ItemRecyclerIntegralMallBinding.inflate(LayoutInflater.from(mContext));
        return new ViewHolder(mallBinding);
    }

    static class ViewHolder extends RecyclerView.ViewHolder{
        private ItemRecyclerIntegralMallBinding binding;

        public ViewHolder(@NonNull ItemRecyclerIntegralMallBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
