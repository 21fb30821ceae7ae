/*
 * Lists grade options by name on top of BaseRecyclerAdapter, which supplies the data and the click
 * listener. Each bind resets the title to black and hides the selection icon. A tap, when a
 * listener is set, turns that title to the edition color and reports the position, grade id and
 * grade name.
 */
package com.ixvonor.aistudent.adapter.recycler.weakknowledge;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.base.BaseRecyclerAdapter;
import com.ixvonor.aistudent.bean.weakknowledge.GradesBean;
import com.ixvonor.aistudent.databinding.ItemRecyclerSetEditionBinding;

public class SetGradeAdapter extends BaseRecyclerAdapter<GradesBean.DataBean, SetGradeAdapter.ViewHolder> {
    /**
     * Taken from the first parent seen in onCreateViewHolder and reused in binding to resolve
     * colors.
     */
    private Context mContext;


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (mContext==null){
            mContext=parent.getContext();
        }
        ItemRecyclerSetEditionBinding binding = ItemRecyclerSetEditionBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder, int position, GradesBean.DataBean data) {
        holder.binding.tvTitle.setText(data.getName());
        // Reset on each bind because holders are recycled; otherwise a row tapped earlier would
        // keep its highlight when reused for another grade.
        holder.binding.tvTitle.setTextColor(mContext.getResources().getColor(R.color.color_black));
        // The selection icon is never shown by this adapter.
        holder.binding.ivSelected.setVisibility(View.GONE);
        holder.itemView.setOnClickListener(view -> {
            if (onItemClickListener != null) {
                // The highlight is applied only when a listener exists, and other rows keep any
                // earlier highlight until they are rebound.
                holder.binding.tvTitle.setTextColor(mContext.getResources().getColor(R.color.color_edition));
                onItemClickListener.onItemClick(position, data.getId(),data.getName());
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemRecyclerSetEditionBinding binding;

        public ViewHolder(ItemRecyclerSetEditionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
