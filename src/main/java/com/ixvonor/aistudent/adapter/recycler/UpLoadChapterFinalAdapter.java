/*
 * Leaf level of the chapter picker, listing a row bean's ChildrenBean sections. The checked
 * section is drawn blue with a tick. A tap only reports position, id and name to the base
 * onItemClickListener. The parent UpLoadChapterAdapter then sets the check flags and refreshes.
 */
package com.ixvonor.aistudent.adapter.recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.base.BaseRecyclerAdapter;
import com.ixvonor.aistudent.bean.increase.IncreaseBean;
import com.ixvonor.aistudent.databinding.ItemUploadErrorChapterFinalBinding;

import io.reactivex.Observable;

/**
 * 年级学期-教材版本-教材课本-教材章节-教材小节
 */
public class UpLoadChapterFinalAdapter extends BaseRecyclerAdapter<IncreaseBean.DataBean.ChildrenBean, UpLoadChapterFinalAdapter.ViewHolder> {


    /**
     * Captured from the first parent in onCreateViewHolder so that binding can resolve colors.
     */
    private Context mContext;

    /**
     * Unchecks every section without redrawing. The caller must call notifyDataSetChanged
     * afterwards, and a null or empty list is skipped.
     */
    public void notifyData() {
        if (mDatas != null && mDatas.size() > 0) {
            Observable.fromIterable(mDatas)
                    .subscribe(dataBean -> dataBean.setCheck(false));
        }
    }


    @Override
    protected void onBindViewHolder(UpLoadChapterFinalAdapter.ViewHolder holder, int position, IncreaseBean.DataBean.ChildrenBean theBean) {
        holder.binding.tvName.setText(mDatas.get(position).getName());
        // The divider is shown at this level only; UpLoadChapterAdapter never sets it for the rows
        // that share this layout.
        holder.binding.viewDivider.setVisibility(View.VISIBLE);
        holder.binding.tvName.setTextColor(theBean.isCheck() ? mContext.getResources().getColor(R.color.blue_color) : mContext.getResources().getColor(R.color.color_black));
        holder.binding.ivSelect.setVisibility(mDatas.get(position).isCheck() ? View.VISIBLE : View.GONE);

        // The shared row layout has a nested list, but sections have no deeper level, so it is
        // always hidden.
        holder.binding.recyclerView.setVisibility(View.GONE);
        // The bind-time position is sent as the index, and the parent uses it to look up the child
        // in its getChildren() list.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(position, theBean.getId(), theBean.getName());
            }

        });
    }

    @NonNull
    @Override
    public UpLoadChapterFinalAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (mContext == null) {
            mContext = parent.getContext();
        }
        ItemUploadErrorChapterFinalBinding binding = ItemUploadErrorChapterFinalBinding.inflate(LayoutInflater.from(mContext));
        return new UpLoadChapterFinalAdapter.ViewHolder(binding);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private ItemUploadErrorChapterFinalBinding binding;

        public ViewHolder(ItemUploadErrorChapterFinalBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
