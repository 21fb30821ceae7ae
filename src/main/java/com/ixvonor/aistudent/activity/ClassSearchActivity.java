/*
 * Searches a class group chat locally: each edit of the title input filters that group's JMessage
 * conversation for text messages containing the typed string and lists the matches. No presenter
 * is used, and the whole search runs synchronously on every text change. When the input is empty,
 * the result list is hidden and the content panel is shown again. Those panel buttons lead to the
 * group calendar and the member list, and the title's right text clears the search.
 */
package com.ixvonor.aistudent.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.adapter.recycler.ClassSearchAdapter;
import com.ixvonor.aistudent.base.BaseActivity;
import com.ixvonor.aistudent.base.BasePresenter;
import com.ixvonor.aistudent.databinding.ActivityClassSearchBinding;

import java.util.List;

/**
 * @Description: 班级搜索
 * @Package: com.ixvonor.aistudent.activity
 */
public class ClassSearchActivity extends BaseActivity {

    private ActivityClassSearchBinding binding;
    /**
     * Group id string. It is parsed as a long to look up the conversation and is passed on to the
     * calendar and member screens.
     */
    private String jpush_gid;
    private String plate_id;
    private ClassSearchAdapter mAdapter;
    private String class_id;

    /**
     * Starts this screen, putting each argument into an extra with the same name for initView to
     * read.
     */
    public static void newInstance(String class_id, String jpush_gid, String plate_id) {
        Bundle bundle = new Bundle();
        bundle.putString("class_id", class_id);
        bundle.putString("jpush_gid", jpush_gid);
        bundle.putString("plate_id", plate_id);
        ActivityUtils.startActivity(bundle, ClassSearchActivity.class);
    }

    @Override
    protected BasePresenter createPresenter() {
        // This screen has no presenter; all data comes straight from JMessageClient.
        return null;
    }

    @Override
    protected View getContentView() {
        binding = ActivityClassSearchBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setStatusBarColor(R.color.white_color);

        if (getIntent() != null) {
            class_id = getIntent().getExtras().getString("class_id");
            jpush_gid = getIntent().getExtras().getString("jpush_gid");
            plate_id = getIntent().getExtras().getString("plate_id");
        }

        // These are the views whose ids onClickView switches on.
        addDebouncingViews(binding.layoutTitle.tvRightText, binding.tvClassMembers, binding.tvDate);
        binding.layoutTitle.ivBackPressed.setOnClickListener(view -> onBackPressed());

        mAdapter = new ClassSearchAdapter();
        binding.recycleView.setAdapter(mAdapter);
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));

        binding.layoutTitle.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String keywords = s.toString();
                // Fires after every edit, including deletions, so clearing the field goes back to
                // the empty-keyword branch.
                sreachDialogue(keywords);
            }
        });
    }

    @Override
    protected void initData() {

    }

    private void sreachDialogue(String keywords) {

        // An empty or null keyword shows the default panel instead of results, and no conversation
        // lookup is done.
        if (StringUtils.isEmpty(keywords)) {
            binding.recycleView.setVisibility(View.GONE);
            binding.llContentView.setVisibility(View.VISIBLE);
        } else {

            // jpush_gid must hold a decimal number here, because Long.parseLong throws on any
            // other text.
            Conversation mConverssation = JMessageClient.getGroupConversation(Long.parseLong(jpush_gid));

            // If no conversation exists for the group, nothing is changed and whatever views were
            // shown stay visible.
            if (mConverssation != null) {
                List<Message> mDataBean = mConverssation.getAllMessage();
                // Visibility depends on whether the conversation has any messages at all, not on
                // whether any of them match the keyword.
                binding.llContentView.setVisibility(mDataBean.size() > 0 ? View.GONE : View.VISIBLE);
                binding.recycleView.setVisibility(mDataBean.size() > 0 ? View.VISIBLE : View.GONE);
                // The keyword is handed to the adapter before it is cleared and refilled, so each
                // search replaces the previous results.
                mAdapter.setSearchKeyList(keywords);
                mAdapter.clear();
                if (mDataBean != null && mDataBean.size() > 0) {
                    for (Message mMessage : mDataBean) {
                        // Only text messages are matched. contains is a case-sensitive substring
                        // test, so "Math" does not match "math".
                        if (mMessage.getContentType() == ContentType.text) {
                            TextContent mTextContent = (TextContent) mMessage.getContent();
                            String showContent = mTextContent.getText();
                            if (showContent.contains(keywords)) {
                                mAdapter.addData(mMessage);
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    protected void onClickView(View view) {
        switch (view.getId()) {
            case R.id.tv_right_text:
                // Clearing the input also triggers afterTextChanged with an empty string, which
                // hides the list as well.
                mAdapter.clear();
                binding.layoutTitle.etInput.setText("");
                binding.recycleView.setVisibility(View.GONE);
                binding.llContentView.setVisibility(View.VISIBLE);
                break;

            case R.id.tv_date:
                CalendarActivity.newInstance(jpush_gid);
                break;

            case R.id.tv_class_members:
                // Opens the member list with true, whereas the settings screen opens the same list
                // with false.
                AllStudentActivity.newInstance(jpush_gid, class_id, plate_id, true);
                break;

        }
    }
}
