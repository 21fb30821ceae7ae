/*
 * Shows one text cell per LearningSectionBean.DataBean, using the same item layout and check
 * styling as the adapter for the nested ChildrenBean level. Cells are recycled through a
 * ViewHolder stored as the view's tag, and the name and check flag are read from mData on each
 * bind.
 */
package com.ixvonor.aistudent.adapter.gridview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.base.MyBaseAdapter;
import com.ixvonor.aistudent.bean.learning.LearningSectionBean;
import com.ixvonor.aistudent.databinding.ItemLearningGridGradeBinding;

public class PlateGridAdapter extends MyBaseAdapter<LearningSectionBean.DataBean> {
    /**
     * This class's own context field, set from the parent on first inflation and separate from the
     * one in MyBaseAdapter.
     */
    private Context mContext;
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder  = null;
        if (convertView == null){
            if (mContext == null){
                mContext = parent.getContext();
            }
            ItemLearningGridGradeBinding inflate = ItemLearningGridGradeBinding.inflate(LayoutInflater.from(mContext));
            convertView = inflate.getRoot();
            holder = new ViewHolder(inflate);
            convertView.setTag(holder);
        }else {
            holder = (ViewHolder) convertView.getTag();
        }
        
        holder.binding.tvGrade.setText(mData.get(position).getName());

        // Only the background follows the check flag. It is set on every bind because a recycled
        // cell keeps the background of its previous row.
        if (mData.get(position).isCheck()){
            holder.binding.tvGrade.setBackgroundResource(R.drawable.shape_blue_line_radius_8);
        }else {
            holder.binding.tvGrade.setBackgroundResource(R.drawable.shape_bg_line_radius_8);
        }
        
        return convertView;
    }

    static class ViewHolder{
        private ItemLearningGridGradeBinding binding;
        public ViewHolder(ItemLearningGridGradeBinding binding) {
            this.binding = binding;
        }
    }
}
