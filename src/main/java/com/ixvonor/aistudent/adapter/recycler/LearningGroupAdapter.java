/*
 * Shows homework cards for one tab, chosen by the state string ("0" unfinished, "1" finished, "2"
 * all), or a single placeholder row when the list is empty. getItemViewType maps the state to a
 * view type, onCreateViewHolder picks the layout for that type, and bindView handles the footer,
 * the countdown, the data and the clicks in turn for each card. Each card starts a CountDownTimer
 * toward its deadline. The timer is kept on its holder, so a rebind cancels the old one, and also
 * in countDownMap, so cancelAllTimer can stop every started timer at once. Taps on the answer
 * button go through an optional onClickAnswer listener after a membership check.
 */
package com.ixvonor.aistudent.adapter.recycler;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Base64;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.XPopup;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.activity.HomeworkVideoActivity;
import com.ixvonor.aistudent.activity.TaskResultActivity;
import com.ixvonor.aistudent.bean.HomeworkBean;
import com.ixvonor.aistudent.databinding.ItemLearingGroupRecyclerviewNoDataBinding;
import com.ixvonor.aistudent.databinding.ItemLearningGroupRecyclerviewBinding;
import com.ixvonor.aistudent.popup.membership.OpenSuperMembershipPopup;
import com.ixvonor.aistudent.utils.ChannelUtils;
import com.ixvonor.aistudent.utils.PopupVipViewUtils;
import com.ixvonor.aistudent.utils.TimeUtils;

import java.util.List;

