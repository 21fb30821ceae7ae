/*
 * Binds ranking rows with a rank number, display name, credit total and avatar.
 * UserUtils.setUserName picks the display name from the real name, nickname and member id. Glide
 * loads the avatar and shows default_head until the image arrives.
 */
package com.ixvonor.aistudent.adapter.listview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.api.config.UserUtils;
import com.ixvonor.aistudent.base.MyBaseAdapter;
import com.ixvonor.aistudent.bean.learning.GrowUpBean;
import com.ixvonor.aistudent.databinding.ItemGrowUpListRankingBinding;

public class GrowUpListRankingAdapter extends MyBaseAdapter<GrowUpBean.DataBean.CreditsListBean> {


    private Context mContext;

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            if (mContext == null) {
                mContext = parent.getContext();
            }
            ItemGrowUpListRankingBinding binding = ItemGrowUpListRankingBinding.inflate(LayoutInflater.from(mContext));
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Rank numbers start at 4: position 0 shows "4" and position 1 shows "5", so the first row
        // of this list is labeled as rank 4.
        holder.binding.tvRankingNum.setText(String.valueOf(position + 4));
        UserUtils.setUserName(holder.binding.tvTitleRanking,
                mData.get(position).getRealname(),
                mData.get(position).getNickname(),
                mData.get(position).getMember_id());
        holder.binding.tvRankingBean.setText(mData.get(position).getCredits_total());
        // A recycled row's ImageView gets a new Glide load, so the previous row's avatar is
        // replaced by the placeholder and then by this row's photo.
        Glide.with(mContext).load(mData.get(position).getPhoto())
                .placeholder(R.drawable.default_head)
                .into(holder.binding.ivHeader);
        return convertView;
    }

    static class ViewHolder {
        private ItemGrowUpListRankingBinding binding;

        public ViewHolder(ItemGrowUpListRankingBinding binding) {
            this.binding = binding;
        }
    }

}
