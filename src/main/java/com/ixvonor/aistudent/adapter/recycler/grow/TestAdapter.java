/*
 * Lists test items, or a single placeholder row when the list is empty. One view type is chosen
 * for all rows from the state string: "0", "1" and "2" map to three item types sharing one layout,
 * and anything else falls back to the no-data type. Binding an item runs three steps in order:
 * footer visibility by type and finish flag; texts, progress, button enabling and a Base64-decoded
 * subject icon; then click listeners. The listeners open the result or video screens, or pass an
 * answer request to the registered onClickAnswer listener after a membership check.
 */
package com.ixvonor.aistudent.adapter.recycler.grow;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.lxj.xpopup.XPopup;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.activity.HomeworkVideoActivity;
import com.ixvonor.aistudent.activity.TaskResultActivity;
import com.ixvonor.aistudent.bean.grow.TestBean;
import com.ixvonor.aistudent.databinding.ItemLearingGroupRecyclerviewNoDataBinding;
import com.ixvonor.aistudent.databinding.ItemLearningGroupRecyclerviewBinding;
import com.ixvonor.aistudent.popup.membership.OpenSuperMembershipPopup;
import com.ixvonor.aistudent.utils.ChannelUtils;
import com.ixvonor.aistudent.utils.PopupVipViewUtils;

import java.util.List;

