/*
 * Lists selectable options by name and colors the checked one with blue_color and the rest with
 * text_bg. The check flags come from the data and are only read here, never changed.
 */
package com.ixvonor.aistudent.adapter.listview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.base.MyBaseAdapter;
import com.ixvonor.aistudent.bean.increase.SetEditionGradeBean;
import com.ixvonor.aistudent.databinding.ItemIncreaseVersionBinding;

public class IncreaseVersionAdapter extends MyBaseAdapter<SetEditionGradeBean.DataBean> {
    /**
     * Captured from the parent on the first inflation and needed for the color lookups below.
     */
    private Context mContext;

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            if (null == mContext) {
                mContext = parent.getContext();
            }
            ItemIncreaseVersionBinding binding = ItemIncreaseVersionBinding.inflate(LayoutInflater.from(mContext));
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.binding.tvTitle.setText(mData.get(position).getName());
        // Both branches set a color because a recycled row keeps whatever color its previous item
        // had.
        if(mData.get(position).isCheck()){
            holder.binding.tvTitle.setTextColor(mContext.getResources().getColor(R.color.blue_color));
        }else {
            holder.binding.tvTitle.setTextColor(mContext.getResources().getColor(R.color.text_bg));
        }
        return convertView;
    }

    static class ViewHolder {
        private ItemIncreaseVersionBinding binding;

        public ViewHolder(ItemIncreaseVersionBinding binding) {
            this.binding = binding;
        }
    }

}
