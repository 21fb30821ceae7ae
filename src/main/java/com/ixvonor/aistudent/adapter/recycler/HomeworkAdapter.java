/*
 * Lists subjects as tappable labels, styling each by its bean's isCheck flag: selected labels are
 * white on a blue rounded shape, and the rest use the text_bg color on a white outlined shape. A
 * click hands the position, id and name to the inherited listener. The adapter itself never
 * changes isCheck, so a new selection shows only after the beans are updated and rebound.
 */
package com.ixvonor.aistudent.adapter.recycler;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.base.BaseRecyclerAdapter;
import com.ixvonor.aistudent.bean.SubjectBean;

public class HomeworkAdapter extends BaseRecyclerAdapter<SubjectBean.DataBean, HomeworkAdapter.ViewHolder> {


    @Override
    protected void onBindViewHolder(ViewHolder holder, int position, SubjectBean.DataBean itemBean) {
        holder.mTvSubjectName.setText(itemBean.getName());
        if (itemBean.isCheck()) {
            holder.mTvSubjectName.setTextColor(mContext.getResources().getColor(R.color.white_color));
            holder.mTvSubjectName.setBackgroundResource(R.drawable.shape_blue_radius_8);
        } else {
            holder.mTvSubjectName.setTextColor(mContext.getResources().getColor(R.color.text_bg));
            holder.mTvSubjectName.setBackgroundResource(R.drawable.shape_white_line_bg_width);
        }
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(position, itemBean.getId(), itemBean.getName());
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Taken from the parent on first create, before bind uses it for colors.
        if (mContext == null) {
            mContext = viewGroup.getContext();
        }
        // Inflated without a parent, so the layout's own root layout_ attributes are not applied.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_home_work, null);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    static class ViewHolder extends RecyclerView.ViewHolder{
        private TextView mTvSubjectName;
        public ViewHolder(View itemView) {
            super(itemView);
            mTvSubjectName = itemView.findViewById(R.id.tv_subject_name);
        }
    }
}
