package com.ixvonor.aistudent.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.CustomContent;
import cn.jpush.im.android.api.content.PromptContent;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.android.api.model.Message;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lxj.xpopup.XPopup;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.activity.CommentsActivity;
import com.ixvonor.aistudent.adapter.recycler.ClassAdapter;
import com.ixvonor.aistudent.api.config.Constant;
import com.ixvonor.aistudent.api.config.UserUtils;
import com.ixvonor.aistudent.base.BaseFragment;
import com.ixvonor.aistudent.bean.cls.ClassBean;
import com.ixvonor.aistudent.bean.cls.LastMsgBean;
import com.ixvonor.aistudent.bean.login.LoginBean;
import com.ixvonor.aistudent.contract.ClassContract;
import com.ixvonor.aistudent.databinding.FragmentClassBinding;
import com.ixvonor.aistudent.databinding.LayoutClassPigaiBinding;
import com.ixvonor.aistudent.popup.SwitchingSchoolPopup;
import com.ixvonor.aistudent.presenter.ClassPresenter;
import com.ixvonor.aistudent.presenter.login.SwitchingSchoolPresenter;
import com.ixvonor.aistudent.utils.JMHasMapUtils;
import com.ixvonor.aistudent.utils.SharedPreferencesUtil;
import com.ixvonor.aistudent.view.chat.util.Event;
import com.ixvonor.aistudent.view.chat.util.TimeFormat;
import com.uuzuche.lib_zxing.activity.CaptureActivity;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Class list screen. Each class row shows its group chat's latest message, unread count and draft.
 * A footer row gives the shortcut to the robot marking records.
 */
public class ClassFragment extends BaseFragment<ClassPresenter, ClassContract.View> implements ClassContract.View {

    private FragmentClassBinding binding;

    private ClassAdapter mAdapter;
    private LayoutClassPigaiBinding footerview;
    private List<ClassBean.DataBean> mDataBean;

    private SwitchingSchoolPresenter mSchoolPresenter;
    private List<LoginBean.DataBean.SchoolIdBean> dataBeans;

    //聊天
    private static final int REFRESH_GROUP_LIST = 0x1027;
    /**
     * Holds the fragment only weakly. It is built on the thread that creates the fragment and uses
     * that thread's looper, so incoming IM messages are handled there.
     */
    private final UIHandler mUIHandler = new UIHandler(this);

    private LinearLayout mLayoutAddClass;

    public static ClassFragment newInstance() {
        return new ClassFragment();
    }

    @Override
    protected void setWindowConfigure() {
        // Guarded because EventBus throws if the same subscriber registers twice. The JMessage
        // receiver below has no such check. Both are released in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        JMessageClient.registerEventReceiver(this);
    }

    @Override
    protected ClassPresenter createPresenter() {
        return new ClassPresenter(getActivity());
    }

    @Override
    protected View getContentView() {
        binding = FragmentClassBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setStatusBarColor(false);

        //没有班级时，显示添加提示
        mLayoutAddClass = binding.getRoot().findViewById(R.id.layout_add_class);

        //切换学校
        mSchoolPresenter= new SwitchingSchoolPresenter(getActivity());
        // School list saved at login. The first entry's name is shown; with no entries the label
        // is hidden but keeps its space.
        dataBeans = SharedPreferencesUtil.getListData(getActivity(), "school_id", LoginBean.DataBean.SchoolIdBean.class);
        if (dataBeans != null && dataBeans.size() > 0) {
            binding.tvSchoolName.setText(dataBeans.get(0).getName());
        }else{
            binding.tvSchoolName.setVisibility(View.INVISIBLE);
        }

        //如果有多个学校，有下图标
        if (dataBeans != null && dataBeans.size() > 1) {
            // The dropdown arrow appears only with two or more schools, matching the click case
            // that opens the picker only then.
            binding.tvSchoolName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.index_school, 0);
        }

