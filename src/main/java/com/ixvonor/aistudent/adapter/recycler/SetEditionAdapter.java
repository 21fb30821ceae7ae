/*
 * Lists editions or grades to choose from: a row whose bean is checked shows its name in the
 * edition color with the selected icon, otherwise in grey with the icon gone. Row taps report the
 * position, id and name to the base class's onItemClickListener, and which entry is checked is
 * left to whoever updates the beans.
 */
package com.ixvonor.aistudent.adapter.recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.base.BaseRecyclerAdapter;
import com.ixvonor.aistudent.bean.increase.SetEditionGradeBean;
import com.ixvonor.aistudent.databinding.ItemRecyclerSetEditionBinding;

public class SetEditionAdapter extends BaseRecyclerAdapter<SetEditionGradeBean.DataBean, SetEditionAdapter.ViewHolder> {

    /**
     * Hides the base class's mContext within this class; set in onCreateViewHolder and needed for
     * the color lookups in onBindViewHolder.
     */
    private Context mContext;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (mContext == null) {
            mContext = parent.getContext();
        }
        // Inflating against the parent with attachToParent false gives the row layout params from
        // the RecyclerView without adding it to the parent.
        return new ViewHolder(ItemRecyclerSetEditionBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder, int position, SetEditionGradeBean.DataBean bean) {
        holder.binding.tvTitle.setText(bean.getName());
        holder.binding.tvTitle.setTextColor(bean.isCheck() ? mContext.getResources().getColor(R.color.color_edition) : mContext.getResources().getColor(R.color.color_999999));
        // GONE removes the icon's space on rows that are not selected.
        holder.binding.ivSelected.setVisibility(bean.isCheck() ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(position, bean.getId(), bean.getName());
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemRecyclerSetEditionBinding binding;

        public ViewHolder(ItemRecyclerSetEditionBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }
    }
}