public class TestAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    private static final int TYPE_NOT_FINISH = 1;
    private static final int TYPE_FINISH = 2;
    private static final int TYPE_ALL = 3;
    private Context context;
    private List<TestBean.DataBean> testList;
    private String plate_id;
    /**
     * Selects the view type of every row and the placeholder wording; it is read on each
     * getItemViewType and bindNoData call.
     */
    private String state = "";
    private static final int TYPE_NO_DATA = 4;
    public TestAdapter(Context context, List<TestBean.DataBean> testList, String plate_id, String state){
        this.context = context;
        this.testList = testList;
        this.plate_id = plate_id;
        this.state = state;
    }
    /**
     * Only stores the value. Rows already on screen keep their view type and placeholder until the
     * caller refreshes the adapter.
     */
    public void changeState(String state){
        this.state = state;
    }
    //监听部分
    private onClickAnswer onClickAnswer;

    /**
     * Receives the tapped item's id, subject id and title; called only for super members or on the
     * "membership" channel.
     */
    public interface onClickAnswer{
        void onclickAnswer(String courseId, String classId, String clazzName);
    }

    public void setOnClickAnswerListener(onClickAnswer onClickAnswer){
        this.onClickAnswer = onClickAnswer;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Types 1 to 3 share the list item binding and differ only in how bindView treats the
        // footer; type 4 inflates the placeholder layout.
        RecyclerView.ViewHolder viewHolder = null;
        ItemLearningGroupRecyclerviewBinding binding;
        ItemLearingGroupRecyclerviewNoDataBinding noDataBinding;
        switch (viewType){
            case TYPE_NOT_FINISH:
            case TYPE_FINISH:
            case TYPE_ALL:
                binding = ItemLearningGroupRecyclerviewBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
                viewHolder = new ItemViewHolder(binding);
                break;
            case TYPE_NO_DATA:
                noDataBinding = ItemLearingGroupRecyclerviewNoDataBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
                viewHolder = new NoDataViewHolder(noDataBinding);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatch goes first by the holder's class and then by its view type, and the type is
        // passed on so bindView can set up the footer.
        if (holder instanceof ItemViewHolder){
            int itemViewType = holder.getItemViewType();
            switch (itemViewType){
                case TYPE_NOT_FINISH:
                    bindView(TYPE_NOT_FINISH, (ItemViewHolder) holder, testList.get(position));
                    break;
                case TYPE_FINISH:
                    bindView(TYPE_FINISH, (ItemViewHolder) holder, testList.get(position));
                    break;
                case TYPE_ALL:
                    bindView(TYPE_ALL, (ItemViewHolder) holder, testList.get(position));
                    break;
            }
        }
        else if (holder instanceof NoDataViewHolder){
            int itemViewType = holder.getItemViewType();
            if (itemViewType == TYPE_NO_DATA){
                bindNoData((NoDataViewHolder) holder);
            }
        }
    }
    private void bindView(int type, ItemViewHolder holder, TestBean.DataBean dataBean) {
        dispatchFooterStatus(type, holder, dataBean);
        handleView(holder, dataBean);
        handleViewClickEvent(holder, dataBean);
    }

    /**
     * The footer group is shown only for unfinished items (isFinished "0") in the not-finished and
     * all types, and the finished type always hides it. The class name is hidden in all three
     * types. tvFinish is hidden for not-finished and all, and left as it is for finished.
     */
    private void dispatchFooterStatus(int type, ItemViewHolder holder, TestBean.DataBean dataBean) {
        int visibility = StringUtils.equals("0", dataBean.getIsFinished()) ? View.VISIBLE : View.GONE;
        switch (type) {
            case TYPE_NOT_FINISH: {
                holder.binding.tvClassName.setVisibility(View.GONE);
                holder.binding.tvFinish.setVisibility(View.GONE);
                holder.binding.groupFooter.setVisibility(visibility);
                break;
            }
            case TYPE_FINISH: {
                holder.binding.groupFooter.setVisibility(View.GONE);
                holder.binding.tvClassName.setVisibility(View.GONE);
                break;
            }
            case TYPE_ALL: {
                holder.binding.groupFooter.setVisibility(visibility);
                holder.binding.tvFinish.setVisibility(View.GONE);
                holder.binding.tvClassName.setVisibility(View.GONE);
                break;
            }
        }
        // setPadding takes pixels, so every item root gets 20 raw pixels of bottom padding
        // whatever its type.
        holder.binding.getRoot().setPadding(0, 0, 0, 20);
    }

    private void handleViewClickEvent(ItemViewHolder holder, TestBean.DataBean bean) {
        // A tap on the item opens the result screen only for finished items (isFinished "1");
        // other items ignore the tap.
        holder.itemView.setOnClickListener(v -> {
            if (StringUtils.equals("1", bean.getIsFinished())) {
                TaskResultActivity.newInstance(bean.getId(), bean.getSubjectId(), plate_id);
            }
        });
        holder.binding.tvAnswer.setOnClickListener(v -> {
            // Without a listener the answer tap does nothing. With one, a user who is neither a
            // super member nor on the "membership" channel sees the membership popup instead of
            // the callback.
            if (onClickAnswer != null) {
                boolean isSuperMembership = PopupVipViewUtils.getInstance().isSuperMembership();
                if (!isSuperMembership && !ChannelUtils.isSpecificChannel("membership")) {
                    new XPopup.Builder(context).asCustom(new OpenSuperMembershipPopup(context)).show();
                    return;
                }
                onClickAnswer.onclickAnswer(bean.getId(), bean.getSubjectId(), bean.getTitle());
            }
        });
        // handleView disables this button when there are no videos, and a disabled view does not
        // fire its click listener.
        holder.binding.tvWatchVideo.setOnClickListener(v -> HomeworkVideoActivity.newInstance(bean.getId(), plate_id, bean.getSubjectId(), false, true));
    }

    private void handleView(ItemViewHolder holder, TestBean.DataBean bean) {
        // 看视频量
        if (bean.getCountVideo() == 0){
            // Buttons are enabled from the counts: zero videos disables watching, and a question
            // count of exactly "0" disables answering.
            holder.binding.tvWatchVideo.setEnabled(false);
        } else {
            holder.binding.tvWatchVideo.setEnabled(true);
        }
        if (TextUtils.equals(bean.getQuestionNum(), "0")){
            holder.binding.tvAnswer.setEnabled(false);
        }else {
            holder.binding.tvAnswer.setEnabled(true);
        }
        // 数据
        holder.binding.tvHomeWorkName.setText(bean.getTitle());
        holder.binding.tvVideoCount.setText(bean.getCountVideo() + "");
        holder.binding.tvQuestionCount.setText(bean.getQuestionNum() + "");
        // Progress is all or nothing. A finished item shows questionNum of questionNum at 100, and
        // anything else shows 0 of questionNum at 0; with 12 questions that is 12 of 12 or 0 of 12
        // in the resource's format.
        int percent = 0;
        String temp = "";
        if (StringUtils.equals("1", bean.getIsFinished())) {
            temp = String.format(context.getResources().getString(R.string.learning_group_complete_ratio), bean.getQuestionNum(), bean.getQuestionNum());
            percent = 100;
        } else {
            temp = String.format(context.getResources().getString(R.string.learning_group_complete_ratio), "0", bean.getQuestionNum());
        }
        holder.binding.tvComplete.setText(temp);
        holder.binding.pbProgress.setProgress(percent);
        //学科图标
        String iconBase64 = bean.getIcon();
        // The icon arrives as Base64 text, is decoded to bytes and then to a bitmap, and replaces
        // the image on each bind.
        byte[] decode = Base64.decode(iconBase64, Base64.DEFAULT);
        Bitmap bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
        holder.binding.ivClassIcon.setImageBitmap(bitmap);
    }
    private void bindNoData(NoDataViewHolder holder){
        // States "0" and "1" show the "no related learning content found" text with one icon; any
        // other state shows the "nothing received today" text with the learning-group icon.
        if (TextUtils.equals(state, "0") || TextUtils.equals(state, "1")){
            holder.binding.tvNoHomework.setText("没有发现相关的学习内容哦");
            holder.binding.ivNoHomework.setImageResource(R.drawable.icon_all_task_no_data);
        }else {
            holder.binding.tvNoHomework.setText("今日还没有收到学习内容哦");
            holder.binding.ivNoHomework.setImageResource(R.drawable.icon_learning_group_no_data);
        }
    }

    @Override
    public int getItemCount() {
        // An empty list still yields one row so the placeholder can appear; getItemViewType
        // returns TYPE_NO_DATA for it.
        if (testList.size() == 0){
            return 1;
        }
        return testList.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (testList.size() == 0){
            return TYPE_NO_DATA;
        }
        // Every row of a non-empty list gets the same type, taken from the current state.
        return getStateType();
    }
    private int getStateType(){
        switch (state){
            case "0":
                return TYPE_NOT_FINISH;
            case "1":
                return TYPE_FINISH;
            case "2":
                return TYPE_ALL;
        }
        // An unknown state puts even real items on the placeholder layout.
        return TYPE_NO_DATA;
    }
    static class ItemViewHolder extends RecyclerView.ViewHolder{
        private ItemLearningGroupRecyclerviewBinding binding;

        public ItemViewHolder(ItemLearningGroupRecyclerviewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
    static class NoDataViewHolder extends RecyclerView.ViewHolder {
        private ItemLearingGroupRecyclerviewNoDataBinding binding;

        public NoDataViewHolder(ItemLearingGroupRecyclerviewNoDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
