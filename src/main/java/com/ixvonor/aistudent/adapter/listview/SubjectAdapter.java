/*
 * Shows subject names in a list, one title per row. It inflates the ItemPopupErrorTypeBinding
 * layout and reuses recycled rows through the ViewHolder kept in their tag.
 */
package com.ixvonor.aistudent.adapter.listview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixvonor.aistudent.base.MyBaseAdapter;
import com.ixvonor.aistudent.bean.learning.SubjectBean;
import com.ixvonor.aistudent.databinding.ItemPopupErrorTypeBinding;

public class SubjectAdapter extends MyBaseAdapter<SubjectBean.DataBean> {
    private Context context;

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // The context is taken once from the parent and kept for later inflations.
            if (context == null) {
                context = parent.getContext();
            }
            ItemPopupErrorTypeBinding binding = ItemPopupErrorTypeBinding.inflate(LayoutInflater.from(context));
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Only the name is bound, and it overwrites the title of a recycled row, so nothing else
        // carries over from the item shown before.
        holder.binding.tvTitle.setText(mData.get(position).getName());

        return convertView;
    }

    static class ViewHolder {
        private ItemPopupErrorTypeBinding binding;

        public ViewHolder(ItemPopupErrorTypeBinding binding) {
            this.binding = binding;
        }
    }
}
