/*
 * Lists the text messages in one group chat that were sent by a given member. The caller supplies
 * the group id and the member id. initData reads the group conversation through JMessageClient,
 * adds the matching text messages to the adapter and shows or hides the empty-state layout. The
 * screen uses no presenter, so createPresenter returns null.
 */
package com.ixvonor.aistudent.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.adapter.recycler.ClassSearchAdapter;
import com.ixvonor.aistudent.api.config.UserUtils;
import com.ixvonor.aistudent.base.BaseActivity;
import com.ixvonor.aistudent.base.BasePresenter;
import com.ixvonor.aistudent.databinding.ActivitySearchRecordBinding;

import java.util.List;

/**
 * 搜索聊天记录
 */

public class SearchRecordActivity extends BaseActivity {
    private ActivitySearchRecordBinding binding;
    private ClassSearchAdapter mAdapter;
    private String jpush_gid;//群id
    private String user_id;//用户id
    private LinearLayout mLayoutNoData;


    public static void newInstance(String jpush_gid,String user_id) {
        Bundle para = new Bundle();
        para.putString("jpush_gid",jpush_gid);
        para.putString("user_id", user_id);
        ActivityUtils.startActivity(para, SearchRecordActivity.class);
    }


    @Override
    protected View getContentView() {
        binding = ActivitySearchRecordBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle saveInstanceState) {
        setStatusBarColor(R.color.white_color);
        mLayoutNoData = findViewById(R.id.layout_no_data);
        if (getIntent() != null){
            jpush_gid = getIntent().getExtras().getString("jpush_gid");
            user_id = getIntent().getExtras().getString("user_id");
        }
        binding.layoutTitle.tvTitle.setText("按班级成员查找");
        binding.layoutTitle.ivBackPressed.setOnClickListener(view -> onBackPressed());
        mAdapter = new ClassSearchAdapter();
        binding.recycleView.setAdapter(mAdapter);
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void initData() {
        // initData runs on every resume: the list is filled afresh.
        mAdapter.clear();
        // The group id extra must be a numeric string, since Long.parseLong throws otherwise.
        Conversation conversation = JMessageClient.getGroupConversation(Long.parseLong(jpush_gid));
        if (conversation != null){
            List<Message> messageList = conversation.getAllMessage();
            if (messageList != null && messageList.size() > 0) {
                for (Message message : messageList) {
                    if (message.getContentType() == ContentType.text) {
                        // The sender is read from a "user_id" string extra attached to the message
                        // content.
                        String result_message_id = message.getContent().getStringExtra("user_id");
                        if (!StringUtils.isEmpty(result_message_id)){
                            if (user_id.equals(result_message_id)) {
                                mAdapter.addData(message);
                            }
                        }else {
                            if (user_id.equals(UserUtils.getSPUtils().getString("user_id"))) {
                                mAdapter.addData(message);
                            }
                        }

                    }
                }
            }
            // The empty state shows when no message matched, as well as when no conversation
            // exists.
            mLayoutNoData.setVisibility(mAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
        }else {
            mLayoutNoData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }
}
