/*
 * Shows shipping addresses to pick from, using the same row layout as the address list. Each row
 * shows the receiver, phone, address and the default icon. A tap on the row reports its position,
 * id and receiver to the click listener that BaseRecyclerAdapter holds.
 */
package com.ixvonor.aistudent.adapter.recycler;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.base.BaseRecyclerAdapter;
import com.ixvonor.aistudent.bean.intrgral.AddressBean;
import com.ixvonor.aistudent.databinding.ItemReceivingAddressBinding;

/**
 * Description: 选择收货地址
 */
public class AddressSelectedAdapter extends BaseRecyclerAdapter<AddressBean.DataBean, AddressSelectedAdapter.ViewHolder> {
    @Override
    protected void onBindViewHolder(ViewHolder viewHolder, int position, AddressBean.DataBean data) {
        viewHolder.binding.tvName.setText(data.getReceiver());
        viewHolder.binding.tvPhone.setText(data.getPhone());
        viewHolder.binding.tvAddress.setText(data.getAddress());
        // An is_active value of 1 shows the selected icon; every other value shows the unselected
        // one.
        viewHolder.binding.ivDefaultSelected.setImageResource(data.getIs_active() == 1 ? R.drawable.selected_address : R.drawable.unselected_address);
        // The whole row is the click target, and the item and position are captured when the row
        // is bound.
        viewHolder.itemView.setOnClickListener(view -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(position, data.getId(), data.getReceiver());
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The context is taken from the RecyclerView only if it has not been set.
        if (mContext == null) mContext = viewGroup.getContext();
        ItemReceivingAddressBinding binding = ItemReceivingAddressBinding.inflate(LayoutInflater.from(mContext));
        return new ViewHolder(binding);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private ItemReceivingAddressBinding binding;

        public ViewHolder(ItemReceivingAddressBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
