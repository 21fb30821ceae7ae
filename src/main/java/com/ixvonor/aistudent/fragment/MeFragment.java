/*
 * Shows the student's profile page: name, ID, photo, school stage and membership level from the
 * locally cached user values, plus a prompt about pending circle tasks. Presenter callbacks feed
 * it: homework and membership results arrive in getHomeworkSuccess and getVipSuccess, and the
 * membership result is written back to the cache before the badge is drawn again. A broadcast
 * receiver, registered in initView and unregistered in onDestroy, can also reset the task prompt.
 * Tapping the error-book entry asks the presenter for a package file name, releases that package
 * into the mini-program runtime and then launches it with the user's token and membership values.
 */
package com.ixvonor.aistudent.fragment;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.activity.ExchangeActivity;
import com.ixvonor.aistudent.activity.FeedBackActivity;
import com.ixvonor.aistudent.activity.UserInfoActivity;
import com.ixvonor.aistudent.activity.learning.LearningGroupActivity;
import com.ixvonor.aistudent.activity.login.completeinfo.NewCompletePersonInfoActivity;
import com.ixvonor.aistudent.activity.membership.MembershipActivity;
import com.ixvonor.aistudent.activity.setting.SettingActivity;
import com.ixvonor.aistudent.api.config.Constant;
import com.ixvonor.aistudent.api.config.UserUtils;
import com.ixvonor.aistudent.base.BaseFragment;
import com.ixvonor.aistudent.bean.HomeworkBean;
import com.ixvonor.aistudent.bean.membership.MemberShipBean;
import com.ixvonor.aistudent.contract.me.MeContract;
import com.ixvonor.aistudent.databinding.FragmentMeNewBinding;
import com.ixvonor.aistudent.popup.HelpCodePopup;
import com.ixvonor.aistudent.presenter.me.MePresenter;
import com.ixvonor.aistudent.utils.FileCacheUtils;
import com.ixvonor.aistudent.utils.LogUtils;
import com.ixvonor.aistudent.utils.TimeUtil;
import com.uuzuche.lib_zxing.activity.CaptureActivity;

import io.dcloud.feature.sdk.DCUniMPSDK;

import org.json.JSONObject;

public class MeFragment extends BaseFragment<MePresenter, MeContract.View> implements MeContract.View {


    /**
     * Assigned in getContentView, so any view access before the content view is created would find
     * it null.
     */
    private FragmentMeNewBinding binding;

    public static MeFragment newInstance() {
        return new MeFragment();
    }
    /**
     * Records which path last set the task prompt: true when it came from the homework request,
     * false when it came from the broadcast. The circle-group click passes it on to
     * LearningGroupActivity.
     */
    private boolean isHomework;
    @Override
    protected MePresenter createPresenter() {
        return new MePresenter(getActivity());
    }