public class LearningGroupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    /**
     * Set once by the constructor; used for string resources, the membership popup and the
     * countdown text.
     */
    private Context context;

    /**
     * Held by reference; whether it is empty decides between the placeholder row and card rows.
     */
    private List<HomeworkBean.DataBean.HwBean> homeworkList;
    /**
     * Timers keyed by the hash code of each holder's countdown text view, so each holder has one
     * entry, overwritten when the holder is rebound.
     */
    private SparseArray<CountDownTimer> countDownMap;
    /**
     * Tab selector read by getItemViewType, getStateType and bindNoData.
     */
    private String state;
    /**
     * Passed on unchanged to the task result screen and the video screen.
     */
    private String plate_id;
    private onClickAnswer onClickAnswer;

    /**
     * 未完成
     */
    private static final int TYPE_NOT_FINISH = 1;
    /**
     * 已完成
     */
    private static final int TYPE_FINISH = 2;
    /**
     * 全部
     */
    private static final int TYPE_ALL = 3;

    /**
     * Placeholder view type, used for an empty list or an unrecognised state.
     */
    private static final int TYPE_NO_DATA = 4;

    public LearningGroupAdapter(Context context, List<HomeworkBean.DataBean.HwBean> homeworkList, String plate_id, String state) {
        this.context = context;
        this.homeworkList = homeworkList;
        this.plate_id = plate_id;
        this.state = state;
        countDownMap = new SparseArray<>();
    }

    /**
     * Only the field changes; no notify call is made, so existing rows keep their type until the
     * adapter is refreshed.
     */
    public void changeState(String state) {
        this.state = state;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Stays null only for a view type other than the four constants.
        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType) {
            case TYPE_NO_DATA:
                // Inflating against the parent without attaching it keeps the row root's layout
                // params.
                ItemLearingGroupRecyclerviewNoDataBinding noDataBinding = ItemLearingGroupRecyclerviewNoDataBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                viewHolder = new NoDataViewHolder(noDataBinding);
                break;
            case TYPE_FINISH:
            case TYPE_NOT_FINISH:
            // The three tab types share one card layout and differ only in how the footer is
            // bound.
            case TYPE_ALL:
                ItemLearningGroupRecyclerviewBinding binding = ItemLearningGroupRecyclerviewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                viewHolder = new ItemViewHolder(binding);
                break;
        }
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder's own view type is used, so a placeholder holder never indexes into the empty
        // list.
        int type = holder.getItemViewType();
        switch (type) {
            case TYPE_NO_DATA:
                bindNoData((NoDataViewHolder) holder);
                break;
            case TYPE_ALL:
                bindView(TYPE_ALL, (ItemViewHolder) holder, homeworkList.get(position));
                break;
            case TYPE_FINISH:
                bindView(TYPE_FINISH, (ItemViewHolder) holder, homeworkList.get(position));
                break;
            case TYPE_NOT_FINISH:
                bindView(TYPE_NOT_FINISH, (ItemViewHolder) holder, homeworkList.get(position));
                break;
        }
    }

    private void bindView(int type, ItemViewHolder holder, HomeworkBean.DataBean.HwBean hwBean) {
        //分发View，处理View底部的样式
        dispatchFooterStatus(type, holder, hwBean);
        //处理计时器
        handleTimer(hwBean, holder);
        //处理View中所有的数据
        handleView(holder, hwBean);
        //处理所有View的Click事件
        handleViewClickEvent(holder, hwBean);
    }

    /**
     * 根据当前的页面类型，分发View，处理View底部的样式
     */
    private void dispatchFooterStatus(int type, ItemViewHolder holder, HomeworkBean.DataBean.HwBean hwBean) {
        // TYPE_ALL has no break and falls through into the unfinished branch, so in both tabs the
        // footer is hidden only for a task whose status matches the finished string.
        switch (type) {
            case TYPE_ALL:
                /**
                 * 全部
                 */
            case TYPE_NOT_FINISH:
                /**
                 * 未完成
                 */
                if (TextUtils.equals(hwBean.getHw_status(), context.getString(R.string.learning_group_mission_status_finished))) {
                    //已完成,GONE掉Footer
                    holder.binding.groupFooter.setVisibility(View.GONE);
                } else {
                    //VISIBLE出Footer
                    holder.binding.groupFooter.setVisibility(View.VISIBLE);
                }
                break;
            case TYPE_FINISH:
                /**
                 * 已完成
                 */
                //这一部分的数据全是已完成的，所以GONE掉Footer
                holder.binding.groupFooter.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 处理所有View的Click事件
     */
    private void handleViewClickEvent(ItemViewHolder holder, HomeworkBean.DataBean.HwBean hwBean) {
        //CardView的Click事件
        holder.itemView.setOnClickListener(v -> {
            // The status is compared with the text of a string resource; for any other status the
            // card tap does nothing.
            if (TextUtils.equals(hwBean.getHw_status(), context.getString(R.string.learning_group_mission_status_finished))) {
                //如果该任务的状态为已完成时，跳转到查看任务结果界面
                TaskResultActivity.newInstance(hwBean.getTest_id(), hwBean.getSubject_id(), plate_id);
            }
        });
        //Button的ClickEvent
        holder.binding.tvAnswer.setOnClickListener(v -> {
            // Without a registered listener the button does nothing, not even show the membership
            // popup.
            if (onClickAnswer != null) {
                // The popup appears only when the user is neither a super member nor on the
                // "membership" channel; either condition alone lets the answer callback run.
                if (!PopupVipViewUtils.getInstance().isSuperMembership() && !ChannelUtils.isSpecificChannel("membership")) {
                    //不是超级会员搞个流程说明一下开通超级会员
                    new XPopup.Builder(context).asCustom(new OpenSuperMembershipPopup(context)).show();
                } else {
                    onClickAnswer.onclickAnswer(hwBean.getId(), hwBean.getTitle());
                }
            }
        });
        //Button的ClickEvent
        holder.binding.tvWatchVideo.setOnClickListener(v -> {
            // Always passes false as the third argument, together with the homework id and
            // plate_id.
            HomeworkVideoActivity.newInstance(hwBean.getId(), plate_id, false);
        });

    }

    /**
     * 绑定View的数据
     */
    private void handleView(ItemViewHolder holder, HomeworkBean.DataBean.HwBean hwBean) {
        //配置两个不同状态的Button，如果视频或者题目有数量为0时，禁用
        if (hwBean.getVideo_num() == 0) {
            // video_num is numeric while ques_num is compared as text, so a zero question count
            // must arrive as "0" to disable the answer button.
            holder.binding.tvWatchVideo.setEnabled(false);
        } else {
            holder.binding.tvWatchVideo.setEnabled(true);
        }
        if (TextUtils.equals(hwBean.getQues_num(), "0")) {
            holder.binding.tvAnswer.setEnabled(false);
        } else {
            holder.binding.tvAnswer.setEnabled(true);
        }

        holder.binding.tvClassName.setText(hwBean.getClass_name());
        holder.binding.tvHomeWorkName.setText(hwBean.getTitle());
        // The empty-string prefix turns the number into text, so setText does not treat it as a
        // resource id.
        holder.binding.tvVideoCount.setText("" + hwBean.getVideo_num());
        holder.binding.tvQuestionCount.setText("" + hwBean.getQues_num());

        String complete_ratio = null;
        int cur = 0;
        // Progress is all or nothing: with 8 questions, the ratio resource's two placeholders
        // receive "8" and "8" for a finished task, or "0" and "8" otherwise.
        if (TextUtils.equals(hwBean.getHw_status(), context.getString(R.string.learning_group_mission_status_finished))) {
            //Status为已完成时设置为100%
            cur = 100;
            complete_ratio = String.format(context.getResources().getString(R.string.learning_group_complete_ratio), hwBean.getQues_num(), hwBean.getQues_num());
        } else {
            cur = 0;
            //不为已完成时，设置为0%
            complete_ratio = String.format(context.getResources().getString(R.string.learning_group_complete_ratio), "0", hwBean.getQues_num());
        }
        holder.binding.tvComplete.setText(complete_ratio);
        holder.binding.pbProgress.setProgress(cur);

        // subject_icon is Base64 text decoded with default flags; if the bytes are not a decodable
        // image, BitmapFactory returns null and the icon view shows nothing.
        byte[] decode = Base64.decode(hwBean.getSubject_icon(), 0);
        Bitmap bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
        holder.binding.ivClassIcon.setImageBitmap(bitmap);
    }

    /**
     * 处理计时器
     */
    private void handleTimer(HomeworkBean.DataBean.HwBean hwBean, ItemViewHolder holder) {
        //处理倒计时
        if (holder.countDownTimer != null) {
            // A recycled holder still carries the timer of its previous item; cancelling it stops
            // that timer from writing into this card's text.
            holder.countDownTimer.cancel();
        }
        //更新倒计时
        long currentTimeMillis = Long.parseLong(hwBean.getDeadline()) * 1000 - System.currentTimeMillis();
        countDownTime(holder, currentTimeMillis);
    }

    /**
     * 处理没有数据时的View情况
     */
    private void bindNoData(NoDataViewHolder holder) {
        // States "0" and "1" share one empty message and icon; "2" and any other state use the
        // second pair.
        if (TextUtils.equals(state, "0") || TextUtils.equals(state, "1")) {
            holder.binding.tvNoHomework.setText("没有发现相关的学习内容哦");
            holder.binding.ivNoHomework.setImageResource(R.drawable.icon_all_task_no_data);
        } else {
            holder.binding.tvNoHomework.setText("今日还没有收到学习内容哦");
            holder.binding.ivNoHomework.setImageResource(R.drawable.icon_learning_group_no_data);
        }
    }

    private void countDownTime(ItemViewHolder itemViewHolder, long currentTimeMillis) {
        // Ticks once a minute, and CountDownTimer fires the first tick as soon as it starts, so
        // the text appears at once; a non-positive duration goes straight to onFinish.
        itemViewHolder.countDownTimer = new CountDownTimer(currentTimeMillis, 60 * 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                String time = TimeUtils.getCountTimeByLong(millisUntilFinished);
                itemViewHolder.binding.tvFinish.setText(String.format(context.getString(R.string.learning_group_end_of_mission), time));
            }

            @Override
            public void onFinish() {
                itemViewHolder.binding.tvFinish.setText("任务已结束");
            }
        }.start();
        // Keyed by the text view's hash code, so rebinding the same holder replaces its entry
        // rather than adding a new one.
        countDownMap.put(itemViewHolder.binding.tvFinish.hashCode(), itemViewHolder.countDownTimer);
    }

    @Override
    public int getItemCount() {
        // An empty list still yields one row so that the placeholder can be shown.
        if (homeworkList.size() == 0) {
            //如果当前页面没有数量时，返回为1
            return 1;
        } else {
            //有数量时，就用数量
            return homeworkList.size();
        }
    }

    /**
     * With an empty list every position is the placeholder; otherwise every row shares the type
     * derived from the current state.
     */
    @Override
    public int getItemViewType(int position) {
        //如果数量为0时返回None，否则返回全部、已完成、未完成
        return homeworkList.size() == 0 ? TYPE_NO_DATA : getStateType();
    }

    private int getStateType() {
        // Any state other than "0", "1" or "2" maps to the placeholder type, so a non-empty list
        // then renders a placeholder row for each item.
        switch (state) {
            case "0":
                return TYPE_NOT_FINISH;
            case "1":
                return TYPE_FINISH;
            case "2":
                return TYPE_ALL;
            default:
                return TYPE_NO_DATA;
        }
    }

    /**
     * Cancels every stored timer but leaves it in the map; cancelling a timer that has already
     * finished or been cancelled has no effect.
     */
    public void cancelAllTimer() {
        if (countDownMap == null) {
            return;
        }

        // Walks the entries by index with keyAt, then fetches each timer by its key.
        for (int i = 0; i < countDownMap.size(); i++) {
            int key = countDownMap.keyAt(i);
            CountDownTimer countDownTimer = countDownMap.get(key);
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        }
    }

    static class NoDataViewHolder extends RecyclerView.ViewHolder {

        private ItemLearingGroupRecyclerviewNoDataBinding binding;

        public NoDataViewHolder(@NonNull ItemLearingGroupRecyclerviewNoDataBinding noDataBinding) {
            super(noDataBinding.getRoot());
            binding = noDataBinding;
        }

    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {

        /**
         * The timer currently driving this card's countdown text; it is replaced on each bind.
         */
        private CountDownTimer countDownTimer;
        private ItemLearningGroupRecyclerviewBinding binding;

        public ItemViewHolder(@NonNull ItemLearningGroupRecyclerviewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    /**
     * Without a registered callback the answer button does nothing.
     */
    public void setOnClickAnswerListener(onClickAnswer onClickAnswerListener) {
        this.onClickAnswer = onClickAnswerListener;
    }

    /**
     * Receives the homework id and the homework title as the mark argument.
     */
    public interface onClickAnswer {
        void onclickAnswer(String homeworkId, String mark);
    }

}
