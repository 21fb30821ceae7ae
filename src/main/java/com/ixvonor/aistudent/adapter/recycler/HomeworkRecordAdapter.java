/*
 * Binds homework records into list rows. Each row shows the subject, type, title, teacher,
 * question count and video count, a status badge, and the assigned and deadline times. The row's
 * click listener is the only place that chooses where a record leads, and it decides by status and
 * video count. The plate_id given to the constructor is forwarded to both activity launches.
 * mContext is filled from the first parent in onCreateViewHolder, which RecyclerView calls before
 * binding any holder, so the resource lookups in onBindViewHolder can rely on it.
 */
package com.ixvonor.aistudent.adapter.recycler;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.activity.HomeworkVideoActivity;
import com.ixvonor.aistudent.activity.TaskResultActivity;
import com.ixvonor.aistudent.base.BaseRecyclerAdapter;
import com.ixvonor.aistudent.bean.HomeworkBean;
import com.ixvonor.aistudent.databinding.ItemClassTaskRecordBinding;

public class HomeworkRecordAdapter extends BaseRecyclerAdapter<HomeworkBean.DataBean.HwBean, HomeworkRecordAdapter.ViewHolder> {

    /**
     * Passed unchanged into both the TaskResultActivity and the HomeworkVideoActivity launches;
     * the adapter itself never reads it.
     */
    private String plate_id;

    public HomeworkRecordAdapter(String plate_id) {
        this.plate_id = plate_id;
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder, int position, HomeworkBean.DataBean.HwBean homework) {
        holder.binding.tvSubject.setText(homework.getSubject_name());
        holder.binding.tvTaskTitle.setText(homework.getHw_type());
        // Only two backgrounds are used: the type equal to this literal gets the yellow shape and
        // every other type gets the blue one. A null type throws here.
        if (homework.getHw_type().equals("课堂")) {
            holder.binding.tvTaskTitle.setBackgroundResource(R.drawable.shape_yellow_radius_3);
        } else {
            holder.binding.tvTaskTitle.setBackgroundResource(R.drawable.shape_blue_radius_5);
        }
        holder.binding.tvTitleName.setText(homework.getTitle());
        holder.binding.tvTeacherName.setText(homework.getTeacher_name());
        holder.binding.tvHomeworkQuesNum.setText("X" + homework.getQues_num());
        // INVISIBLE rather than GONE keeps the video block's space in the row even when the count
        // is 0.
        holder.binding.llVideo.setVisibility(homework.getVideo_num() == 0 ? View.INVISIBLE : View.VISIBLE);
        holder.binding.tvVideoNum.setText(String.valueOf(homework.getVideo_num()));
        holder.binding.tvStatus.setText(homework.getHw_status());
        // Each recognised status sets both the background and the text colour. A status that
        // matches no case leaves whatever styling the recycled row last had.
        switch (homework.getHw_status()) {
            case "已完成":
                holder.binding.tvStatus.setBackgroundResource(R.drawable.shape_pink_radius_8);
                holder.binding.tvStatus.setTextColor(mContext.getResources().getColor(R.color.red));
                break;
            case "已结束":
            case "未开始":
                holder.binding.tvStatus.setBackgroundResource(R.drawable.shape_bg_radius_3);
                holder.binding.tvStatus.setTextColor(mContext.getResources().getColor(R.color.text_bg));
                break;
            case "进行中":
                holder.binding.tvStatus.setBackgroundResource(R.drawable.shape_light_blue_radius_8);
                holder.binding.tvStatus.setTextColor(mContext.getResources().getColor(R.color.blue_color));
                break;
        }
        // The stored times are in seconds, so multiplying by 1000 gives the milliseconds TimeUtils
        // expects; for example, 60 becomes 60000. A non-numeric string throws
        // NumberFormatException during binding.
        String liveStartTime = TimeUtils.millis2String(Long.parseLong(homework.getCreate_time()) * 1000);
        String liveEndTime = TimeUtils.millis2String(Long.parseLong(homework.getDeadline()) * 1000);
        SpanUtils.with(holder.binding.tvTime)
                .append("布置：")
                .append(liveStartTime)
                .append("   ")
                .append(" 截止：")
                .append(liveEndTime)
                .create();
        // The order of checks matters. A finished record opens the result screen even if it has
        // videos. Otherwise a record with videos opens the video screen. Only records with neither
        // fall through to the external listener, which receives the position captured at bind
        // time.
        holder.itemView.setOnClickListener(v -> {
            if (homework.getHw_status().equals("已完成")) {
                TaskResultActivity.newInstance(homework.getTest_id(), homework.getSubject_id(), plate_id);
            } else {
                if (homework.getVideo_num() > 0) {
                    HomeworkVideoActivity.newInstance(homework.getId(), plate_id, false);
                } else {
                    if (onItemClickListener != null)
                        onItemClickListener.onItemClick(position, homework.getId(), homework.getTitle());
                }
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (mContext == null) {
            mContext = parent.getContext();
        }
        // Inflating against the parent with attachToRoot false lets the root's XML layout params
        // apply, while RecyclerView attaches the view itself.
        ItemClassTaskRecordBinding binding = ItemClassTaskRecordBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new ViewHolder(binding);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private ItemClassTaskRecordBinding binding;

        public ViewHolder(ItemClassTaskRecordBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

}
