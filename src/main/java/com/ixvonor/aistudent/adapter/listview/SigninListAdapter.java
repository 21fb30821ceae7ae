/*
 * Renders a check-in ranking list with one row per person, showing avatar, rank number, name and
 * total check-in days (累计签到N天). Rows are reused through the ViewHolder kept in each view's tag.
 */
package com.ixvonor.aistudent.adapter.listview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.base.MyBaseAdapter;
import com.ixvonor.aistudent.bean.signin.CheckSigninBean;
import com.ixvonor.aistudent.databinding.ItemSigninListBinding;

public class SigninListAdapter extends MyBaseAdapter<CheckSigninBean.DataBean.CheckRankingBean> {
    private Context mContext;

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // The context comes from the parent on the first inflation and is reused after that
            // for inflation and for Glide.
            if (mContext == null) {
                mContext = parent.getContext();
            }
            ItemSigninListBinding viewBinding = ItemSigninListBinding.inflate(LayoutInflater.from(mContext));
            convertView = viewBinding.getRoot();
            holder = new ViewHolder(viewBinding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Glide loads the photo into the reused image view and shows default_head until the photo
        // arrives. Binding a recycled row replaces the earlier request for that view.
        Glide.with(mContext)
                .load(mData.get(position).getPhoto())
                .placeholder(R.drawable.default_head)
                .into(holder.binding.circleImageView);

        // The rank is the position plus one, so the list order is the ranking: position 0 shows 1.
        holder.binding.signinId.setText(String.valueOf(position + 1));
        holder.binding.signinName.setText(mData.get(position).getName());
        holder.binding.signinListday.setText("累计签到" + mData.get(position).getNum() + "天");

        return convertView;
    }

    static class ViewHolder {
        private ItemSigninListBinding binding;

        public ViewHolder(ItemSigninListBinding binding) {
            this.binding = binding;
        }
    }
}
