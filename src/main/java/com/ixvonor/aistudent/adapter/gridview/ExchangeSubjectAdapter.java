/*
 * Renders subject chips: each cell shows a SubjectsBean name and switches its style by the bean's
 * check flag. Cells are recycled through a ViewHolder in the view tag. The selection state lives
 * in the beans in mData, so a chip is only restyled when getView runs again after its bean's flag
 * changes.
 */
package com.ixvonor.aistudent.adapter.gridview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.base.MyBaseAdapter;
import com.ixvonor.aistudent.bean.ExchangeBean;
import com.ixvonor.aistudent.databinding.ItemTakePartGridLibraryBinding;

public class ExchangeSubjectAdapter extends MyBaseAdapter<ExchangeBean.DataBean.SubjectsBean> {
    /**
     * This class's own context field, separate from any context MyBaseAdapter holds. It is set
     * from the parent on first inflation.
     */
    private Context mContext;
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder = null;
        if (convertView == null) {
            if (mContext == null) {
                mContext = parent.getContext();
            }
            ItemTakePartGridLibraryBinding inflate = ItemTakePartGridLibraryBinding.inflate(LayoutInflater.from(mContext));
            convertView = inflate.getRoot();
            holder = new ViewHolder(inflate);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        ExchangeBean.DataBean.SubjectsBean subjectsBean = mData.get(position);

        holder.binding.tvTitleText.setText(subjectsBean.getName());

        // Both the background and the text colour are set in each branch, so a recycled chip never
        // keeps the other state's look. Checked gives shape_blue_radius_8 with white_color text;
        // unchecked gives shape_width_line_1_white_back with color_black text.
        if (subjectsBean.isCheck()) {
            holder.binding.tvTitleText.setBackgroundResource(R.drawable.shape_blue_radius_8);
            holder.binding.tvTitleText.setTextColor(mContext.getResources().getColor(R.color.white_color));
        } else {
            holder.binding.tvTitleText.setBackgroundResource(R.drawable.shape_width_line_1_white_back);
            holder.binding.tvTitleText.setTextColor(mContext.getResources().getColor(R.color.color_black));
        }

        return convertView;
    }

    static class ViewHolder {

        private ItemTakePartGridLibraryBinding binding;

        public ViewHolder(ItemTakePartGridLibraryBinding binding){
            this.binding = binding;
        }
    }
}
