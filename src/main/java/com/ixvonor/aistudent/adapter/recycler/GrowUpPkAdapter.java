/*
 * Shows a row of title strings where only the item at position 0 is drawn highlighted, white on
 * the blue color; all others are black on an outlined shape. Clicks are passed to the inherited
 * onItemClickListener with the position and two empty strings.
 */
package com.ixvonor.aistudent.adapter.recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.base.BaseRecyclerAdapter;
import com.ixvonor.aistudent.databinding.ItemRecyclerGrowPkClassBinding;

public class GrowUpPkAdapter extends BaseRecyclerAdapter<String, GrowUpPkAdapter.ViewHolder> {

    /**
     * Own context field, hiding the inherited one; set from the parent on first create and read by
     * every bind.
     */
    private Context mContext;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if(mContext == null){
            mContext = parent.getContext();
        }
        ItemRecyclerGrowPkClassBinding itemBinding = ItemRecyclerGrowPkClassBinding.inflate(LayoutInflater.from(mContext));
        ViewHolder viewHolder = new ViewHolder(itemBinding);
        return viewHolder;
    }

    @Override
    protected void onBindViewHolder(ViewHolder viewHolder, int i, String s) {
        viewHolder.binding.tvTitle.setText(s);
        // Highlight follows position alone; a click reports the item but does not move the
        // highlight.
        if(i == 0) {
            viewHolder.binding.tvTitle.setTextColor(mContext.getResources().getColor(R.color.white_color));
            viewHolder.binding.tvTitle.setBackgroundColor(mContext.getResources().getColor(R.color.blue_color));
        } else {
            viewHolder.binding.tvTitle.setTextColor(mContext.getResources().getColor(R.color.color_black));
            viewHolder.binding.tvTitle.setBackgroundResource(R.drawable.shape_white_line_0_5);
        }
        viewHolder.itemView.setOnClickListener(view -> {
            if(onItemClickListener != null){
                // Position is the click's only payload; the two strings are always empty.
                onItemClickListener.onItemClick(i,"", "");
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder{
        ItemRecyclerGrowPkClassBinding binding;

        public ViewHolder(ItemRecyclerGrowPkClassBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
