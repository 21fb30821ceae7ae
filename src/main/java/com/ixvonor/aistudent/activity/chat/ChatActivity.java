/*
 * Group chat for one class, built on JMessage. newInstance packs the class fields and a draft into
 * extras; initView reads them, loads or creates the group conversation for jpush_gid, fills
 * mMessages with its history and registers for JMessage events. Sent messages and incoming
 * messages for the same group are both appended to mMessages, the one list the adapter renders,
 * and onEvent drops messages already present. A file upload runs in two presenter steps: send the
 * file, then register its returned URL with the class. onDestroy unregisters the receiver and
 * posts the unsent input text as the draft.
 */
package com.ixvonor.aistudent.activity.chat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.BaseAdapter;
import android.widget.EditText;

import androidx.annotation.Nullable;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.android.api.model.Message;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.activity.ClassSetActivity;
import com.ixvonor.aistudent.api.config.UserUtils;
import com.ixvonor.aistudent.base.BaseActivity;
import com.ixvonor.aistudent.bean.UpdateFileBean;
import com.ixvonor.aistudent.contract.ChatContract;
import com.ixvonor.aistudent.databinding.ActivityChatBinding;
import com.ixvonor.aistudent.databinding.JmuiChatItemReceiveTextBinding;
import com.ixvonor.aistudent.databinding.JmuiChatItemSendTextBinding;
import com.ixvonor.aistudent.presenter.ChatPresenter;
import com.ixvonor.aistudent.view.chat.util.Event;
import com.ixvonor.aistudent.view.chat.util.TimeFormat;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 班级群聊: 显示会话消息, 发送文字, 上传文件到班级.
 */
public class ChatActivity extends BaseActivity<ChatPresenter, ChatContract.View> implements ChatContract.View {

    /**
     * Matched in onActivityResult to tell the file-picker result apart from other results.
     */
    private static final int REQUEST_CODE_FILE = 1;

    private ActivityChatBinding binding;
    /**
     * Copied from extras in initView; all six are passed on unchanged to ClassSetActivity,
     * class_id is also used when registering uploads, and jpush_gid becomes mGroupId.
     */
    private String class_name, class_id, plate_id, qr_url, logo_url, jpush_gid;
    /**
     * Numeric JMessage group id; onEvent compares incoming group messages against it.
     */
    private long mGroupId;
    private Conversation mConversation;
    /**
     * The adapter's only data source. initView, sendText and the runOnUiThread block in onEvent
     * change it, so all changes happen on the UI thread.
     */
    private final List<Message> mMessages = new ArrayList<>();
    private MessageAdapter mAdapter;
    private EditText mEtChat;

    /**
     * The bundle keys must match the ones initView reads; draft is preloaded into the input field.
     */
    public static void newInstance(String class_name, String class_id, String plate_id, String qr_url,
                                   String logo_url, String jpush_gid, String draft) {
        Bundle bundle = new Bundle();
        bundle.putString("class_name", class_name);
        bundle.putString("class_id", class_id);
        bundle.putString("plate_id", plate_id);
        bundle.putString("qr_url", qr_url);
        bundle.putString("logo_url", logo_url);
        bundle.putString("jpush_gid", jpush_gid);
        bundle.putString("draft", draft);
        ActivityUtils.startActivity(bundle, ChatActivity.class);
    }

    @Override
    protected ChatPresenter createPresenter() {
        return new ChatPresenter(this);
    }

