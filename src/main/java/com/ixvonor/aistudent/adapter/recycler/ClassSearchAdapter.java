/*
 * Binds chat messages found by a search into rows showing time, sender name, avatar and message
 * text, with matches of the search key coloured. The key is passed in through setSearchKeyList and
 * read on every bind, so rows already on screen only follow a new key once they are rebound. Name
 * and avatar come from the message's "name" and "icon" extras. When an extra is empty, the current
 * user's stored name or photo is used instead.
 */
package com.ixvonor.aistudent.adapter.recycler;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.model.Message;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.api.config.UserUtils;
import com.ixvonor.aistudent.base.BaseRecyclerAdapter;
import com.ixvonor.aistudent.databinding.ItemClassSearchLookupBinding;
import com.ixvonor.aistudent.utils.StringUtil;

public class ClassSearchAdapter extends BaseRecyclerAdapter<Message, ClassSearchAdapter.ViewHolder> {

    /**
     * Search text highlighted in each row; stays null until setSearchKeyList is called.
     */
    private String keyList;

    public void setSearchKeyList(String keyList) {
        this.keyList = keyList;
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder, int position, Message bean) {
        // Create time is treated as epoch milliseconds and formatted to minute precision.
        holder.binding.tvTime.setText(TimeUtils.millis2String(bean.getCreateTime(), "yyyy/MM/dd HH:mm"));
        if(!StringUtils.isEmpty(bean.getContent().getStringExtra("name")))
            holder.binding.tvTitleName.setText(bean.getContent().getStringExtra("name"));
        else
            UserUtils.setUserName(holder.binding.tvTitleName);
        if (!StringUtils.isEmpty(bean.getContent().getStringExtra("icon"))) {
            Glide.with(mContext).load(bean.getContent().getStringExtra("icon")).placeholder(R.drawable.default_head).into(holder.binding.ivHeader);
        } else {
            // Falls back to the photo saved under "user_photo"; the default head drawable shows
            // while it loads.
            Glide.with(mContext).load(UserUtils.getSPUtils().getString("user_photo")).placeholder(R.drawable.default_head).into(holder.binding.ivHeader);
        }
        // The content is cast to TextContent, so only text messages can be bound here.
        String content = ((TextContent)bean.getContent()).getText();
        // Matches of keyList inside the text are drawn in blue (#0096f0).
        StringUtil.setSpecifiedTextsColor(holder.binding.tvTextContent, content, keyList, Color.parseColor("#0096f0"));
        holder.itemView.setOnClickListener(v -> {});
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (mContext == null) mContext = viewGroup.getContext();
        ItemClassSearchLookupBinding binding = ItemClassSearchLookupBinding.inflate(LayoutInflater.from(mContext));
        return new ViewHolder(binding);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private ItemClassSearchLookupBinding binding;

        public ViewHolder(ItemClassSearchLookupBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
