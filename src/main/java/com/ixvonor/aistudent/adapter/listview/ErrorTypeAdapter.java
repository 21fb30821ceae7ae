/*
 * Shows the name of each error type as a single text row, reusing the row binding through a
 * ViewHolder kept in the view's tag.
 */
package com.ixvonor.aistudent.adapter.listview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixvonor.aistudent.base.MyBaseAdapter;
import com.ixvonor.aistudent.bean.error.ErrorTypeBean;
import com.ixvonor.aistudent.databinding.ItemPopupErrorTypeBinding;

public class ErrorTypeAdapter extends MyBaseAdapter<ErrorTypeBean.DataBean> {

    /**
     * Captured from the parent ListView on the first inflation and reused for every later
     * LayoutInflater.
     */
    private Context context;

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            if (context == null) {
                context = parent.getContext();
            }
            ItemPopupErrorTypeBinding binding = ItemPopupErrorTypeBinding.inflate(LayoutInflater.from(context));
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            // A recycled row already carries its ViewHolder in the tag, so the cast skips
            // inflating and finding views again.
            holder = (ViewHolder) convertView.getTag();
        }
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
