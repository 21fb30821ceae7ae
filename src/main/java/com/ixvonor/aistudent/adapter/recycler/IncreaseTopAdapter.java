/*
 * Fills a row of top entries, each with an image and a name taken from RecyclerTopBean. Taps are
 * reported to the base click listener.
 */
package com.ixvonor.aistudent.adapter.recycler;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvonor.aistudent.base.BaseRecyclerAdapter;
import com.ixvonor.aistudent.bean.increase.RecyclerTopBean;
import com.ixvonor.aistudent.databinding.ItemIncreaseTopBinding;

public class IncreaseTopAdapter extends BaseRecyclerAdapter<RecyclerTopBean, IncreaseTopAdapter.ViewHolder> {

    @Override
    protected void onBindViewHolder(ViewHolder holder, int position, RecyclerTopBean topBean) {
        holder.binding.tvTitle.setText(topBean.getName());
        // getImage supplies a drawable resource id, so the images come from the app's bundled
        // resources.
        holder.binding.imageview.setImageResource(topBean.getImage());
        holder.itemView.setOnClickListener(v -> {
            // An empty id is sent for these entries, so the name in the third argument, along with
            // the position, is what identifies the tapped entry.
            if (onItemClickListener != null)
                onItemClickListener.onItemClick(position, "", topBean.getName());
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (mContext == null) {
            mContext = parent.getContext();
        }
        ItemIncreaseTopBinding binding = ItemIncreaseTopBinding.inflate(LayoutInflater.from(mContext));
        return new ViewHolder(binding);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private ItemIncreaseTopBinding binding;

        public ViewHolder(ItemIncreaseTopBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

}
