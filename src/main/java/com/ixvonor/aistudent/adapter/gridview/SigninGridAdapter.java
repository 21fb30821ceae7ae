/*
 * Shows sign-in reward cells, each with a day count and a point count, and shows the signinItem
 * view only on the first signView positions. The count is set through setSignView and read on
 * every bind, so a new value affects cells as they are next drawn.
 */
package com.ixvonor.aistudent.adapter.gridview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixvonor.aistudent.base.MyBaseAdapter;
import com.ixvonor.aistudent.bean.signin.CheckSigninBean;
import com.ixvonor.aistudent.databinding.ItemGridSigninBinding;

public class SigninGridAdapter extends MyBaseAdapter<CheckSigninBean.DataBean.SignNumBean> {

    private Context mContext;
    /**
     * The number of leading cells that show signinItem. It defaults to 0, which hides the item on
     * every cell, and a value beyond the item count shows it on all of them.
     */
    private int signView;
    public void setSignView(int signView) {
        this.signView = signView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder  = null;
        if (convertView == null){
            if (mContext == null){
                mContext = parent.getContext();
            }
            ItemGridSigninBinding inflate = ItemGridSigninBinding.inflate(LayoutInflater.from(mContext));
            convertView = inflate.getRoot();
            holder = new ViewHolder(inflate);
            convertView.setTag(holder);
        }else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The values are suffixed directly: data 3 and point_num 10 show "3天" and "10豆".
        holder.binding.signinDay.setText(mData.get(position).getData()+"天");
        holder.binding.signinNum.setText(mData.get(position).getPoint_num()+"豆");
        // With signView 3, positions 0 to 2 show signinItem and position 3 onward hides it.
        // INVISIBLE keeps the space the view takes in the layout.
        if (position < signView){
            holder.binding.signinItem.setVisibility(View.VISIBLE);
        }else {
            holder.binding.signinItem.setVisibility(View.INVISIBLE);
        }

        return convertView;
    }

    static class ViewHolder {

        private ItemGridSigninBinding binding;
        public ViewHolder(ItemGridSigninBinding binding){
            this.binding = binding;
        }

    }
}
