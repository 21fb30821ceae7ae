/*
 * Lists video sections with each title on two lines. A checked item shows a play icon with no
 * number, and an unchecked item shows a stop icon with its one-based position. The layout is
 * inflated directly rather than through a binding class. Its ViewHolder looks the three views up
 * by id once, so later binds do not call findViewById again.
 */
package com.ixvonor.aistudent.adapter.listview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.base.MyBaseAdapter;
import com.ixvonor.aistudent.bean.knowledge.KnowledgeVideoBean;

public class VideoSectionAdapter extends MyBaseAdapter<KnowledgeVideoBean.DataBean> {

    private Context mContext;

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            if (mContext == null) {
                mContext = parent.getContext();
            }
            // Passing the parent with attachToRoot false applies the layout's own root layout
            // params without adding the view, since the list adds it itself.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_video_section, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.mTvTextview.setText(mData.get(position).getTitle());
        holder.mTvTextview.setLines(2);

        // For example, an unchecked third item shows the stop icon and the text 3, while a checked
        // item shows the play icon and empty text.
        if (mData.get(position).isCheck()) {
            holder.mIvPlayShow.setImageResource(R.drawable.icon_start_play);
            holder.mTvShowIdCount.setText("");
        } else {
            holder.mIvPlayShow.setImageResource(R.drawable.icon_stop_play_2);
            holder.mTvShowIdCount.setText((position + 1) + "");
        }

        return convertView;
    }

    static class ViewHolder {
        private TextView mTvTextview;
        private ImageView mIvPlayShow;
        private TextView mTvShowIdCount;

        /**
         * The lookups run once per inflated view. The casts assume item_video_section holds a
         * TextView or ImageView under each of these ids.
         */
        public ViewHolder(View view) {
            mTvTextview = (TextView) view.findViewById(R.id.tv_title);
            mTvShowIdCount = (TextView) view.findViewById(R.id.tv_show_id_count);
            mIvPlayShow = (ImageView) view.findViewById(R.id.iv_play_show);
        }
    }

}