        mAdapter = new ClassAdapter();
        binding.recyclerView.setAdapter(mAdapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        //快捷入口
        footerview = LayoutClassPigaiBinding.inflate(getLayoutInflater());
        binding.recyclerView.addFooterView(footerview.getRoot());

        binding.refreshLayout.setEnableLoadMore(false);
        // Pull to refresh reloads the class list. The indicator closes after 500 ms whatever the
        // request's state.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPresenter.getClassList();
            binding.refreshLayout.finishRefresh(500);
        });

        addDebouncingViews(binding.tvSchoolName,
                binding.layoutAddClass.tvAddClass,
                footerview.llItemClick);

        mPresenter.getClassList();
    }

    @Override
    protected void initData() {
        mPresenter.getClassList();
        mPresenter.getTeacherLastMsg();
    }

    @Override
    protected void onClickView(View v) {
        switch (v.getId()) {
            //切换学校
            case R.id.tv_school_name:
                if (null != dataBeans && dataBeans.size() > 1) {
                    new XPopup.Builder(getActivity()).asCustom(
                            new SwitchingSchoolPopup(getActivity(),
                                    "请选择学校",
                                    dataBeans,
                                    (schoolId, schoolName) -> mSchoolPresenter.switchingAccounts(schoolId))
                    ).show();
                }
                break;

            //添加班级
            case R.id.tv_add_class:
                // Started from the host activity, so the scan result comes back to the activity
                // under ConstantCode.REQUEST_CODE, not to this fragment.
                ActivityUtils.startActivityForResult(getActivity(), CaptureActivity.class, Constant.ConstantCode.REQUEST_CODE);
                break;

            //机器人批改记录
            case R.id.ll_item_click:
                CommentsActivity.newInstance(UserUtils.getSPUtils().getString("plate_id"));
                break;
        }
    }

    @Override
    public void setClassList(List<ClassBean.DataBean> data) {
        this.mDataBean = data;
        // Shows the add-class prompt when the list is empty. A null list throws here.
        mLayoutAddClass.setVisibility(mDataBean.size() > 0 ? View.GONE : View.VISIBLE);
        updateListData();
    }

    @Override
    public void setTeacherLastMsg(LastMsgBean.DataBean data) {
        footerview.tvDate.setText(data.getTime());
        footerview.tvSmsNum.setText(data.getCount());
        // The badge is hidden when the count is empty or 0. A count that is not an integer throws
        // NumberFormatException.
        footerview.tvSmsNum.setVisibility(StringUtils.isEmpty(data.getCount())
                || Integer.parseInt(data.getCount()) == 0 ? View.INVISIBLE : View.VISIBLE);
        // Keeps the previous preview text when the server sends none.
        if (!StringUtils.isEmpty(data.getContent())) {
            footerview.tvContent.setText(data.getContent());
        }
    }

    /**
     * 收到消息
     */
    public void onEvent(MessageEvent event) {
        Message message = event.getMessage();
        // Hands the message to mUIHandler so the list rebuild runs on the handler's looper.
        mUIHandler.sendMessage(mUIHandler.obtainMessage(REFRESH_GROUP_LIST, message));
    }

    /**
     * For each class with a group id, finds or creates the local group conversation and writes
     * last message time, unread count and preview text into the bean. An empty list does nothing.
     */
    private void updateListData() {
        if (mDataBean.size() > 0) {
            // No scheduler is given, so this runs synchronously on the calling thread. onComplete
            // fires after every bean has been filled in.
            Observable.fromIterable(mDataBean)
                    .subscribe(new Observer<ClassBean.DataBean>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(ClassBean.DataBean data) {
                            if (!StringUtils.isEmpty(data.getJpush_gid())) {
                                // jpush_gid must be a decimal long; other text makes parseLong
                                // throw.
                                long jpush_gid = Long.parseLong(data.getJpush_gid());
                                Conversation mConv = JMessageClient.getGroupConversation(jpush_gid);
                                if (mConv != null) {
                                    mAdapter.addConversation(mConv);
                                    Message message = mConv.getLatestMessage();
                                    if (message != null) {
                                        data.setLast_msg_time(new TimeFormat(mContext, message.getCreateTime()).getTime());
                                        data.setMsg_num(mConv.getUnReadMsgCnt());

                                        String last_msg;
                                        switch (message.getContentType()) {
                                            case text:
                                                last_msg = ((TextContent) message.getContent()).getText();
                                                break;
                                            case image:
                                                last_msg = mContext.getString(R.string.type_picture);
                                                break;
                                            case voice:
                                                last_msg = mContext.getString(R.string.type_voice);
                                                break;
                                            case location:
                                                last_msg = mContext.getString(R.string.type_location);
                                                break;
                                            case file:
                                                // File messages that carry a "video" extra are
                                                // labelled as short video, not as a file.
                                                if (!TextUtils.isEmpty((message.getContent()).getStringExtra("video"))) {
                                                    last_msg = mContext.getString(R.string.type_smallvideo);
                                                } else {
                                                    last_msg = mContext.getString(R.string.type_file);
                                                }
                                                break;
                                            case video:
                                                last_msg = mContext.getString(R.string.type_video);
                                                break;
                                            case custom:
                                                // getBooleanValue can yield null, so it is
                                                // null-checked before unboxing. Only a true flag
                                                // shows the blacklist hint.
                                                Boolean isBlackListHint = (((CustomContent) message
                                                        .getContent()).getBooleanValue("blackList"));
                                                if (null != isBlackListHint && isBlackListHint) {
                                                    last_msg = mContext.getString(R.string.jmui_server_803008);
                                                } else {
                                                    last_msg = mContext.getString(R.string.type_custom);
                                                }
                                                break;
                                            case prompt:
                                                last_msg = ((PromptContent) message.getContent()).getPromptText();
                                                break;
                                            default:
                                                last_msg = mContext.getString(R.string.type_custom);
                                                break;
                                        }
                                        data.setLast_msg(last_msg);
                                    }
                                } else {
                                    // With no local conversation yet, an empty one is created so
                                    // the adapter still has an entry for this group.
                                    mConv = Conversation.createGroupConversation(jpush_gid);
                                    mAdapter.addConversation(mConv);
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onComplete() {
                            // The adapter gets the beans only after all conversations are
                            // processed, so rows show with their previews already filled.
                            mAdapter.addData(mDataBean);
                        }
                    });
        }
    }

    /**
     * Draft events from the chat screen. A non-empty draft is stored per conversation; an empty
     * one removes it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
        switch (event.getType()) {
            case draft:
                Conversation conv = event.getConversation();
                String draft = event.getDraft();
                if (!StringUtils.isEmpty(draft)) {
                    mAdapter.putDraftToMap(conv, draft);
                } else {
                    mAdapter.removeDraft(conv);
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Undoes both registrations made in setWindowConfigure.
        EventBus.getDefault().unregister(this);
        JMessageClient.unRegisterEventReceiver(this);
        super.onDestroy();
    }

    private static class UIHandler extends Handler {
        private final WeakReference<ClassFragment> mActivity;

        public UIHandler(ClassFragment fragment) {
            mActivity = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            ClassFragment fragment = mActivity.get();
            if (fragment != null) {
                switch (msg.what) {
                    case REFRESH_GROUP_LIST:
                        //把每次有通知栏来的消息，置位，标识有消息
                        Message message = (Message) msg.obj;
                        // Assumes every incoming message targets a group. Any other target info
                        // throws ClassCastException.
                        long groupId = ((GroupInfo) message.getTargetInfo()).getGroupID();
                        if (message.isAtMe()) {
                            // Marks the group as having an @me or @all message. This class only
                            // sets these flags and never clears them.
                            JMHasMapUtils.isAtMe.put(groupId, true);
                        }
                        if (message.isAtAll()) {
                            JMHasMapUtils.isAtAll.put(groupId, true);
                        }
                        // Every incoming message rebuilds the whole list from mDataBean.
                        fragment.updateListData();
                        break;
                }
            }
        }
    }

    @Override
    protected boolean isNeedReload() {
        return true;
    }
}
