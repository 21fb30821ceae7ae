/*
 * Lists knowledge-point groups, each row showing a name and a "( done/total) " counter with the
 * completed count in blue. Row taps are reported to the base class's onItemClickListener with the
 * position, id and name. mContext is taken from the first parent a holder is created in and reused
 * for inflation and color lookup.
 */
package com.ixvonor.aistudent.adapter.recycler;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.base.BaseRecyclerAdapter;
import com.ixvonor.aistudent.bean.increase.KnowledegePointBean;
import com.ixvonor.aistudent.databinding.ItemIncreaseDiagnosisFirstBinding;

public class NewIncreaseRecyclerAdapter extends BaseRecyclerAdapter<KnowledegePointBean.DataBean, NewIncreaseRecyclerAdapter.ViewHolder> {


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // onBindViewHolder needs mContext for the color, so it relies on a holder having been
        // created first, which RecyclerView always does before binding.
        if (mContext == null) {
            mContext = parent.getContext();
        }
        return new ViewHolder(ItemIncreaseDiagnosisFirstBinding.inflate(LayoutInflater.from(mContext)));
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onBindViewHolder(ViewHolder holder, int position, KnowledegePointBean.DataBean bean) {
        holder.binding.tvTitle.setText(mDatas.get(position).getName());
        // setForegroundColor applies to the span just appended, so only the completed count is
        // blue; e.g. 3 done of 10 reads "( 3/10) " with only "3" colored.
        SpanUtils.with(holder.binding.tvTotalNum)
                .append("( ")
                .append(mDatas.get(position).getKnowledgePointCompleteNum())
                .setForegroundColor(mContext.getResources().getColor(R.color.blue_color))
                .append("/")
                .append(mDatas.get(position).getKnowledgePointNum())
                .append(") ")
                .create();

        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                // The position passed on is the one from bind time, captured by the lambda.
                onItemClickListener.onItemClick(position, mDatas.get(position).getId(), mDatas.get(position).getName());
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private ItemIncreaseDiagnosisFirstBinding binding;

        public ViewHolder(ItemIncreaseDiagnosisFirstBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }
    }
}
