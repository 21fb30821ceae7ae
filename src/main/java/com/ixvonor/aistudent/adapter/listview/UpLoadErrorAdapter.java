/*
 * Lists grade entries by name. Checked entries show a visible select icon and blue text, and
 * unchecked entries show the normal text colour with the icon hidden.
 */
package com.ixvonor.aistudent.adapter.listview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.base.MyBaseAdapter;
import com.ixvonor.aistudent.bean.increase.SetEditionGradeBean;
import com.ixvonor.aistudent.databinding.ItemUploadErrorTermGradeBinding;

public class UpLoadErrorAdapter extends MyBaseAdapter<SetEditionGradeBean.DataBean> {
    private Context context;

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            if (context == null) {
                context = parent.getContext();
            }
            ItemUploadErrorTermGradeBinding binding = ItemUploadErrorTermGradeBinding.inflate(LayoutInflater.from(context));
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.binding.tvName.setText(mData.get(position).getName());

        // Both branches set both the visibility and the colour, so a reused row carries nothing
        // over from its previous item. INVISIBLE keeps the icon's space, unlike GONE, so names
        // stay in the same place whether checked or not.
        if (mData.get(position).isCheck()) {
            holder.binding.ivSelect.setVisibility(View.VISIBLE);
            // context is set on the first inflation, before any row can be recycled, so it is
            // already set when recycled rows reach this line.
            holder.binding.tvName.setTextColor(context.getResources().getColor(R.color.blue_color));
        } else {
            holder.binding.ivSelect.setVisibility(View.INVISIBLE);
            holder.binding.tvName.setTextColor(context.getResources().getColor(R.color.text_bg));
        }

        return convertView;
    }

    static class ViewHolder {
        private ItemUploadErrorTermGradeBinding binding;

        public ViewHolder(ItemUploadErrorTermGradeBinding binding) {
            this.binding = binding;
        }
    }
}
