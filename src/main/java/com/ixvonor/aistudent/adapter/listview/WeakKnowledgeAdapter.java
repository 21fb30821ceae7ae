/*
 * Lists weak knowledge points. Each row shows the point's name, how many times it was answered
 * wrongly, and its update time as given. A video icon appears only when the point has a video.
 */
package com.ixvonor.aistudent.adapter.listview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixvonor.aistudent.base.MyBaseAdapter;
import com.ixvonor.aistudent.bean.error.KnowledgePointBean;
import com.ixvonor.aistudent.databinding.ItemListWeakKnowledgeBinding;

public class WeakKnowledgeAdapter extends MyBaseAdapter<KnowledgePointBean.DataBean.KnowledgepointsBean> {

    private Context mContext;

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            if (mContext == null) {
                mContext = parent.getContext();
            }
            ItemListWeakKnowledgeBinding viewBinding = ItemListWeakKnowledgeBinding.inflate(LayoutInflater.from(mContext));
            convertView = viewBinding.getRoot();
            holder = new ViewHolder(viewBinding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.binding.tvTitle.setText(mData.get(position).getKnowledge_name());
        // The count is wrapped as 做错N次, so a count of 3 shows 做错3次.
        holder.binding.tvErrorNum.setText("做错" + mData.get(position).getWrong_question() + "次");
        // update_time is shown exactly as received, with no formatting.
        holder.binding.tvTime.setText(mData.get(position).getUpdate_time());

        // GONE removes the icon's space, so rows without video close up. Setting both cases also
        // resets recycled rows.
        holder.binding.ivVideo.setVisibility(mData.get(position).isVideo() ? View.VISIBLE : View.GONE);

        return convertView;
    }

    static class ViewHolder {
        private ItemListWeakKnowledgeBinding binding;

        public ViewHolder(ItemListWeakKnowledgeBinding binding) {
            this.binding = binding;
        }
    }
}
