/*
 * Fills grid cells with a name and a badge image, reusing recycled cells through a ViewHolder
 * stored as the view's tag. What each cell shows depends only on its position; the items held by
 * MyBaseAdapter are never read here.
 */
package com.ixvonor.aistudent.adapter.gridview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.base.MyBaseAdapter;
import com.ixvonor.aistudent.databinding.ItemGridClassSetBinding;

public class ClassGridAdapter extends MyBaseAdapter<String> {
    /**
     * This class's own context field, separate from the mContext that MyBaseAdapter exposes to
     * other subclasses. It is taken from the parent the first time a cell is inflated and reused
     * after that.
     */
    private Context mContext;
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder = null;
        if (convertView == null) {
            if (mContext == null) {
                mContext = parent.getContext();
            }
            ItemGridClassSetBinding inflate = ItemGridClassSetBinding.inflate(LayoutInflater.from(mContext));
            convertView = inflate.getRoot();
            holder = new ViewHolder(inflate);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Every branch sets both the text and the image, because a recycled cell still carries the
        // previous row's values. Positions 0 and 1 get fixed text with their own badge. Position 2
        // onward clears the image with resource 0, so a badge from a reused cell does not stay
        // behind.
        if (position==0){
            holder.binding.tvName.setText("王明");
            holder.binding.ivClassGroup.setImageResource(R.drawable.class_group_owner);
        }else if (position==1){
            holder.binding.tvName.setText("王明亮");
            holder.binding.ivClassGroup.setImageResource(R.drawable.class_teacher);
        }else {
            holder.binding.ivClassGroup.setImageResource(0);
            holder.binding.tvName.setText("王明亮亮");
        }

        return convertView;
    }

    static class ViewHolder {
        private ItemGridClassSetBinding binding;
        public ViewHolder(ItemGridClassSetBinding binding) {
            this.binding = binding;
        }

    }
}
