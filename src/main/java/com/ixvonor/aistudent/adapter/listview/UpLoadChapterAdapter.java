/*
 * Lists a book's chapters by name. A chapter whose check flag is set gets a downward black arrow,
 * and every other chapter gets a right arrow. The row therefore always mirrors each bean's isCheck
 * value at bind time.
 */
package com.ixvonor.aistudent.adapter.listview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.base.MyBaseAdapter;
import com.ixvonor.aistudent.bean.increase.SubjectBasicBooksBean;
import com.ixvonor.aistudent.databinding.ItemUploadErrorTermChapterBinding;

public class UpLoadChapterAdapter extends MyBaseAdapter<SubjectBasicBooksBean.DataBean.ChaptersBean> {
    private Context mContext;

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            if (mContext == null) {
                mContext = parent.getContext();
            }
            ItemUploadErrorTermChapterBinding binding = ItemUploadErrorTermChapterBinding.inflate(LayoutInflater.from(mContext));
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.binding.tvName.setText(mData.get(position).getName());
        // Both branches set an image, so a recycled row never keeps the previous chapter's arrow.
        // To change an arrow, change isCheck in the data and refresh the adapter, which makes
        // getView run again.
        holder.binding.ivSelect.setImageResource(mData.get(position).isCheck() ? R.drawable.arrow_bottom_black : R.drawable.arrow_right);

        return convertView;
    }

    static class ViewHolder {
        private ItemUploadErrorTermChapterBinding binding;

        public ViewHolder(ItemUploadErrorTermChapterBinding binding) {
            this.binding = binding;
        }
    }
}