    @Override
    protected View getContentView() {
        binding = FragmentMeNewBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setStatusBarColor(false);
        binding.refreshLayout.setEnableLoadMore(false);
        // Pull-to-refresh reruns the same initData used at startup, then closes the spinner after
        // a fixed 500 ms whether or not the presenter requests have answered.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            initData();
            refreshLayout.finishRefresh(500);
        });
        // Taps on these views are delivered to onClickView below, which switches on the view id.
        addDebouncingViews(binding.llUserinfo, binding.llTaskTitle, binding.llMeSaoyisao, binding.llMeXueduan, binding.llFeedback, binding.llMeService, binding.llMeSetting, binding.llMeMembership, binding.llMeErrorBook, binding.llMeExchange, binding.llMeXueXiQuan);
        binding.tvStartLearn.setOnClickListener(view -> {
            ActivityUtils.startActivity(LearningGroupActivity.class);
        });
        registerReceiver();
    }

    private void registerReceiver() {
        // Only broadcasts with exactly this action reach the receiver, and each one replaces the
        // task count with the one it carries.
        IntentFilter intentFilter = new IntentFilter("com.ixvonor.aistudent.test");
        getActivity().registerReceiver(broadcastReceiver, intentFilter);
    }

    private final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The extra must be a decimal integer string, because Integer.parseInt throws on a
            // missing or non-numeric value.
            String countStr = intent.getStringExtra("count_test");
            showHomeworkTip(Integer.parseInt(countStr), false);
        }
    };

    /**
     * With a count of 3 the prompt becomes "你有3个圈子任务哦！", with the number in bold red. With 0 or a
     * negative count the prompt is hidden, but the flag is still updated.
     */
    private void showHomeworkTip(int count, boolean isHomework) {
        this.isHomework = isHomework;
        if (count > 0) {
            binding.clQuanZi.setVisibility(View.VISIBLE);
            SpanUtils.with(binding.tvQuanZiTitle)
                    .append("你有")
                    .setForegroundColor(Color.parseColor("#FFFFFFFF"))
                    .append(String.valueOf(count))
                    .setForegroundColor(Color.parseColor("#FFEC4040"))
                    .setBold()
                    .append("个圈子任务哦！")
                    .setForegroundColor(Color.parseColor("#FFFFFFFF"))
                    .create();
        } else {
            binding.clQuanZi.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData() {
        // All of these values come from local preferences, so they show at once, even before any
        // network response.
        binding.tvMyXueduan.setText(UserUtils.getSPUtils().getString("plate_name"));
        UserUtils.setUserName(binding.tvUsername);
        binding.tvUserinfoUserid.setText("ID：" + UserUtils.getSPUtils().getString("member_id"));
        Glide.with(this)
                .load(UserUtils.getSPUtils().getString("user_photo"))
                .placeholder(R.drawable.default_head)
                .into(binding.circleImageView);
        getHomework();
        getVipInfo();
        // initVipView draws the cached level right away. getVipInfo is asynchronous, and when its
        // result comes back cacheVipInfo draws the badge again with the fresh values.
        initVipView();
    }


    private void initVipView() {
        String user_level = UserUtils.getSPUtils().getString("user_level");
        String outTime = UserUtils.getSPUtils().getString("out_time");
        // Level "1" shows the ordinary membership title, "2" shows the super-membership title with
        // an expiry line, and "0" hides the badge. Any other value matches no case, so the views
        // keep their previous state.
        switch (user_level) {
            case "1":
                binding.llUserInfo.setVisibility(View.VISIBLE);
                binding.tvValidPeriod.setVisibility(View.GONE);
                binding.tvUserMembership.setText(getResources().getString(R.string.membership_title_text));
                break;
            case "2":
                binding.llUserInfo.setVisibility(View.VISIBLE);
                binding.tvValidPeriod.setVisibility(View.VISIBLE);
                binding.tvUserMembership.setText(getResources().getString(R.string.super_membership_title));
                // Reached only for level "2", which requires out_time to be stored as a numeric
                // string that Long.parseLong can read.
                binding.tvValidPeriod.setText(TimeUtil.getOutTimeInMe(Long.parseLong(outTime)) + "到期");
                break;
            case "0":
                binding.llUserInfo.setVisibility(View.GONE);
                binding.tvValidPeriod.setVisibility(View.GONE);
                break;
        }
    }

    private void getVipInfo() {
        mPresenter.getVipInfo();
    }

    private void cacheVipInfo(MemberShipBean.DataBean dataBean) {
        // The values are stored before initVipView runs because initVipView reads them back from
        // preferences, not from dataBean.
        UserUtils.getSPUtils().put("user_level", dataBean.getUserLevel());
        UserUtils.getSPUtils().put("out_time", dataBean.getOutTime());
        initVipView();
    }


    /**
     * 获取作业信息
     */
    private void getHomework() {
        String plate_id = UserUtils.getSPUtils().getString("plate_id");
        mPresenter.getHomeworkInfo(plate_id, "1", "0");
    }


    @Override
    protected void onClickView(View view) {
        switch (view.getId()) {
            case R.id.ll_userinfo:
                ActivityUtils.startActivity(UserInfoActivity.class);
                break;
            case R.id.ll_me_saoyisao:
                //扫一扫
                ScanQRCode();
                break;
            case R.id.ll_me_membership:
                //会员中心
                ActivityUtils.startActivity(MembershipActivity.class);
                break;
            case R.id.ll_me_service:
                new XPopup.Builder(mContext)
                        .asCustom(new HelpCodePopup(mContext))
                        .show();
                break;
            case R.id.ll_me_setting:
                ActivityUtils.startActivity(SettingActivity.class);
                break;
            case R.id.ll_me_xueduan:
                //修改学段
                NewCompletePersonInfoActivity.start(true);
                break;
            case R.id.ll_feedback:
                //意见反馈
                ActivityUtils.startActivity(FeedBackActivity.class);
                break;
            case R.id.ll_me_error_book:
                //电子错本
                startWidget();
                break;
            case R.id.ll_me_exchange:
                //兑换中心
                ActivityUtils.startActivity(ExchangeActivity.class);
                break;
            case R.id.ll_me_xue_xi_quan:
                // The same isHomework flag described at its field is passed to the learning group
                // screen here.
                if (isHomework) {
                    LearningGroupActivity.newInstance(getContext(), true);
                } else {
                    LearningGroupActivity.newInstance(getContext(), false);
                }
                break;
        }
    }


    /**
     * Camera permission is requested first, and the scanner opens only if it is granted. Its
     * result returns to the host activity under ConstantCode.REQUEST_CODE.
     */
    private void ScanQRCode() {
        requestPermissionsWithResult((allGranted, grantedList, deniedList) -> {
            if (allGranted) {
                //扫一扫
                ActivityUtils.startActivityForResult(getActivity(), CaptureActivity.class, Constant.ConstantCode.REQUEST_CODE);
            } else {
                ToastUtils.showShort("扫码功能需要相机权限");
            }
        }, Manifest.permission.CAMERA);
    }


    private void startWidget() {
        // The answer comes back asynchronously through getWidgetSuccess, which releases the
        // package and starts it.
        mPresenter.getWidgetInfo("1");
    }

    @Override
    public void getHomeworkSuccess(HomeworkBean.DataBean data) {
        showHomeworkTip(data.getTotal(), true);
    }

    @Override
    public void getVipSuccess(MemberShipBean.DataBean data) {
        cacheVipInfo(data);
    }

    /**
     * 快应用错题本回调方法
     */
    @Override
    public void getWidgetSuccess(String result) {
        // The app id is everything before the first dot, so a result of "abc.wgt" gives "abc". A
        // result with no dot makes indexOf return -1, and substring then throws.
        String appId = result.substring(0, result.indexOf("."));
        String path = FileCacheUtils.getUniAppletFilePath(getContext()) + "/" + result;
        //把缓存目录下的资源包释放到运行目录
        DCUniMPSDK.getInstance().releaseWgtToRunPathFromePath(path, (i, o) -> {
            LogUtils.e("---i = " + i);
            LogUtils.e("---o = " + o);
            if (i == 1) {
                realStartApp(appId);
            } else {
                ToastUtils.showShort("资源释放失败");
            }
            return null;
        });
    }

    private void realStartApp(String appId) {
        try {
            //传参给快应用
            JSONObject parmas = new JSONObject();
            // The mini program receives the cached token, a fixed app name and the cached
            // membership values. An exception from building the JSON or from starting the app is
            // caught and only printed.
            parmas.put("token", UserUtils.getSPUtils().getString("token"));
            parmas.put("appName", "rongyizn");
            parmas.put("out_time", UserUtils.getSPUtils().getString("out_time"));
            parmas.put("user_level", UserUtils.getSPUtils().getString("user_level"));
            DCUniMPSDK.getInstance().startApp(getContext(), appId, parmas);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This matches the registration done in initView on the same activity, so a new receiver
        // is not left registered each time the fragment is rebuilt.
        getActivity().unregisterReceiver(broadcastReceiver);
    }

    @Override
    protected boolean isNeedReload() {
        return true;
    }
}
