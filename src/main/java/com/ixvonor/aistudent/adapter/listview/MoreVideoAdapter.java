/*
 * Lists a knowledge point's extra videos with cover, title, play count and duration, using the
 * same row layout as HomeVideoAdapter. The video whose check flag is set gets the now-playing
 * icon, and the last row hides its divider.
 */
package com.ixvonor.aistudent.adapter.listview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.base.MyBaseAdapter;
import com.ixvonor.aistudent.bean.knowledge.KnowledgeBean;
import com.ixvonor.aistudent.databinding.ItemMoreVideoBinding;
import com.ixvonor.aistudent.utils.TimeUtil;

public class MoreVideoAdapter extends MyBaseAdapter<KnowledgeBean.MoreBean> {

    /**
     * Taken from the parent ListView on the first inflation and used both for inflating and for
     * Glide.
     */
    private Context context;

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            if (context == null) {
                context = parent.getContext();
            }
            ItemMoreVideoBinding binding = ItemMoreVideoBinding.inflate(LayoutInflater.from(context));
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final KnowledgeBean.MoreBean bean = mData.get(position);
        if (bean.isCheck()) {
            holder.binding.ivSelect.setBackgroundResource(R.drawable.icon_video_now_play_check);
        } else {
            holder.binding.ivSelect.setBackgroundResource(R.drawable.icon_video_now_play_uncheck);
        }
        // Glide shows video_back while the cover loads, and a new load into a recycled ImageView
        // replaces the previous row's cover.
        Glide.with(context).load(bean.getCover_url())
                .placeholder(R.drawable.video_back)
                .into(holder.binding.imageView);
        holder.binding.tvName.setText(bean.getTitle());
        holder.binding.tvPlayCount.setText("播放量：" + bean.getHits());
        holder.binding.tvTime.setText("时长：" + TimeUtil.calculatTime(bean.getDuration()));
        // In a single-item list, position 0 is both first and last, so no divider is shown at all.
        holder.binding.viewDivider.setVisibility(mData.size() - 1 == position ? View.GONE : View.VISIBLE);
        return convertView;
    }

    static class ViewHolder {
        private ItemMoreVideoBinding binding;

        public ViewHolder(ItemMoreVideoBinding binding) {
            this.binding = binding;
        }
    }

}
