/*
 * Fills a grid of class members with an avatar, a real name and at most one role badge. Clicks
 * report the member's user id and real name through the listener kept by the base adapter.
 */
package com.ixvonor.aistudent.adapter.recycler;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.base.BaseRecyclerAdapter;
import com.ixvonor.aistudent.bean.ClassMembersBean;
import com.ixvonor.aistudent.databinding.ItemGridClassSetBinding;

/**
 * Description: 成员管理
 */
public class ClassGridAdapter extends BaseRecyclerAdapter<ClassMembersBean.DataBean, ClassGridAdapter.ViewHolder> {
    /**
     * Shows a member's name and avatar plus a role badge. Clicks report the user id and real
     * name.
     */
    @Override
    protected void onBindViewHolder(ViewHolder viewHolder, int position, ClassMembersBean.DataBean data) {
        viewHolder.binding.tvName.setText(data.getRealname());
        // The default head image shows until the avatar loads, or stays if the load fails.
        Glide.with(mContext).load(data.getPhoto()).placeholder(R.drawable.default_head).into(viewHolder.binding.ivHeader);
        // Cleared first so a recycled cell does not keep the previous member's badge when this
        // member has no role.
        viewHolder.binding.ivClassGroup.setImageDrawable(null);
        // Each role flag counts only when it equals "1", and the later checks overwrite earlier
        // ones. For example, a member with both is_teacher and is_master set to "1" ends up with
        // the group owner badge.
        if (data.getIs_manager().equals("1")) {
            viewHolder.binding.ivClassGroup.setImageResource(R.drawable.class_administrator);
        }
        if (data.getIs_teacher().equals("1")) {
            viewHolder.binding.ivClassGroup.setImageResource(R.drawable.class_teacher);
        }
        if (data.getIs_master().equals("1")) {
            viewHolder.binding.ivClassGroup.setImageResource(R.drawable.class_group_owner);
        }
        // The position and member are captured at bind time and sent only if a listener is set.
        viewHolder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(position, data.getUser_id(), data.getRealname());
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The context comes from the RecyclerView the first time a holder is created.
        if (mContext == null) mContext = viewGroup.getContext();
        ItemGridClassSetBinding binding = ItemGridClassSetBinding.inflate(LayoutInflater.from(mContext));
        return new ViewHolder(binding);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private ItemGridClassSetBinding binding;

        public ViewHolder(ItemGridClassSetBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
