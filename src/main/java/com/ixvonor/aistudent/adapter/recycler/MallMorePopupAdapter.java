/*
 * Lists named options in a popup, each row a single text, and reports the tapped option's
 * position, id and name to the base adapter's item click listener.
 */
package com.ixvonor.aistudent.adapter.recycler;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvonor.aistudent.base.BaseRecyclerAdapter;
import com.ixvonor.aistudent.bean.intrgral.MallMoreBean;
import com.ixvonor.aistudent.databinding.ItemAddressTextviewBinding;

public class MallMorePopupAdapter extends BaseRecyclerAdapter<MallMoreBean.DataBean, MallMorePopupAdapter.ViewHolder> {
    @Override
    protected void onBindViewHolder(ViewHolder holder, int position, MallMoreBean.DataBean mData) {
        holder.binding.tvPopup.setText(mData.getName());
        // The id and name come from the item bound at this position; with no listener registered,
        // the tap does nothing.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(position, mData.getId(), mData.getName());
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Context is taken from the first parent and reused for every later row.
        if (mContext == null) {
            mContext = parent.getContext();
        }
        // Rows reuse the address text-item layout, and only its tvPopup text is filled.
        ItemAddressTextviewBinding addressTextviewBinding = ItemAddressTextviewBinding.inflate(LayoutInflater.from(mContext));
        return new ViewHolder(addressTextviewBinding);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private ItemAddressTextviewBinding binding;

        public ViewHolder(@NonNull ItemAddressTextviewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
