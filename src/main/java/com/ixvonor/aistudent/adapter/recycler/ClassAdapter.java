/*
 * Lists class group chats. Each row shows a logo, name, last-message time, unread count and a
 * preview line. The preview shows, in order of priority, a draft saved for the conversation at the
 * same index, the last message with a red mention tag, or the plain last message. Drafts are held
 * in a map keyed by conversation id, which putDraftToMap and removeDraft maintain. Conversations
 * are added in order without duplicates and are matched to rows only by index, so they must be
 * added in the same order as the class data for drafts to reach the right row. None of these
 * methods redraw anything, so callers must notify the adapter.
 */
package com.ixvonor.aistudent.adapter.recycler;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.jpush.im.android.api.model.Conversation;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.activity.chat.ChatActivity;
import com.ixvonor.aistudent.base.BaseRecyclerAdapter;
import com.ixvonor.aistudent.bean.cls.ClassBean;
import com.ixvonor.aistudent.databinding.ItemClassRecyclerBinding;
import com.ixvonor.aistudent.utils.JMHasMapUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description: 群组
 */
public class ClassAdapter extends BaseRecyclerAdapter<ClassBean.DataBean, ClassAdapter.ViewHolder> {
    // key:id , message:草稿消息
    private Map<String, String> mDraftMap = new HashMap<>();
    //存放消息会话的列表
    private List<Conversation> mConversation = new ArrayList<>();

    /**
     * HashMap.put replaces any earlier draft stored for the same conversation id.
     */
    public void putDraftToMap(Conversation conv, String draft) {
        mDraftMap.put(conv.getId(), draft);
    }

    public void removeDraft(Conversation conv) {
        mDraftMap.remove(conv.getId());
    }

    /**
     * contains relies on Conversation equality, so adding one again does nothing. The order of
     * adds decides which row each conversation pairs with.
     */
    public void addConversation(Conversation conversation) {
        if (!mConversation.contains(conversation)) {
            mConversation.add(conversation);
        }
    }

    @Override
    protected void onBindViewHolder(ViewHolder viewHolder, int position, ClassBean.DataBean data) {
        Glide.with(mContext).load(data.getLogo_url()).placeholder(R.drawable.class_index).into(viewHolder.binding.ivHeader);
        viewHolder.binding.tvClassName.setText(data.getName());
        viewHolder.binding.tvDate.setText(data.getLast_msg_time());
        // The count is turned into a String because TextView.setText(int) would treat the number
        // as a resource id.
        viewHolder.binding.tvSmsNum.setText(data.getMsg_num() + "");
        // INVISIBLE keeps the badge's space, so the row layout does not shift when the count is
        // zero.
        viewHolder.binding.tvSmsNum.setVisibility(data.getMsg_num() > 0 ? View.VISIBLE : View.INVISIBLE);
        // A draft is looked up only when a conversation exists at this row's index. The row's
        // click passes it on to the chat screen.
        String draft = mConversation.size() > position && mConversation.get(position) != null
                ? mDraftMap.get(mConversation.get(position).getId()) : null;
        // StringUtils.isEmpty is true for both null and "", so a missing draft falls through to
        // the message preview.
        if (!StringUtils.isEmpty(draft)) {
            SpannableStringBuilder str2_style = new SpannableStringBuilder(mContext.getString(R.string.draft) + " " + draft);
            // Red covers only characters 0 to 3 of the label plus the draft.
            str2_style.setSpan(new ForegroundColorSpan(Color.RED), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            viewHolder.binding.tvContent.setText(str2_style);
        } else {
            String last_msg = data.getLast_msg();
            // Plain text first; a red "@" prefix below replaces it.
            viewHolder.binding.tvContent.setText(last_msg);
            // The group id must parse as a long, or parseLong throws. The null check comes before
            // unboxing because a group with no flag has no map entry.
            if (JMHasMapUtils.isAtMe.get(Long.parseLong(data.getJpush_gid())) != null && JMHasMapUtils.isAtMe.get(Long.parseLong(data.getJpush_gid()))) {
                last_msg = "[有人@我] " + data.getLast_msg();
                SpannableStringBuilder str_style = new SpannableStringBuilder(last_msg);
                // "[有人@我]" is six characters, so the span from 0 to 6 turns exactly the tag red.
                str_style.setSpan(new ForegroundColorSpan(Color.RED), 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                viewHolder.binding.tvContent.setText(str_style);
            }
            // This runs after the @me check, so when both flags are true the @all tag replaces the
            // @me text.
            if (JMHasMapUtils.isAtAll.get(Long.parseLong(data.getJpush_gid())) != null && JMHasMapUtils.isAtAll.get(Long.parseLong(data.getJpush_gid()))) {
                last_msg = "[@所有人] " + data.getLast_msg();
                SpannableStringBuilder str_style1 = new SpannableStringBuilder(last_msg);
                str_style1.setSpan(new ForegroundColorSpan(Color.RED), 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                viewHolder.binding.tvContent.setText(str_style1);
            }
        }
        // The draft captured here, which may be null, goes to the chat screen with the group's
        // details.
        viewHolder.itemView.setOnClickListener(v -> ChatActivity.newInstance(data.getName(), data.getId(), data.getPlate_id(), data.getQr_url(),
                data.getLogo_url(), data.getJpush_gid(), draft));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The context is taken from the RecyclerView when the base adapter has none yet.
        if (mContext == null) mContext = viewGroup.getContext();
        ItemClassRecyclerBinding binding = ItemClassRecyclerBinding.inflate(LayoutInflater.from(mContext));
        return new ViewHolder(binding);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private ItemClassRecyclerBinding binding;

        public ViewHolder(ItemClassRecyclerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
