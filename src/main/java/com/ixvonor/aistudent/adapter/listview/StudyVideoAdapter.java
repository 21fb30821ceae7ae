/*
 * Lists video titles that are given as plain strings. Every row shows the same fixed time text,
 * and dividers are hidden at the list's ends.
 */
package com.ixvonor.aistudent.adapter.listview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixvonor.aistudent.base.MyBaseAdapter;
import com.ixvonor.aistudent.databinding.ItemListStudyVideoBinding;

public class StudyVideoAdapter extends MyBaseAdapter<String> {
    private Context mContext;

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            if (mContext == null) {
                mContext = parent.getContext();
            }
            ItemListStudyVideoBinding viewBinding = ItemListStudyVideoBinding.inflate(LayoutInflater.from(mContext));
            convertView = viewBinding.getRoot();
            holder = new ViewHolder(viewBinding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.binding.tvTitleName.setText(mData.get(position));

        // The time is the literal "00:00:01" for every row and is not read from the data.
        holder.binding.tvTime.setText("00:00:01");

        // The first row hides its top divider and the last row hides its bottom divider. With a
        // single row both are hidden, because position 0 is also size minus one.
        holder.binding.viewDividerTop.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);

        holder.binding.viewDividerBottom.setVisibility(position == mData.size() - 1 ? View.INVISIBLE : View.VISIBLE);

        return convertView;
    }

    static class ViewHolder {
        private ItemListStudyVideoBinding binding;

        public ViewHolder(ItemListStudyVideoBinding binding) {
            this.binding = binding;
        }
    }
}