    @Override
    protected View getContentView() {
        binding = ActivityChatBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setStatusBarColor(R.color.white_color);
        Bundle extras = getIntent().getExtras();
        class_name = extras.getString("class_name");
        class_id = extras.getString("class_id");
        plate_id = extras.getString("plate_id");
        qr_url = extras.getString("qr_url");
        logo_url = extras.getString("logo_url");
        jpush_gid = extras.getString("jpush_gid");

        binding.layoutTitle.tvTitle.setText(class_name);
        binding.layoutTitle.ivBackPressed.setOnClickListener(v -> onBackPressed());
        binding.layoutTitle.tvRightText.setText("设置");
        binding.layoutTitle.tvRightText.setVisibility(View.VISIBLE);
        binding.layoutTitle.tvRightText.setOnClickListener(v ->
                ClassSetActivity.newInstance(class_name, class_id, plate_id, qr_url, logo_url, jpush_gid));

        // sendText reads this field, and onDestroy reads it again to build the draft.
        mEtChat = binding.ekBar.getBinding().etChat;
        mEtChat.setText(extras.getString("draft"));
        binding.ekBar.getBinding().btnSend.setOnClickListener(v -> sendText());
        // "+" 只有上传文件一项, 直接选文件
        binding.ekBar.getBinding().btnMultimedia.setOnClickListener(v -> pickFile());

        mAdapter = new MessageAdapter();
        binding.lvChat.setAdapter(mAdapter);

        // jpush_gid must be a decimal number; a null or non-numeric value throws
        // NumberFormatException here.
        mGroupId = Long.parseLong(jpush_gid);
        // A conversation that already exists locally is reused; otherwise one is created, so
        // sending works for a group never opened on this device.
        mConversation = JMessageClient.getGroupConversation(mGroupId);
        if (mConversation == null) {
            mConversation = Conversation.createGroupConversation(mGroupId);
        }
        // History is loaded once; after this, messages arrive only through sendText and onEvent.
        mMessages.addAll(mConversation.getAllMessage());
        showLastMessage();
        // From here on, onEvent can be called; onDestroy unregisters it.
        JMessageClient.registerEventReceiver(this);
    }

    /**
     * 每次回到本页: 按日期查找 (CalendarActivity) 选了日期时, 跳到当天的第一条消息
     */
    @Override
    protected void initData() {
        // The key is removed right after reading, so a chosen date causes one jump only. The
        // stored value must use the same "yyyy/MM/dd" pattern as the comparison below, and the
        // first match in list order wins.
        String date = SPUtils.getInstance("date_record").getString("date_record");
        if (StringUtils.isEmpty(date)) return;
        SPUtils.getInstance("date_record").remove("date_record");
        for (int i = 0; i < mMessages.size(); i++) {
            if (date.equals(TimeUtils.millis2String(mMessages.get(i).getCreateTime(), "yyyy/MM/dd"))) {
                binding.lvChat.setSelection(i);
                return;
            }
        }
    }

    private void sendText() {
        String text = mEtChat.getText().toString();
        // Only an empty string is skipped; text made only of spaces is still sent.
        if (StringUtils.isEmpty(text)) return;
        // 其他页面从 extra 里读发送者 (ClassSearchAdapter: name/icon, SearchRecordActivity: user_id)
        Message message = mConversation.createSendTextMessage(text);
        // These extras are also what MessageAdapter uses: user_id picks the side and name is shown
        // as the sender.
        message.getContent().setStringExtra("user_id", UserUtils.getSPUtils().getString("user_id"));
        message.getContent().setStringExtra("name", UserUtils.getSPUtils().getString("user_real_name"));
        message.getContent().setStringExtra("icon", UserUtils.getSPUtils().getString("user_photo"));
        // The message is added before sending so it shows at once; the contains check in onEvent
        // keeps it from appearing twice.
        mMessages.add(message);
        JMessageClient.sendMessage(message);
        // Clearing the field also means that, after a send, onDestroy posts an empty draft.
        mEtChat.setText("");
        showLastMessage();
    }

    /**
     * 收到新消息 (JMessage 事件), 只显示本群的; 本机刚发的已在列表中
     */
    public void onEvent(MessageEvent event) {
        Message message = event.getMessage();
        // Messages whose target is not a group, or that belong to another group, are ignored.
        if (message.getTargetInfo() instanceof GroupInfo
                && ((GroupInfo) message.getTargetInfo()).getGroupID() == mGroupId) {
            // The list and the adapter are touched only on the UI thread.
            runOnUiThread(() -> {
                if (!mMessages.contains(message)) {
                    mMessages.add(message);
                    showLastMessage();
                }
            });
        }
    }

    private void showLastMessage() {
        mAdapter.notifyDataSetChanged();
        // Scrolls to the newest entry; the list is refreshed before the scroll, so the last index
        // is valid for the adapter.
        binding.lvChat.setSelection(mMessages.size() - 1);
    }

