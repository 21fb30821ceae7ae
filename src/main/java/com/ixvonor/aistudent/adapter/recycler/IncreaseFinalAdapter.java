/*
 * Binds the child rows nested inside IncreaseAdapter. Each row shows a name, either a score or an
 * untested state, and a coloured progress bar. The mark and 60-point threshold rules are the same
 * as for the parent rows, but the colour resources differ. Taps are reported through the base
 * click listener with the position, id and name.
 */
package com.ixvonor.aistudent.adapter.recycler;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.base.BaseRecyclerAdapter;
import com.ixvonor.aistudent.bean.increase.IncreaseBean;
import com.ixvonor.aistudent.databinding.ItemIncreaseFinalCepingBinding;

public class IncreaseFinalAdapter extends BaseRecyclerAdapter<IncreaseBean.DataBean.ChildrenBean, IncreaseFinalAdapter.ViewHolder> {

    @Override
    protected void onBindViewHolder(ViewHolder holder, int position, IncreaseBean.DataBean.ChildrenBean item) {
        holder.binding.tvTitle.setText(item.getName());
        // A mark of 0 means untested: the literal label, an empty bar and neutral colours are
        // used, and the stored score is ignored.
        if (item.getMark() == 0){
            holder.binding.tvLastDifficulty.setVisibility(View.GONE);
            holder.binding.tvScore.setText("未测");
            holder.binding.tvScore.setTextColor(mContext.getResources().getColor(R.color.text_bg));
            holder.binding.progressBar.setProgress(0);
            holder.binding.progressBar.setProgressColor(mContext.getResources().getColor(R.color.bg_color));
            holder.binding.progressBar.setUnmProgressColor(mContext.getResources().getColor(R.color.color_999999));
        }else{
            holder.binding.tvScore.setText(item.getScore() + "分");
            // The score string is both the bar value and the value tested in the branch below; a
            // non-integer string throws NumberFormatException.
            holder.binding.progressBar.setProgress(Integer.parseInt(item.getScore()));
            // Scores of 60 and above use the h_37 and s_a1 colours, and 59 or below use live_red
            // and home_ff. For example, "85" gets h_37 for both the text and the bar.
            if (Integer.parseInt(item.getScore()) > 59) {
                holder.binding.progressBar.setProgressColor(mContext.getResources().getColor(R.color.h_37));
                holder.binding.progressBar.setUnmProgressColor(mContext.getResources().getColor(R.color.s_a1));
                holder.binding.tvScore.setTextColor(mContext.getResources().getColor(R.color.h_37));
            } else {
                holder.binding.tvScore.setTextColor(mContext.getResources().getColor(R.color.live_red));
                holder.binding.progressBar.setProgressColor(mContext.getResources().getColor(R.color.live_red));
                holder.binding.progressBar.setUnmProgressColor(mContext.getResources().getColor(R.color.home_ff));
            }
        }
        // IncreaseAdapter installs its own listener on this adapter and forwards only the id.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null)
                onItemClickListener.onItemClick(position,item.getId(),item.getName());
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (mContext == null) {
            mContext = parent.getContext();
        }
        // As in the parent adapter, mContext comes from the first parent seen here, which happens
        // before any bind.
        ItemIncreaseFinalCepingBinding itemFinalCepingBinding = ItemIncreaseFinalCepingBinding.inflate(LayoutInflater.from(mContext));
        return new ViewHolder(itemFinalCepingBinding);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private ItemIncreaseFinalCepingBinding binding;

        public ViewHolder(ItemIncreaseFinalCepingBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

}
