/*
 * Plays a set of course videos in a TXVodPlayer, lists the other videos of the same homework or
 * test below it, and reports how long each one was watched. initView reads the launch extras and
 * builds the player. It also starts a one-second timer whose ticks auto-hide the controls.
 * initData asks the presenter for the list, setHomeworkVideo picks the first entry, and
 * setSubjectBookKnowledgeInfo loads its details and URLs. Switching video, leaving or opening the
 * test all follow one chain: pauseVideo adds up the watched seconds, creditsMakeVideo asks for a
 * log id, createVideoLogID sends the report, and creditsVideInfo then acts on whichever of
 * isClickPlaying, isExit or isAnswer is set. Non-members are stopped after fifteen seconds of
 * progress and shown a membership panel.
 */
package com.ixvonor.aistudent.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Display;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.activity.membership.MembershipActivity;
import com.ixvonor.aistudent.adapter.listview.HomeVideoAdapter;
import com.ixvonor.aistudent.api.config.UserUtils;
import com.ixvonor.aistudent.base.BaseActivity;
import com.ixvonor.aistudent.bean.VideoInfoBean;
import com.ixvonor.aistudent.bean.knowledge.KnowledgePlayBean;
import com.ixvonor.aistudent.bean.task.TaskVideoBean;
import com.ixvonor.aistudent.contract.HomeworkVideoContract;
import com.ixvonor.aistudent.databinding.ActivityHomeworkVideoBinding;
import com.ixvonor.aistudent.popup.DefinitionPopup;
import com.ixvonor.aistudent.popup.MultipleFillPopup;
import com.ixvonor.aistudent.popup.MultiplePopup;
import com.ixvonor.aistudent.popup.membership.OpenSuperMembershipPopup;
import com.ixvonor.aistudent.presenter.HomeworkVideoPresenter;
import com.ixvonor.aistudent.utils.CountTimerUtils;
import com.ixvonor.aistudent.utils.DensityUtils;
import com.ixvonor.aistudent.utils.PopupVipViewUtils;
import com.ixvonor.aistudent.utils.ScreenAdapterUtils;
import com.ixvonor.aistudent.utils.ScreenComputingUtils;
import com.ixvonor.aistudent.utils.StringUtil;
import com.ixvonor.aistudent.utils.TimeUtil;
import com.ixvonor.aistudent.view.animation.VideoPlayAnimationUtils;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXVodPlayer;

import io.reactivex.Observable;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Acts as the presenter's view, the player's event listener and the listener of the controller
 * seek bar, so player events, drags and presenter callbacks all land on the same fields below.
 */
public class HomeworkVideoActivity extends BaseActivity<HomeworkVideoPresenter, HomeworkVideoContract.View> implements HomeworkVideoContract.View, ITXVodPlayListener,SeekBar.OnSeekBarChangeListener {
    private ActivityHomeworkVideoBinding binding;
    private LinearLayout mVideoNetworkConnected;
    private LinearLayout mLinearIsNetWork;
    private RelativeLayout mLayoutVideoStartPlay;
    private LinearLayout mLayoutVideoPlay;
    private View mLayoutTitle;
    private ConstraintLayout popupLayoutBig;
    private ConstraintLayout popupLayoutSmall;
    private TXVodPlayer mTXVodPlayer;
    private HomeVideoAdapter mAdapter;
    private KnowledgePlayBean.DataBean mDataBean;
    private List<TaskVideoBean.DataBean> mMoreBean;
    private boolean isPlaying;
    /**
     * Current position as last reported by the player or set by a gesture or drag, in the seconds
     * the progress events use; the gesture code moves it and seeks to it.
     */
    private int playTime;
    /**
     * Copy of playTime taken after each gesture step and passed to seek.
     */
    private int playingTime;
    /**
     * Total length from the last progress event that carried a non-zero duration; it is the upper
     * clamp for forward gestures and drags.
     */
    private int videoTotalTime;
    /**
     * Watched seconds collected by pauseVideo and not yet reported; createVideoLogID sends this
     * total and sets it back to 0.
     */
    private int video_duration = 0;
    /**
     * URL currently loaded, recorded by setSwitchRateText so the definition popup can mark the
     * active choice.
     */
    private String video_url;
    private String id;
    /**
     * Duration of the selected video as a string, first from the list entry and then replaced by
     * the value in the loaded video info.
     */
    private String duration;
    private String plate_id;
    private String course_id;
    /**
     * Course id and duration of the video whose watch time is being counted. They stay on the
     * previous video after a list click until its info arrives, so the report made during the
     * switch is booked to the video that was actually watched.
     */
    private String old_course_id;
    private String old_duration;
    private static final float STEP_PROGRESS = 2f;// 设定进度滑动时的步长，避免每次滑动都改变，导致改变过快
    private CountTimerUtils mCountTimerUtils;
    private Timer mTimer = new Timer();
    /**
     * Playback speed picked in the speed popup; startPlay reapplies it each time a stream is
     * restarted.
     */
    private float videoRate = 1;
    /**
     * Network kind found by getNetWorkStatus: 0 for no connection, 1 for Wi-Fi, 2 for any other
     * connection. It only changes when that method runs again, not on every tap.
     */
    private int network_type = 1;
    /**
     * Seconds since the controls were last shown or touched, bumped by each timer tick. The tick
     * hides the controls when it reads exactly 5. Setting it to 6 after a manual hide keeps that
     * test from firing again until something resets it to 0.
     */
    private int contorllerDaleyTime = 0;
    private GestureDetector mGestureDetector;
    private boolean isVideoFill = false;//初始竖屏
    private boolean isClickPlaying = false;
    /**
     * When true, the evaluation area stays hidden in both orientations.
     */
    private boolean isTaskDetails = false;//判断是否是任务进入
    /**
     * isExit and isAnswer record why a watch-time report was started; creditsVideInfo reads them
     * once the report returns and clears each one it handles.
     */
    private boolean isExit = false;
    private boolean isAnswer = false;
    private boolean isFromTest;
    private String subjectId;
    /**
     * Height of the player area in portrait, a 16:9 box as wide as the screen.
     */
    private int videoHeight;
    private int mVolume = -1;//音量
    private int mBrightness = -1;//亮度
    private int secondTime;
    /**
     * Saved consent to play over a non-Wi-Fi connection, stored in the "network" preferences under
     * the same key.
     */
    private boolean isNetWork;//流量
    private int mMaxVolume;
    private float x1 = 0, x2 = 0, y1 = 0, y2 = 0;
    /**
     * Size of the video frame from the last player event that carried one; the orientation
     * switches reuse it to fit the picture.
     */
    private int videoW;
    private int videoH;
    private View mDefaultLoadShow;
    private final int NEXT_VIDEO_TIME = 3;
    /**
     * Definition codes delivered by the definition popup to switchRate, which picks the label to
     * show from them.
     */
    public static final int VERY_HIGH_RATE = 1;
    public static final int HIGH_RATE = 2;
    public static final int LOW_RATE = 3;