    private void pickFile() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(intent, REQUEST_CODE_FILE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_FILE && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            // uri2File can return null for a URI it cannot map to a file; then no loader is shown
            // and nothing is uploaded.
            File file = UriUtils.uri2File(data.getData());
            if (file != null) {
                // The loading view shown here is dismissed in uploadClassRoomSuccess or
                // uploadClassRoomFail.
                showLoadView();
                // 先上传文件, 成功后再登记到班级
                mPresenter.updateFileImage(file);
            }
        }
    }

    @Override
    public void updateFileImageSuccess(UpdateFileBean dataBean, File file) {
        // The MIME type comes from the lowercased extension, while the extension sent to the
        // server keeps its original case.
        String ext = FileUtils.getFileExtension(file);
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext.toLowerCase());
        // For example, "photo.JPG" gives "image/jpeg" and so "1"; "notes.txt" gives "text/plain"
        // and so "0"; an unknown extension gives a null MIME and also "0".
        String isImg = mime != null && mime.startsWith("image/") ? "1" : "0";
        // The size is sent as a decimal string of bytes, and the URL is the one returned by the
        // first upload step.
        mPresenter.uploadClassRoom(class_id, file.getName(), mime, ext, dataBean.getFile_url(), isImg,
                String.valueOf(file.length()), file);
    }

    @Override
    public void uploadClassRoomSuccess(File file) {
        dismissLoadView();
        ToastUtils.showShort("上传成功");
    }

    @Override
    public void uploadClassRoomFail() {
        dismissLoadView();
        ToastUtils.showShort("上传失败");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops onEvent from being called on this destroyed activity.
        JMessageClient.unRegisterEventReceiver(this);
        // 输入框里没发出的文字作为草稿交给班级列表 (空串即清除草稿)
        EventBus.getDefault().post(new Event(Event.EventType.draft, mConversation, mEtChat.getText().toString()));
    }

    /**
     * 消息列表: 自己发的在右, 别人发的在左; 非文字消息只显示类型
     */
    private class MessageAdapter extends BaseAdapter {

        /**
         * View types must be 0 to getViewTypeCount() - 1, so these two values match the count of
         * 2.
         */
        private static final int TYPE_SEND = 0;
        private static final int TYPE_RECEIVE = 1;

        @Override
        public int getCount() {
            return mMessages.size();
        }

        @Override
        public Object getItem(int position) {
            return mMessages.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getViewTypeCount() {
            return 2;
        }

        @Override
        public int getItemViewType(int position) {
            // Messages with no "user_id" extra give null here, do not equal the stored id and are
            // shown as received.
            String userId = mMessages.get(position).getContent().getStringExtra("user_id");
            return UserUtils.getSPUtils().getString("user_id").equals(userId) ? TYPE_SEND : TYPE_RECEIVE;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Message message = mMessages.get(position);
            String name = message.getContent().getStringExtra("name");
            // A message that is not text shows its content type name in brackets instead of a
            // body.
            String text = message.getContentType() == ContentType.text
                    ? ((TextContent) message.getContent()).getText() : "[" + message.getContentType() + "]";
            String time = new TimeFormat(ChatActivity.this, message.getCreateTime()).getTime();
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            if (getItemViewType(position) == TYPE_SEND) {
                // ListView recycles views by view type, so a non-null convertView here always
                // comes from a send layout and can be bound directly.
                JmuiChatItemSendTextBinding sendBinding = convertView == null
                        ? JmuiChatItemSendTextBinding.inflate(inflater, parent, false)
                        : JmuiChatItemSendTextBinding.bind(convertView);
                sendBinding.jmuiDisplayNameTv.setText(name);
                sendBinding.jmuiMsgContent.setText(text);
                sendBinding.jmuiSendTimeTxt.setText(time);
                return sendBinding.getRoot();
            }
            // For the same reason, a recycled view here always comes from a receive layout.
            JmuiChatItemReceiveTextBinding receiveBinding = convertView == null
                    ? JmuiChatItemReceiveTextBinding.inflate(inflater, parent, false)
                    : JmuiChatItemReceiveTextBinding.bind(convertView);
            receiveBinding.jmuiDisplayNameTv.setText(name);
            receiveBinding.jmuiMsgContent.setText(text);
            receiveBinding.jmuiSendTimeTxt.setText(time);
            return receiveBinding.getRoot();
        }
    }
}
