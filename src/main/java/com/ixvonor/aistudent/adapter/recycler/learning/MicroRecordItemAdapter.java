/*
 * Renders the courses of one micro-record date as rows. Each row shows a title, the mastery
 * percentage as a bar and as text, and the watch duration formatted by TimeUtil.getCountTime.
 * MicroRecordAdapter creates one of these adapters for each date row and supplies the course list
 * through setData.
 */
package com.ixvonor.aistudent.adapter.recycler.learning;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.bean.learning.MicroRecordBean;
import com.ixvonor.aistudent.utils.TimeUtil;
import com.ixvonor.aistudent.view.widget.wraprecycler.AppAdapter;
import com.ixvonor.aistudent.view.widget.wraprecycler.BaseAdapter;

/**
 * 微课记录item适配器
 */
public class MicroRecordItemAdapter extends AppAdapter<MicroRecordBean.DataBean.CourseBean> {

    public MicroRecordItemAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public MicroRecordItemAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MicroRecordItemAdapter.ViewHolder();
    }

    private final class ViewHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {

        private final TextView tvTitle;
        private final ProgressBar pbProgress;
        private final TextView tvMastery;
        private final TextView tvWatchDuration;
        private final TextView tvWatchCount;

        public ViewHolder() {
            super(R.layout.item_micro_record_item);
            tvTitle = findViewById(R.id.tv_title);
            pbProgress = findViewById(R.id.pb_progress);
            tvMastery = findViewById(R.id.tv_mastery);
            tvWatchDuration = findViewById(R.id.tv_watch_duration);
            tvWatchCount = findViewById(R.id.tv_watch_count);
        }

        @Override
        public void onBindView(int position) {
            MicroRecordBean.DataBean.CourseBean dataBean = getItem(position);
            tvTitle.setText(dataBean.getTitle());
            // Both percent and duration are strings that must parse as integers. Integer.parseInt
            // throws NumberFormatException for empty or non-numeric text.
            pbProgress.setProgress(Integer.parseInt(dataBean.getPercent()));
            tvMastery.setText("掌握度 " + dataBean.getPercent() + "%");
            tvWatchDuration.setText("观看时长: " + TimeUtil.getCountTime(Integer.parseInt(dataBean.getDuration())));
        }
    }
}
