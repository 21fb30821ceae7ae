/*
 * Shows one section name per row. It serves as the nested list inside each chapter of
 * DiagnoseInfoAdapter, which creates a new instance for every chapter bind and fills it with
 * addData. It has no click handling and no state of its own.
 */
package com.ixvonor.aistudent.adapter.recycler;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvonor.aistudent.base.BaseRecyclerAdapter;
import com.ixvonor.aistudent.bean.DiagnoseExamBean;
import com.ixvonor.aistudent.databinding.ItemDiagnoseInfoTextBinding;

public class DiagnoseInfoTextAdapter extends BaseRecyclerAdapter<DiagnoseExamBean.DataBean.ChaptersBean.SectionsBean, DiagnoseInfoTextAdapter.ViewHolder> {

    @Override
    protected void onBindViewHolder(ViewHolder holder, int position, DiagnoseExamBean.DataBean.ChaptersBean.SectionsBean bean) {
        holder.binding.tvName.setText(bean.getName());

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The context comes from the first parent seen and is kept for later inflations.
        if (mContext == null) {
            mContext = viewGroup.getContext();
        }
        ItemDiagnoseInfoTextBinding binding = ItemDiagnoseInfoTextBinding.inflate(LayoutInflater.from(mContext));
        return new ViewHolder(binding);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private ItemDiagnoseInfoTextBinding binding;

        public ViewHolder(ItemDiagnoseInfoTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
