/*
 * Binds hot mall items from the nested mall bean into rows that show a name, a price and an image
 * loaded by Glide, and a tap opens the mall detail screen for that item's id. onCreateViewHolder
 * stores the context that Glide uses, and RecyclerView always runs it for a holder before binding
 * that holder.
 */
package com.ixvonor.aistudent.adapter.recycler;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixvonor.aistudent.activity.shopping.MallDetailActivity;
import com.ixvonor.aistudent.base.BaseRecyclerAdapter;
import com.ixvonor.aistudent.bean.intrgral.MallBean;
import com.ixvonor.aistudent.databinding.ItemRecyclerIntegralMallBinding;

public class IntegralMallAdapter  extends BaseRecyclerAdapter<MallBean.DataBean.HotBean,IntegralMallAdapter.ViewHolder> {
    @Override
    protected void onBindViewHolder(ViewHolder holder, int position, MallBean.DataBean.HotBean mData) {
        holder.binding.tvTitleName.setText(mData.getName());
        holder.binding.tvFenNum.setText(mData.getPrice());
        // Glide loads image_url asynchronously into the row's image view; since the request
        // targets that view, a recycled row's earlier request is replaced.
        Glide.with(mContext).load(mData.getImage_url()).into(holder.binding.imageview);

        // The listener is set again on every bind, so a recycled row opens the item it currently
        // shows.
        holder.itemView.setOnClickListener(v->{
            MallDetailActivity.newInstance(mData.getId());
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only the first parent's context is kept; later calls reuse it for inflation and image
        // loading.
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
