/*
 * Renders a two-level test overview. Each parent row shows a name, either a score or an untested
 * state, and a progress bar, and it hosts a nested IncreaseFinalAdapter for its children. A tap on
 * the parent's click area and a tap on any child both go to one OnItemNextClickListener, which
 * receives only an id. The field is read when the tap happens, so the listener may be set before
 * or after binding.
 */
package com.ixvonor.aistudent.adapter.recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.base.BaseRecyclerAdapter;
import com.ixvonor.aistudent.bean.increase.IncreaseBean;
import com.ixvonor.aistudent.databinding.ItemIncreaseCepingBinding;

public class IncreaseAdapter extends BaseRecyclerAdapter<IncreaseBean.DataBean, IncreaseAdapter.ViewHolder> {

    /**
     * The single callback for both parent and child taps; while it is null, taps do nothing.
     */
    private OnItemNextClickListener onItemNextClickListener;
    /**
     * Filled from the first parent in onCreateViewHolder. Binding then uses it for the nested
     * layout manager and for every colour lookup.
     */
    private Context mContext;

    @Override
    protected void onBindViewHolder(ViewHolder holder, int position, IncreaseBean.DataBean item) {
        holder.binding.tvTitle.setText(item.getName());
        // A new child adapter and a new LinearLayoutManager on each bind keep a recycled row from
        // showing another parent's children.
        IncreaseFinalAdapter adapter = new IncreaseFinalAdapter();
        holder.binding.recyclerView.setAdapter(adapter);
        holder.binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The divider shows only when there is no child list, so exactly one of the two is
        // visible.
        if (item.getChildren() != null && item.getChildren().size() > 0) {
            adapter.addData(item.getChildren());
            holder.binding.recyclerView.setVisibility(View.VISIBLE);
            holder.binding.viewDivider.setVisibility(View.GONE);
        } else {
            holder.binding.recyclerView.setVisibility(View.GONE);
            holder.binding.viewDivider.setVisibility(View.VISIBLE);
        }
        // A mark of 0 means untested: the score text is the literal label, the bar is set to 0 and
        // neutral colours are used, whatever score the item carries.
        if (item.getMark() == 0) {
            holder.binding.tvLastDifficulty.setVisibility(View.GONE);
            holder.binding.tvScore.setText("未测");
            holder.binding.tvScore.setTextColor(mContext.getResources().getColor(R.color.text_bg));
            holder.binding.progressBar.setProgress(0);
            holder.binding.progressBar.setProgressColor(mContext.getResources().getColor(R.color.bg_color));
            holder.binding.progressBar.setUnmProgressColor(mContext.getResources().getColor(R.color.color_999999));
        }else{
            holder.binding.tvLastDifficulty.setVisibility(View.VISIBLE);
            holder.binding.tvScore.setText(item.getScore() + "分");
            holder.binding.progressBar.setProgress(Integer.parseInt(item.getScore()));
            // The pass threshold is 60: "60" takes the color_ff4f85fe branch and "59" takes the
            // color_ffff8f3e branch. The score must be an integer string, or parseInt throws.
            if (Integer.parseInt(item.getScore()) > 59) {
                holder.binding.progressBar.setProgressColor(mContext.getResources().getColor(R.color.color_ff4f85fe));
                holder.binding.progressBar.setUnmProgressColor(mContext.getResources().getColor(R.color.color_ff4f85fe));
                holder.binding.tvScore.setTextColor(mContext.getResources().getColor(R.color.color_ff4f85fe));
            } else {
                holder.binding.tvScore.setTextColor(mContext.getResources().getColor(R.color.color_ffff8f3e));
                holder.binding.progressBar.setProgressColor(mContext.getResources().getColor(R.color.color_ffff8f3e));
                holder.binding.progressBar.setUnmProgressColor(mContext.getResources().getColor(R.color.color_ffff8f3e));
            }
        }
        // The child's position and name are dropped; only its id is forwarded.
        adapter.setOnItemClickListener((p, id, content) -> {
            if (onItemNextClickListener != null)
                onItemNextClickListener.onItemClick(id);
        });
        holder.binding.llItemClick.setOnClickListener(v -> {
            if (onItemNextClickListener != null)
                onItemNextClickListener.onItemClick(item.getId());
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (mContext == null) {
            mContext = parent.getContext();
        }
        ItemIncreaseCepingBinding itemView = ItemIncreaseCepingBinding.inflate(LayoutInflater.from(mContext));
        return new ViewHolder(itemView);
    }

    public void setOnItemNextClickListener(OnItemNextClickListener onItemNextClickListener) {
        this.onItemNextClickListener = onItemNextClickListener;
    }

    public interface OnItemNextClickListener {
        void onItemClick(String id);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private ItemIncreaseCepingBinding binding;

        public ViewHolder(ItemIncreaseCepingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
