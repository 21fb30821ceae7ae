/*
 * Lists credit entries as a dated timeline. A row with a header_time starts a new date group, with
 * a header and a top divider. Every row shows a name, a credit amount with a "+" prefix and a time
 * in HH:mm form. Both branches of each visibility check set the divider state, so a recycled row
 * never keeps the state of the row it showed before.
 */
package com.ixvonor.aistudent.adapter.recycler;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.ixvonor.aistudent.base.BaseRecyclerAdapter;
import com.ixvonor.aistudent.bean.learning.CreditsBean;
import com.ixvonor.aistudent.databinding.ItemRecyclerLearningDetailedBinding;

public class LearningDetailedAdapter  extends BaseRecyclerAdapter<CreditsBean.DataBean.CreditsListBean, LearningDetailedAdapter.ViewHolder> {
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        if (mContext == null){
            mContext = parent.getContext();
        }
        ItemRecyclerLearningDetailedBinding detailedBinding = ItemRecyclerLearningDetailedBinding.inflate(LayoutInflater.from(mContext));
        return new ViewHolder(detailedBinding);
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder, int position, CreditsBean.DataBean.CreditsListBean mData) {
        // A non-empty header_time marks the first row of a date group; rows without one hide both
        // the header and the top divider.
        if (!StringUtils.isEmpty(mData.getHeader_time())){
            holder.binding.tvDate.setText(mData.getHeader_time());
            holder.binding.tvDate.setVisibility(View.VISIBLE);
            holder.binding.viewDividerTop.setVisibility(View.VISIBLE);
        }else {
            holder.binding.tvDate.setVisibility(View.GONE);
            holder.binding.viewDividerTop.setVisibility(View.GONE);
        }
        // The first row never shows the top divider, even when it has a header, because nothing
        // sits above it.
        if (position ==0){
            holder.binding.viewDividerTop.setVisibility(View.GONE);
        }
         holder.binding.tvTitle.setText(mData.getName());
         // For example, a credits_num of 5 is shown as "+5".
         holder.binding.tvNum.setText("+"+mData.getCredits_num());
        // create_time holds seconds as a string, so it is parsed and scaled to milliseconds; "90"
        // becomes 90000 before it is formatted as hours and minutes.
        String time = TimeUtils.millis2String(Long.parseLong(mData.getCreate_time()) * 1000, "HH:mm");
        holder.binding.tvTime.setText(time);

        // Only the final row shows the bottom divider; with five items, only position 4 shows it.
        if ((mDatas.size() - 1)==position){
            holder.binding.viewDivider.setVisibility(View.VISIBLE);
        }else {
            holder.binding.viewDivider.setVisibility(View.GONE);
        }


    }

    static class ViewHolder extends RecyclerView.ViewHolder{
        private ItemRecyclerLearningDetailedBinding binding;

        public ViewHolder(@NonNull ItemRecyclerLearningDetailedBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