    /**
     * Starts the screen for a homework without a subject; isFromTest is then read back as false,
     * so initData loads the homework list.
     */
    public static void newInstance(String id, String plate_id, boolean isTaskDetails) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("plate_id", plate_id);
        bundle.putBoolean("isTaskDetails", isTaskDetails);
        ActivityUtils.startActivity(bundle, HomeworkVideoActivity.class);
    }

    /**
     * Starts the screen with a subject id; isFromTest chooses between the test list and the
     * homework list in initData and between the two test calls in creditsVideInfo.
     */
    public static void newInstance(String id, String plate_id, String subjectId, boolean isTaskDetails, boolean isFromTest) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("plate_id", plate_id);
        bundle.putBoolean("isTaskDetails", isTaskDetails);
        bundle.putString("subjectId", subjectId);
        bundle.putBoolean("isFromTest",isFromTest);
        ActivityUtils.startActivity(bundle, HomeworkVideoActivity.class);
    }

    @Override
    protected HomeworkVideoPresenter createPresenter() {
        return new HomeworkVideoPresenter(this);
    }

    @Override
    protected View getContentView() {
        binding = ActivityHomeworkVideoBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    /**
     * Wires views, extras and the player before initData runs. The gesture listener, adapter and
     * seek-bar listener must exist before any touch or presenter callback reaches them.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        setStatusBarColor(false, false);
        mDefaultLoadShow = findViewById(R.id.layout_video_default_load_show);
        mVideoNetworkConnected = findViewById(R.id.layout_video_network_connected);
        mLinearIsNetWork = findViewById(R.id.layout_video_network_linearlayout);
        mLayoutVideoPlay = findViewById(R.id.layout_video_play);
        mLayoutVideoStartPlay = findViewById(R.id.layout_video_start_play);
        mLayoutTitle = findViewById(R.id.layout_title);
        popupLayoutBig = findViewById(R.id.popup_layout_big);
        popupLayoutSmall = findViewById(R.id.popup_layout_small);
        if (getIntent() != null) {
            id = getIntent().getExtras().getString("id");
            plate_id = getIntent().getExtras().getString("plate_id");
            isTaskDetails = getIntent().getExtras().getBoolean("isTaskDetails", false);
            isFromTest = getIntent().getExtras().getBoolean("isFromTest",false);
            subjectId = getIntent().getExtras().getString("subjectId");
        }

        binding.llCeping.setVisibility(isTaskDetails ? View.GONE : View.VISIBLE);

        //设置播放器-视图高度
        videoHeight = ScreenUtils.getScreenWidth() * 9 / 16;//竖屏初始化高度
        mLayoutVideoPlay.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, videoHeight));

        mGestureDetector = new GestureDetector(this, new MyGestureListener());

        mAdapter = new HomeVideoAdapter();
        binding.llVideoContent.moreListview.setAdapter(mAdapter);

        mTXVodPlayer = new TXVodPlayer(this);
        mTXVodPlayer.setPlayerView(binding.layoutVideoPlay.videoView);
        mTXVodPlayer.setRenderMode(1);
        // Registers this activity for playback events; onPlayEvent then drives the progress bar,
        // the watch counter and the end-of-video handling.
        mTXVodPlayer.setVodListener(this);
        //进度条监听
        binding.layoutVideoPlay.layoutVideoStartPlay.videoSeekbar.setOnSeekBarChangeListener(this);
        // Reads the connection kind once here so the first tap on the start button knows whether
        // to ask for mobile-data consent.
        getNetWorkStatus();
        // Starts the once-a-second tick at once; mTask posts message 1, which counts
        // contorllerDaleyTime up and hides idle controls.
        mTimer.schedule(mTask, 0, 1000);
        // These views are routed to onClickView through the base class's debounced click handling,
        // which is why every case there is keyed by view id.
        addDebouncingViews(binding.layoutVideoPlay.layoutTitle.ivBackPressed, binding.layoutVideoPlay.layoutVideoStartPlay.ivVideoPause, binding.layoutVideoPlay.layoutVideoStartPlay.ivVideoOnbackgressed, binding.layoutVideoPlay.ivStartPlay, binding.layoutVideoPlay.layoutVideoNetworkConnected.llRefresh, mLayoutVideoStartPlay, binding.layoutVideoPlay.layoutVideoNetworkLinearlayout.tvVideoNetworkConnected, binding.layoutVideoPlay.layoutVideoStartPlay.ivVideoFill, binding.layoutVideoPlay.layoutVideoStartPlay.tvVideoRate, binding.layoutVideoPlay.layoutVideoStartPlay.tvVideoRateSpeed, binding.tvStart, binding.layoutVideoPlay.popupLayoutSmall.btnPayNowSmall, binding.layoutVideoPlay.popupLayoutBig.ivBackBig, binding.layoutVideoPlay.popupLayoutBig.btnPayNowBig);
        // Uses position directly as an index into mMoreBean, so the adapter's rows must follow
        // that list's order. The old video is paused and its time reported before the new one
        // loads; creditsVideInfo sees isClickPlaying and asks for the new video's info.
        binding.llVideoContent.moreListview.setOnItemClickListener((adapterView, view, position, id) -> {
            if (mMoreBean != null && mMoreBean.size() > 0) {
                // Clears the check flag on every entry before marking the tapped one, so only one
                // row is highlighted.
                Observable.fromIterable(mMoreBean).subscribe(b -> b.setCheck(false));
                mMoreBean.get(position).setCheck(true);
                mAdapter.notifyDataSetChanged();
                course_id = mMoreBean.get(position).getId();
                duration = mMoreBean.get(position).getDuration();
                pauseVideo();
                isClickPlaying = true;
                creditsMakeVideo();
            }
        });
        // Feeds touches on the player area to the gesture detector for seeking. On finger lift it
        // schedules the progress overlay to hide one second later.
        mLayoutVideoStartPlay.setOnTouchListener((v, motionEvent) -> {
            mGestureDetector.onTouchEvent(motionEvent);
            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                endGesture();
            }
            return super.onTouchEvent(motionEvent);
        });

        //视频播放不显示下方试题信息
        binding.llVideoContent.viewDividerTop.setVisibility(View.GONE);
        binding.llVideoContent.listviewSection.setVisibility(View.GONE);
        binding.llVideoContent.viewDividerBottom.setVisibility(View.GONE);

    }

    @Override
    protected void initData() {
        if (isFromTest){
            mPresenter.getTestVideoList(id,plate_id,subjectId);
        }else {
            mPresenter.getHomeworkVideoList(id, plate_id);
        }

        // If the user has become a member since a paywall panel was shown, the panels are removed
        // and the controller area is made visible again.
        if (PopupVipViewUtils.getInstance().isSuperMembership() && (popupLayoutSmall.getVisibility() == View.VISIBLE || popupLayoutBig.getVisibility() == View.VISIBLE)) {
            popupLayoutSmall.setVisibility(View.GONE);
            popupLayoutBig.setVisibility(View.GONE);
            if (mLayoutVideoStartPlay.getVisibility() == View.GONE) {
                mLayoutVideoStartPlay.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected void onClickView(View view) {
        switch (view.getId()) {
            case R.id.iv_backPressed:
            case R.id.iv_video_onbackgressed:
                // Leaving only starts the watch-time report here; the screen closes in
                // creditsVideInfo after the report returns.
                isExit = true;
                pauseVideo();
                creditsMakeVideo();
                break;
            case R.id.tv_video_network_connected: //点击立即播放
                // Saves the consent so later sessions play over mobile data without asking again.
                UserUtils.getSPUtils("network").put("network", true);
                isNetWork = true;
                isPlay();
                break;
            case R.id.layout_video_start_play: //点击视频区域显示或隐藏控制栏
                if (binding.layoutVideoPlay.layoutVideoStartPlay.videoControllerLinearlayout.isShown()) {
                    if (isVideoFill) {
                        VideoPlayAnimationUtils.setOutOnBackgressedAnimation(binding.layoutVideoPlay.layoutVideoStartPlay.ivVideoOnbackgressed);
                    }
                    VideoPlayAnimationUtils.setOutAnimation(binding.layoutVideoPlay.layoutVideoStartPlay.videoControllerLinearlayout);
                    // A manual hide sets the counter past 5 so the timer tick does not try to hide
                    // the controls a second time.
                    contorllerDaleyTime = 6;
                } else {
                    if (isVideoFill) {
                        VideoPlayAnimationUtils.setInOnBackgressedAnimation(binding.layoutVideoPlay.layoutVideoStartPlay.ivVideoOnbackgressed);
                    }
                    VideoPlayAnimationUtils.setInAnimation(binding.layoutVideoPlay.layoutVideoStartPlay.videoControllerLinearlayout);
                    contorllerDaleyTime = 0;
                }
                break;
            case R.id.iv_start_play: //播放
                // Wi-Fi plays at once. Any other state, including no connection, needs saved or
                // given consent first; otherwise the consent panel replaces the start button and
                // cover.
                switch (network_type) {

                    case 1: //wifi
                        isPlay();
                        break;
                    default: //流量或无网络
                        if (isNetWork) {
                            isPlay();
                        } else {
                            mLinearIsNetWork.setVisibility(View.VISIBLE);
                            binding.layoutVideoPlay.ivStartPlay.setVisibility(View.INVISIBLE);
                            binding.layoutVideoPlay.ivShowPic.setVisibility(View.INVISIBLE);
                        }
                        break;
                }
                break;
            case R.id.ll_refresh://刷新
                getNetWorkStatus();
                initData();
                break;
            case R.id.iv_video_pause://播放暂停
                // Controller buttons are ignored while the controller bar is not on screen.
                if (noClickable()) return;
                isPlayVideo();
                break;
            case R.id.iv_video_fill: //全屏
                if (noClickable()) return;
                fullScreen();
                break;
            case R.id.tv_start: //试题
                // Members get the watch-time report first and the test opens from creditsVideInfo;
                // non-members get the membership popup instead.
                if (PopupVipViewUtils.getInstance().isSuperMembership()){
                    isAnswer = true;
                    pauseVideo();
                    creditsMakeVideo();
                }else {
                    new XPopup.Builder(mActivity).asCustom(new OpenSuperMembershipPopup(mActivity)).show();
                }
            break;
            case R.id.tv_video_rate: // 码率
                if (noClickable()) return;
                // The popup offers the three URLs of the loaded video info, so it needs mDataBean
                // to be set. A choice restarts the hide countdown and goes through switchRate.
                new XPopup.Builder(this).hasShadowBg(false).maxWidth((int) (ScreenUtils.getScreenHeight() * 0.4)).maxHeight(ScreenUtils.getScreenHeight()).offsetX(ScreenUtils.getScreenWidth() - DensityUtils.dp2px(this, 100)).offsetY(ScreenUtils.getScreenHeight() * 3 / 4)
                        .asCustom(new DefinitionPopup(this).setCurrentPlayUrl(video_url).setVideoUrl(mDataBean.getMd_url(), mDataBean.getHd_url(), mDataBean.getSd_url())
                                .setOnSelectedDefinition((url, definition) -> {
                                    contorllerDaleyTime = 0;
                                    switchRate(url, definition);
                                })).show();
                break;
            case R.id.tv_video_rate_speed: //倍速
                if (noClickable()) return;
                // The landscape and portrait popups differ only in placement. Both store the
                // chosen speed and apply it to the running player.
                if (isVideoFill) {
                    new XPopup.Builder(this).hasShadowBg(false).maxWidth((int) (ScreenUtils.getScreenHeight() * 0.4)).maxHeight(ScreenUtils.getScreenHeight()).offsetX(ScreenUtils.getScreenWidth() - DensityUtils.dp2px(this, 100)).offsetY(ScreenUtils.getScreenHeight() / 2)
                            .asCustom(new MultipleFillPopup(this).setCurrentVideoRate(videoRate).setOnSelectedMultiple(videoRate -> {
                                contorllerDaleyTime = 0;
                                this.videoRate = videoRate;
                                mTXVodPlayer.setRate(videoRate);
                            })).show();
                } else {
                    //普通全屏倍速布局
                    new XPopup.Builder(this).hasShadowBg(false).offsetX(ScreenUtils.getScreenWidth() - DensityUtils.dp2px(this, 100))
                            .offsetY(DensityUtils.dp2px(this, 50)).maxHeight(ScreenUtils.getScreenWidth() * 9 / 16).asCustom(new MultiplePopup(this).setCurrentVideoRate(videoRate).setOnSelectedMultiple(videoRate -> {
                                contorllerDaleyTime = 0;
                                this.videoRate = videoRate;
                                mTXVodPlayer.setRate(videoRate);
                            })).show();
                }
                break;
            case R.id.iv_back_big:
                finish();
                break;
            case R.id.btn_pay_now_big:
            case R.id.btn_pay_now_small:
                ActivityUtils.startActivity(MembershipActivity.class);
                break;
        }
    }

    /**
     * True when the controller bar is not displayed; isShown also returns false when a parent view
     * is hidden.
     */
    private boolean noClickable(){
        return !binding.layoutVideoPlay.layoutVideoStartPlay.videoControllerLinearlayout.isShown();
    }

    @Override
    public void setHomeworkVideo(List<TaskVideoBean.DataBean> bean) {
        mMoreBean = bean;
        mAdapter.addData(mMoreBean);
        if (mMoreBean.size() > 0) {
            Observable.fromIterable(mMoreBean).subscribe(b -> b.setCheck(false));
            mMoreBean.get(0).setCheck(true);
            course_id = mMoreBean.get(0).getId();
            duration = mMoreBean.get(0).getDuration();
            // Sets the reported video to the first entry before any playback, so the first report
            // refers to it.
            old_course_id = course_id;
            old_duration = duration;
            mPresenter.getSubjectBookKnowledgeInfo(course_id, plate_id); //如果有视频资料走这个接口

        }
    }

    @Override
    public void setSubjectBookKnowledgeInfo(KnowledgePlayBean.DataBean bean) {
        mDataBean = bean;
        duration = mDataBean.getDuration();
        old_course_id = course_id;
        old_duration = duration;
        Glide.with(this).load(mDataBean.getCover_url()).into(binding.layoutVideoPlay.ivShowPic);
        binding.llVideoContent.tvTitleName.setText(mDataBean.getTitle());
        binding.llVideoContent.tvPalyCount.setText("播放量：" + mDataBean.getHits());
        binding.llVideoContent.tvTime.setText("时长：" + TimeUtil.calculatTime(mDataBean.getDuration()));
        // Playback starts automatically only when this load came from a list click. The first load
        // after opening waits for the start button.
        if (isClickPlaying) { //点击播放
            isClickPlaying = false;
            stratPlay();
        }
    }

    @Override
    public void setHomeworkMakeTest(String path) {
        X5WebViewActivity.newInstance("file:///android_asset/www/index.html#" + StringUtil.parseUrl(path));

    }

    @Override
    public void createVideoLogID(String vodLogId) {
        mPresenter.getCreditsVideInfo(vodLogId, plate_id, old_course_id, String.valueOf(video_duration), old_duration, id);
        video_duration = 0;
    }

    @Override
    public void creditsVideInfo(VideoInfoBean.DataBean bean) {
        //播放下一个
        if (isClickPlaying) {
            mPresenter.getSubjectBookKnowledgeInfo(course_id, plate_id);
        }
        //退出
        if (isExit) {
            isExit = false;
            onBackPressed();
        }
        //试题
        if (isAnswer) {
            isAnswer = false;
            if (isFromTest){
                mPresenter.getTestMakeTest(id,subjectId,plate_id);
            }else {
                mPresenter.getHomeworkMakeTest(id, plate_id);
            }
        }
    }

    /**
     * 全屏切换
     */
    private void fullScreen() {
        if (ScreenUtils.isPortrait()) {
            ScreenUtils.setLandscape(this);
            horizontalLayout();  //横屏布局
        } else {
            ScreenUtils.setPortrait(this);
            verticalLayout();  //竖屏
        }
    }

    /**
     * 横屏布局
     */
    private void horizontalLayout() {
        //沉浸式
        ScreenAdapterUtils.changeWindowUIStatus(this);
        ScreenComputingUtils.getScreenSize(this, videoW, videoH, videoHeight, false, binding.layoutVideoPlay.layoutVideoStartPlay.ivVideoLeftTop, binding.layoutVideoPlay.layoutVideoStartPlay.ivVideoRightTop,
                binding.layoutVideoPlay.layoutVideoStartPlay.ivVideoLeftBottom, binding.layoutVideoPlay.layoutVideoStartPlay.ivVideoRightBottom, binding.rootview);
        isVideoFill = true;
        binding.layoutVideoPlay.layoutVideoStartPlay.tvVideoRateSpeed.setVisibility(View.VISIBLE);
        binding.layoutVideoPlay.layoutVideoStartPlay.tvVideoRate.setVisibility(View.VISIBLE);
        binding.layoutVideoPlay.layoutVideoStartPlay.ivVideoFill.setImageResource(R.drawable.screen_logo_suoxiao);
        binding.layoutVideoPlay.layoutVideoStartPlay.ivVideoFill.setVisibility(View.VISIBLE);
        mLayoutTitle.setVisibility(View.GONE);
        binding.scrollView.setVisibility(View.GONE);
        binding.llWholeShow.setVisibility(View.GONE);
        binding.llCeping.setVisibility(View.GONE); //隐藏测评布局
        //显示沉浸式
        mLayoutVideoPlay.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        getWindow().getDecorView().setSystemUiVisibility(0);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        mLayoutVideoStartPlay.clearAnimation();
        // Sets the pause/play icon from the player's real state, since the rotation can happen
        // while playing or paused.
        if (mTXVodPlayer.isPlaying()) {
            binding.layoutVideoPlay.layoutVideoStartPlay.ivVideoPause.setImageResource(R.drawable.suspended_logo);
        } else {
            binding.layoutVideoPlay.layoutVideoStartPlay.ivVideoPause.setImageResource(R.drawable.play_logo);
        }
        binding.layoutVideoPlay.layoutVideoStartPlay.ivVideoPause.setVisibility(View.VISIBLE);
    }

    /**
     * 竖屏布局
     */
    private void verticalLayout() {
        ScreenAdapterUtils.changeWindowUIStatus(this);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        ScreenComputingUtils.getScreenSize(this, videoW, videoH, videoHeight, true, binding.layoutVideoPlay.layoutVideoStartPlay.ivVideoLeftTop, binding.layoutVideoPlay.layoutVideoStartPlay.ivVideoRightTop,
                binding.layoutVideoPlay.layoutVideoStartPlay.ivVideoLeftBottom, binding.layoutVideoPlay.layoutVideoStartPlay.ivVideoRightBottom, binding.rootview);
        isVideoFill = false;
        binding.layoutVideoPlay.layoutVideoStartPlay.ivVideoOnbackgressed.clearAnimation();
        binding.layoutVideoPlay.layoutVideoStartPlay.tvVideoRateSpeed.setVisibility(View.VISIBLE);
        binding.layoutVideoPlay.layoutVideoStartPlay.tvVideoRate.setVisibility(View.GONE);
        binding.layoutVideoPlay.layoutVideoStartPlay.ivVideoFill.setImageResource(R.drawable.screen_logo);
        binding.layoutVideoPlay.layoutVideoStartPlay.ivVideoFill.setVisibility(View.VISIBLE);
        binding.layoutVideoPlay.layoutVideoStartPlay.ivVideoOnbackgressed.setVisibility(View.INVISIBLE);
        mLayoutTitle.setVisibility(View.VISIBLE);
        binding.llWholeShow.setVisibility(View.VISIBLE);
        binding.scrollView.setVisibility(View.VISIBLE);
        binding.llCeping.setVisibility(isTaskDetails ? View.GONE : View.VISIBLE);  //任务进入时不显示测评布局
        // 恢复正常
        mLayoutVideoPlay.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, videoHeight));
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (mTXVodPlayer.isPlaying()) {
            binding.layoutVideoPlay.layoutVideoStartPlay.ivVideoPause.setImageResource(R.drawable.suspended_logo);
        } else {
            binding.layoutVideoPlay.layoutVideoStartPlay.ivVideoPause.setImageResource(R.drawable.play_logo);
        }
    }


    /**
     * 初始播放
     */
    private void isPlay() {
        if (!isPlaying) {
            stratPlay();
        } else {
            isPlayVideo();
        }
    }

    /**
     * Swaps the cover, start button and network panels for the playing controls; startPlay calls
     * it after the stream starts.
     */
    private void startPlaySetView() {
        binding.layoutVideoPlay.layoutVideoStartPlay.ivVideoPause.setImageResource(R.drawable.suspended_logo);
        mLayoutVideoStartPlay.setVisibility(View.VISIBLE);
        binding.layoutVideoPlay.ivShowPic.setVisibility(View.INVISIBLE);
        binding.layoutVideoPlay.ivStartPlay.setVisibility(View.INVISIBLE);
        mLinearIsNetWork.setVisibility(View.INVISIBLE);
        mVideoNetworkConnected.setVisibility(View.INVISIBLE);
    }

    private void stratPlay() {
        // Takes the first non-empty URL in the order md, hd, sd. If all three are empty, startPlay
        // receives an empty string and shows the upload message. Nothing happens while the video
        // info is not loaded.
        if (mDataBean != null) {
            if (!StringUtils.isEmpty(mDataBean.getMd_url())) {  //标清
                startPlay(mDataBean.getMd_url());
            } else if (!StringUtils.isEmpty(mDataBean.getHd_url())) {
                startPlay(mDataBean.getHd_url());
            } else {   //流畅
                startPlay(mDataBean.getSd_url());
            }
        }
    }

    /**
     * 视频播放
     */
    private void startPlay(String playUrl) {
        contorllerDaleyTime = 0;
        mDefaultLoadShow.setVisibility(View.VISIBLE);
        // An empty URL leaves the player untouched and shows the message panel instead of the
        // start button.
        if (StringUtils.isEmpty(playUrl)) {
            binding.layoutVideoPlay.layoutVideoNetworkConnected.tvPromptTextview.setText("视频正在上传，请稍后重试");
            binding.layoutVideoPlay.ivShowPic.setVisibility(View.INVISIBLE);
            binding.layoutVideoPlay.ivStartPlay.setVisibility(View.INVISIBLE);
            mDefaultLoadShow.setVisibility(View.INVISIBLE);
            mVideoNetworkConnected.setVisibility(View.VISIBLE);
            ToastUtils.showShort("视频播放错误，请刷新之后再试！");
            return;
        }
        if (mTXVodPlayer != null) {
            // Reads mDataBean's URLs to label the current definition, so it needs the video info
            // to be loaded.
            setSwitchRateText(playUrl);
            if (isVideoFill) {
                binding.layoutVideoPlay.layoutVideoStartPlay.tvVideoRate.setVisibility(View.VISIBLE);
                binding.layoutVideoPlay.layoutVideoStartPlay.ivVideoOnbackgressed.setVisibility(View.VISIBLE);
            } else {
                binding.layoutVideoPlay.layoutVideoStartPlay.tvVideoRate.setVisibility(View.GONE);
                binding.layoutVideoPlay.layoutVideoStartPlay.ivVideoOnbackgressed.setVisibility(View.INVISIBLE);
            }
            // The previous stream is stopped before the new one starts. The saved speed is set
            // again so it carries over to the new stream.
            mTXVodPlayer.stopPlay(true);
            mTXVodPlayer.setRate(videoRate);
            mTXVodPlayer.startPlay(playUrl);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            startPlaySetView();
            // Checks the connection state found earlier; when it is 0, the no-network panel covers
            // the player even though startPlay was called.
            isNetWorkConnect();
        }
    }

    /**
     * Used by switchRate: starts the chosen URL if the player reports it is not playing, otherwise
     * stops playback and shows the cover.
     */
    private void videoPlay(String video_url) {
        if (!mTXVodPlayer.isPlaying()) {  //视频中断播放
            startPlay(video_url);
        } else {  //视频停止播放
            stopPlay();
        }
    }

    /**
     * 播放暂停
     */
    private void isPlayVideo() {
        if (mTXVodPlayer.isPlaying()) {
            isPlaying = true;
            binding.layoutVideoPlay.layoutVideoStartPlay.ivVideoPause.setImageResource(R.drawable.play_logo);
            binding.layoutVideoPlay.ivStartPlay.setVisibility(View.VISIBLE);
            mTXVodPlayer.pause();
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            pauseTimer();
        } else {
            isPlaying = false;
            binding.layoutVideoPlay.layoutVideoStartPlay.ivVideoPause.setImageResource(R.drawable.suspended_logo);
            binding.layoutVideoPlay.ivStartPlay.setVisibility(View.INVISIBLE);
            mTXVodPlayer.resume();
            startTimer();
        }
    }

    /**
     * Ends the stream and brings back the cover and start button; isPlaying is left for the caller
     * to set.
     */
    private void stopPlay() {
        binding.layoutVideoPlay.ivShowPic.setVisibility(View.VISIBLE);
        binding.layoutVideoPlay.ivStartPlay.setVisibility(View.VISIBLE);
        binding.layoutVideoPlay.layoutVideoStartPlay.ivVideoPause.setImageResource(R.drawable.play_logo);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        mTXVodPlayer.stopPlay(true);
    }

    /**
     * Creates the watch counter on first use, so PLAY_BEGIN and resume can both start it without a
     * prior setup.
     */
    private void startTimer() {
        if (mCountTimerUtils == null) {
            mCountTimerUtils = new CountTimerUtils();
        }
        mCountTimerUtils.start();
    }

    /**
     * 暂停视频
     */
    private void pauseVideo() {
        if (mTXVodPlayer != null) {
            mTXVodPlayer.pause();
        }
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        pauseTimer();
        //获取视频观看时间
        if (mCountTimerUtils == null) {
            mCountTimerUtils = new CountTimerUtils();
        }
        // Watched seconds come from the counter started at PLAY_BEGIN and are added to the total
        // that the next log reports; createVideoLogID clears that total once sent.
        video_duration += mCountTimerUtils.getSecond();
        // Resets the counter after its seconds are added, so the next pause does not add the same
        // seconds again.
        resetTimer();
    }

    private void pauseTimer() {
        if (mCountTimerUtils != null) {
            mCountTimerUtils.onPause();
        }
    }

    private void resetTimer() {
        if (mCountTimerUtils != null) {
            mCountTimerUtils.reset();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
            isExit = true;
            pauseVideo();
            creditsMakeVideo();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Starts the report chain; the presenter answers through createVideoLogID.
     */
    private void creditsMakeVideo() {
        mPresenter.getCreditsMakeVideoLogID();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mTXVodPlayer != null) {
            mTXVodPlayer.stopPlay(true);
        }
        binding.layoutVideoPlay.ivStartPlay.setVisibility(View.VISIBLE);
        mLayoutVideoStartPlay.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onPause() {
        super.onPause();
        isPlaying = false;
        //暂停视频
        if (mTXVodPlayer.isPlaying()) {
            stopPlay();
            mLayoutVideoStartPlay.setVisibility(View.INVISIBLE);
            binding.layoutVideoPlay.ivStartPlay.setVisibility(View.VISIBLE);
            binding.layoutVideoPlay.layoutVideoStartPlay.ivVideoPause.setImageResource(R.drawable.play_logo);
        }
    }

    /**
     * Uses the network kind from the last getNetWorkStatus call, not a fresh check.
     */
    private void isNetWorkConnect() {
        if (network_type == 0) {
            binding.layoutVideoPlay.ivStartPlay.setVisibility(View.INVISIBLE);
            mVideoNetworkConnected.setVisibility(View.VISIBLE);
            ToastUtils.showShort("网络未连接，请检查网络设置");
        }
    }

    /**
     * 获取网络类型
     */
    private void getNetWorkStatus() {
        isNetWork = UserUtils.getSPUtils("network").getBoolean("network");
        if (NetworkUtils.isConnected()) {
            if (NetworkUtils.isWifiConnected()) {  //wifi
                network_type = 1;
            } else {
                network_type = 2;  //流量
            }
        } else {
            network_type = 0;  //无网络
        }
    }

    /**
     * Required by the player listener interface; network statistics are not used.
     */
    @Override
    public void onNetStatus(TXVodPlayer txVodPlayer, Bundle bundle) {
    }

    /**
     * 滑动结束按钮消失延迟问题
     */
    private void endGesture() {
        mHandler.removeMessages(0);
        mHandler.sendEmptyMessageDelayed(0, 1000);
    }

    /**
     * Runs on the thread that creates the activity. Message 0 hides the seek overlay shown by
     * gestures and drags. Message 1 is the one-second tick for the controller: from a reset to 0,
     * ticks read 0 to 4, hide at 5, and the count then moves past 5 so it does not hide again.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    //隐藏播放进度布局
                    binding.layoutVideoPlay.llOperationSchedule.setVisibility(View.GONE);
                    break;
                case 1:
                    //隐藏操作布局
                    if (contorllerDaleyTime == 5 && binding.layoutVideoPlay.layoutVideoStartPlay.videoControllerLinearlayout.isShown()) {
                        if (isVideoFill) {
                            VideoPlayAnimationUtils.setOutOnBackgressedAnimation(binding.layoutVideoPlay.layoutVideoStartPlay.ivVideoOnbackgressed);
                        }
                        VideoPlayAnimationUtils.setOutAnimation(binding.layoutVideoPlay.layoutVideoStartPlay.videoControllerLinearlayout);
                    }
                    contorllerDaleyTime++;
                    break;
            }
        }
    };
    /**
     * Runs on the Timer's own thread and only posts message 1. The handler is copied to a local
     * first because destroyPlayer sets the field to null, which keeps a late tick from posting
     * through a cleared field.
     */
    TimerTask mTask = new TimerTask() {
        @Override
        public void run() {
            Handler handler = mHandler;
            if (handler != null) {
                handler.sendEmptyMessage(1);
            }
        }
    };

    @Override
    public void onBackPressed() {
        if (ScreenUtils.isPortrait()) {
            if (mTXVodPlayer != null) {
                mTXVodPlayer.stopPlay(true);
            }
            super.onBackPressed();
            if (!isFinishing()) {
                finish();
            }
        } else {
            ScreenUtils.setPortrait(HomeworkVideoActivity.this);
            contorllerDaleyTime = 0;
            verticalLayout();  //竖屏
        }
    }

    /**
     * Turns horizontal swipes on the player into seeks. GestureDetector reports distanceX as the
     * previous position minus the current one, so a positive value means the finger moved left,
     * which rewinds. Vertical swipes and moves shorter than the STEP_PROGRESS threshold in pixels
     * are ignored.
     */
    private class MyGestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            if (e1 == null || e2 == null) return false;
            float touchX = e1.getX(); // 手指初次接触屏幕时的横坐标
            float touchY = e1.getY();// 手指初次接触屏幕时的纵坐标
            float mOldY = e2.getRawY(); // 手指离开屏幕时的纵坐标
            Display disp = getWindowManager().getDefaultDisplay();
            int windowWidth = disp.getWidth(); // 获得窗口宽度
            int windowHeight = disp.getHeight();// 获得窗口高度
            // 横向滑动，调整播放进度
            if (Math.abs(distanceX) > Math.abs(distanceY)) {//横向移动大于纵向移动
                if (distanceX >= DensityUtils.dp2px(HomeworkVideoActivity.this,STEP_PROGRESS)) {//快退，用步长控制改变速度，可微调
                    fastback(distanceX);
                    // fastback already stops at 0, but the clamp is kept before seeking so a
                    // negative time never reaches the player.
                    if (playTime < 0) {
                        playTime = 0;
                    }
                    playingTime = playTime;
                    mTXVodPlayer.seek(playingTime);
                } else if (distanceX <= -DensityUtils.dp2px(HomeworkVideoActivity.this,STEP_PROGRESS)) {//快进
                    fastgo(distanceX);
                    if (playTime < 0) {
                        playTime = 0;
                    }
                    playingTime = playTime;
                    mTXVodPlayer.seek(playingTime);
                }
            }
            return false;
        }
    }

    /**
     * 快退
     */
    private void fastback(float distanceX) {
        int intDistanceX = (int) distanceX;
        //控制播放时间
        int playSpeed = Math.abs(intDistanceX) / 1000 + 1;// 播放速度
        if (playTime > 5) {//播放时间大于5秒时
            playTime = playTime - playSpeed * 2;//每滑动一段控制快退快进的幅度
        } else {
            playTime = 0;
        }
        binding.layoutVideoPlay.ivOperation.setImageResource(R.drawable.fastback);
        setFastView(playTime, videoTotalTime);
        playingTime = playTime;
    }

    /**
     * 快进
     */
    private void fastgo(float distanceX) {
        int intDistanceX = (int) distanceX;
        //控制播放时间
        int playSpeed = Math.abs(intDistanceX) / 1000 + 1;// 播放速度
        if (playTime < videoTotalTime - 1) {
            playTime = playTime + playSpeed * 2;//每滑动一段控制快退快进的幅度
        } else {
            playTime = videoTotalTime;
        }
        if (playTime > videoTotalTime - 1) {//快进大于总时长时
            playTime = videoTotalTime;
        }
        binding.layoutVideoPlay.ivOperation.setImageResource(R.drawable.fastgo);
        setFastView(playTime, videoTotalTime);
        playingTime = playTime;
    }

    /**
     * 设置controller信息
     *
     * @param currentPos 当前进度
     * @param duration 总时长
     */
    private void setFastView(int currentPos, int duration) {
        binding.layoutVideoPlay.videoVideoSeekbar.setProgress(currentPos);
        binding.layoutVideoPlay.videoVideoSeekbar.setMax(duration);
        binding.layoutVideoPlay.layoutVideoStartPlay.videoSeekbar.setProgress(currentPos);
        binding.layoutVideoPlay.layoutVideoStartPlay.videoSeekbar.setMax(duration);
        binding.layoutVideoPlay.tvControlPercent.setText(TimeUtil.getTimeStr(currentPos));
        binding.layoutVideoPlay.tvControlTotal.setText("/" + TimeUtil.getTimeStr(duration));
        binding.layoutVideoPlay.llOperationSchedule.setVisibility(View.VISIBLE);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

        // secondTime keeps the last non-zero position, so a reset to 0 does not overwrite it.
        if (progress != 0) {
            secondTime = progress;
        }
        TimeUtil.updateTextViewWithTimeFormat(binding.layoutVideoPlay.layoutVideoStartPlay.tvVideoNowTime, progress);
        if (!PopupVipViewUtils.getInstance().isSuperMembership()) {
            // Any position past 15 seconds pauses a non-member and shows the paywall panel that
            // fits the current orientation. It also hides the controller area, so the playback
            // buttons cannot be reached.
            if (progress > 3 * 5) {//非会员播放大于15秒
                pauseVideo();
                if (ScreenUtils.isPortrait()) {
                    popupLayoutSmall.setVisibility(View.VISIBLE);
                    popupLayoutBig.setVisibility(View.GONE);
                } else if (ScreenUtils.isLandscape()) {
                    popupLayoutBig.setVisibility(View.VISIBLE);
                    popupLayoutSmall.setVisibility(View.GONE);
                }
                if (mLayoutVideoStartPlay.getVisibility() == View.VISIBLE) {
                    mLayoutVideoStartPlay.setVisibility(View.GONE);
                }
            }
        }
        if (fromUser) {//当进度条发生变化时
            // The direction icon compares the new position with playTime before playTime is
            // updated to it.
            if (playTime > progress) {//快退
                binding.layoutVideoPlay.ivOperation.setImageResource(R.drawable.fastback);
            } else {//快进
                binding.layoutVideoPlay.ivOperation.setImageResource(R.drawable.fastgo);
            }
            // The dragged position is capped at the known total length before it becomes playTime.
            if (progress < videoTotalTime) {
                playTime = progress;
            } else {
                playTime = videoTotalTime;
            }
            binding.layoutVideoPlay.videoVideoSeekbar.setProgress(progress);
            binding.layoutVideoPlay.videoVideoSeekbar.setMax(videoTotalTime);
            binding.layoutVideoPlay.tvControlPercent.setText(TimeUtil.getTimeStr(progress));
            binding.layoutVideoPlay.tvControlTotal.setText("/" + TimeUtil.getTimeStr(videoTotalTime));
            binding.layoutVideoPlay.llOperationSchedule.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        contorllerDaleyTime = 0;
        // Dragging restarts the controller countdown so the bar stays visible while the user
        // seeks, and the watch counter pauses until the drag ends.
        pauseTimer();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Seeks to where the drag was released. The watch counter restarts only if the player is
        // still running, so a drag while paused counts no time.
        mTXVodPlayer.seek(seekBar.getProgress());
        if (mTXVodPlayer.isPlaying()) {
            startTimer();
        }
        endGesture();
    }

    @Override
    public void onPlayEvent(TXVodPlayer txVodPlayer, int event, Bundle bundle) {
        int videoHeight = 0;
        int videoWidth = 0;
        int duration = 0;
        videoHeight = bundle.getInt("EVT_PARAM2");
        videoWidth = bundle.getInt("EVT_PARAM1");
        if (videoWidth != 0 && videoHeight != 0) {
            videoW = videoWidth;
            videoH = videoHeight;
            ScreenComputingUtils.getScreenSize(this, videoWidth, videoHeight, this.videoHeight, ScreenUtils.isPortrait(),
                    binding.layoutVideoPlay.layoutVideoStartPlay.ivVideoLeftTop, binding.layoutVideoPlay.layoutVideoStartPlay.ivVideoRightTop,
                    binding.layoutVideoPlay.layoutVideoStartPlay.ivVideoLeftBottom, binding.layoutVideoPlay.layoutVideoStartPlay.ivVideoRightBottom, binding.rootview);
        }
        if (event == TXLiveConstants.PLAY_EVT_PLAY_BEGIN) {
            mDefaultLoadShow.setVisibility(View.INVISIBLE);
            // Watch time starts counting only when frames actually begin, not when startPlay is
            // called.
            startTimer();
        } else if (event == TXLiveConstants.PLAY_EVT_PLAY_PROGRESS) { //视频播放进度
            int progress = bundle.getInt("EVT_PLAY_PROGRESS");
            playTime = progress;
            duration = bundle.getInt("EVT_PLAY_DURATION");
            // A progress event with a duration of 0 keeps the previous total, so the seek-bar
            // maximum does not collapse to 0.
            videoTotalTime = duration == 0 ? videoTotalTime : duration;
            //秒
            binding.layoutVideoPlay.layoutVideoStartPlay.videoSeekbar.setProgress(progress);
            binding.layoutVideoPlay.layoutVideoStartPlay.videoSeekbar.setMax(videoTotalTime);
            TimeUtil.updateTextViewWithTimeFormat(binding.layoutVideoPlay.layoutVideoStartPlay.tvVideoNowTime, progress);
            TimeUtil.updateTextViewWithTimeFormat(binding.layoutVideoPlay.layoutVideoStartPlay.tvVideoAllTime, duration);
        } else if (event == TXLiveConstants.PLAY_ERR_NET_DISCONNECT || event == TXLiveConstants.PLAY_EVT_PLAY_END) { //网络断开或视频播放结束
            // A disconnect or the end of the video clears isPlaying, so the next start tap loads
            // the stream again instead of resuming.
            isPlaying = false;
            stopPlay();
        }
    }

    /**
     * Records the URL as current and labels it by comparing with the loaded info: md is shown as
     * 标清, hd as 高清, and anything else as 流畅. It dereferences mDataBean, so the info must be
     * loaded.
     */
    private void setSwitchRateText(String url) {
        video_url = url;
        if (url.equals(mDataBean.getMd_url())) {
            binding.layoutVideoPlay.layoutVideoStartPlay.tvVideoRate.setText("标清");
        } else if (url.equals(mDataBean.getHd_url())) {
            binding.layoutVideoPlay.layoutVideoStartPlay.tvVideoRate.setText("高清");
        } else {
            binding.layoutVideoPlay.layoutVideoStartPlay.tvVideoRate.setText("流畅");
        }
    }

    /**
     * Switches to another definition. Watch time so far is collected by pauseVideo before the
     * stream changes. The label comes from the popup's code: 1 shows 高清, 2 shows 标清, 3 shows 流畅.
     */
    private void switchRate(String url, int definition) {
        if (StringUtils.isEmpty(url)) {
            ToastUtils.showShort("切换码率失败");
            return;
        }
        pauseVideo();
        mDefaultLoadShow.setVisibility(View.VISIBLE);
        switch (definition) {
            case VERY_HIGH_RATE:
                binding.layoutVideoPlay.layoutVideoStartPlay.tvVideoRate.setText("高清");
                break;
            case HIGH_RATE:
                binding.layoutVideoPlay.layoutVideoStartPlay.tvVideoRate.setText("标清");
                break;
            case LOW_RATE: // 流畅
                binding.layoutVideoPlay.layoutVideoStartPlay.tvVideoRate.setText("流畅");
                break;
        }
        videoPlay(url);
    }

    /**
     * Cancels the tick task and the Timer so no more ticks are posted, and stops the watch
     * counter. It then drops queued handler messages and sets the handler to null so a tick
     * already in flight finds nothing to post to, and finally stops the stream.
     */
    private void destroyPlayer() {
        if (mTask != null) {
            mTask.cancel();
            mTask = null;
        }
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        if (mCountTimerUtils != null) {
            mCountTimerUtils.stop();
            mCountTimerUtils = null;
        }
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
        if (mTXVodPlayer != null) {
            mTXVodPlayer.stopPlay(true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        destroyPlayer();
    }
}
