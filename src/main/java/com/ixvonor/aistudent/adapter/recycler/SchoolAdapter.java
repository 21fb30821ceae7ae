/*
 * Lists schools, one name per row, and on tap reports the position, school id and name to the base
 * class's onItemClickListener. The context is taken from the first parent a holder is created in.
 */
package com.ixvonor.aistudent.adapter.recycler;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvonor.aistudent.base.BaseRecyclerAdapter;
import com.ixvonor.aistudent.bean.login.LoginBean;
import com.ixvonor.aistudent.databinding.ItemAddressTextviewBinding;

public class SchoolAdapter extends BaseRecyclerAdapter<LoginBean.DataBean.SchoolIdBean, SchoolAdapter.ViewHolder> {

    @Override
    protected void onBindViewHolder(ViewHolder holder, int position, LoginBean.DataBean.SchoolIdBean bean) {
        holder.binding.tvPopup.setText(bean.getName());
        holder.itemView.setOnClickListener(v -> {
            // With no listener set, taps are ignored.
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(position, bean.getId(), bean.getName());
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (mContext == null) {
            mContext = parent.getContext();
        }
        return new ViewHolder(ItemAddressTextviewBinding.inflate(LayoutInflater.from(mContext)));
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private ItemAddressTextviewBinding binding;

        public ViewHolder(ItemAddressTextviewBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }
    }
}
