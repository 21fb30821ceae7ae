/*
 * Shows one text cell per LearningSectionBean.DataBean.ChildrenBean, with an outlined background
 * that marks the checked entries. Cells are reused through a ViewHolder stored as the view's tag,
 * and the check flag is read again from mData each time a cell is bound.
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

public class GradeGridAdapter extends MyBaseAdapter<LearningSectionBean.DataBean.ChildrenBean> {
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

        // Only the background follows the check flag; the text colour stays as the layout defines
        // it. The branch must run on every bind, because a recycled cell keeps its previous
        // background.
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
