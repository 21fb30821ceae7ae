/*
 * Plays a lesson video with a TXVodPlayer and keeps the rest of the screen in step with it: course
 * and section lists, cover and title, quality and speed pickers, and a portrait layout and a
 * landscape full-screen layout. Data arrives through KnowledgePresenter callbacks that chain from
 * detail to video list to play info, and a list tap re-enters that chain with isClickPlaying set
 * so that the info callback starts playback. Seconds watched are counted by a CountTimerUtils,
 * banked into video_duration on every pause, and reported through creditsMakeVideo. When the
 * report answers, creditsVideInfo carries out whichever follow-up flag was set: next video, exit,
 * diagnosis test or chapter test. A one-second Timer feeds mHandler, whose tick counter hides the
 * control panel, and viewers without super membership are paused behind a pay overlay once
 * progress passes 15.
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
import com.ixvonor.aistudent.adapter.listview.MoreVideoAdapter;
import com.ixvonor.aistudent.adapter.listview.VideoSectionAdapter;
import com.ixvonor.aistudent.adapter.recycler.ImproveKnowledgeAdapter;
import com.ixvonor.aistudent.api.config.UserUtils;
import com.ixvonor.aistudent.base.BaseActivity;
import com.ixvonor.aistudent.bean.VideoInfoBean;
import com.ixvonor.aistudent.bean.knowledge.KnowledgeBean;
import com.ixvonor.aistudent.bean.knowledge.KnowledgePlayBean;
import com.ixvonor.aistudent.bean.knowledge.KnowledgeVideoBean;
import com.ixvonor.aistudent.contract.KnowledgeContract;
import com.ixvonor.aistudent.databinding.ActivityKnowledgeVideoPlayBinding;
import com.ixvonor.aistudent.popup.DefinitionPopup;
import com.ixvonor.aistudent.popup.MultipleFillPopup;
import com.ixvonor.aistudent.popup.MultiplePopup;
import com.ixvonor.aistudent.popup.membership.OpenSuperMembershipPopup;
import com.ixvonor.aistudent.presenter.KnowledgePresenter;
import com.ixvonor.aistudent.utils.CountTimerUtils;
import com.ixvonor.aistudent.utils.DensityUtils;
import com.ixvonor.aistudent.utils.PopupVipViewUtils;
import com.ixvonor.aistudent.utils.ScreenAdapterUtils;
import com.ixvonor.aistudent.utils.ScreenComputingUtils;
import com.ixvonor.aistudent.utils.TimeUtil;
import com.ixvonor.aistudent.view.animation.VideoPlayAnimationUtils;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayer;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 知识点视频播放
 */
public class KnowledgeVideoPlayActivity extends BaseActivity<KnowledgePresenter, KnowledgeContract.View> implements KnowledgeContract.View, ITXVodPlayListener, SeekBar.OnSeekBarChangeListener {

    private MoreVideoAdapter mMoreAdapter;
    private VideoSectionAdapter mSectionAdapter;
    private ImproveKnowledgeAdapter mAdapter;
    private TXVodPlayer mTXVodPlayer;
    private LinearLayout mLayoutVideoPlay, mLinearIsNetWork, mVideoNetworkConnected;//播放view,流量播放提示view,网络异常提示view
    /**
     * Set once in initView to 9/16 of the screen width and reused whenever the portrait layout is
     * restored. For example, a 1080 px width gives 1080 * 9 / 16 = 607 px after integer division.
     */
    private int videoHeight; //竖屏时视频的高度
    private View mDefaultLoadShow, mLayoutTitle;
    private RelativeLayout mLayoutVideoStartPlay;
    private ConstraintLayout popupLayoutBig;
    private ConstraintLayout popupLayoutSmall;
    /**
     * Last non-zero frame size reported by onPlayEvent. horizontalLayout and verticalLayout reuse
     * it, so a rotation can be laid out without waiting for a new player event.
     */
    private int videoW, videoH;
    /**
     * Watched seconds not yet reported. pauseVideo adds to it and createVideoLogID sends it, then
     * sets it back to 0.
     */
    private int video_duration = 0;
    private final int NEXT_VIDEO_TIME = 3;
    /**
     * Playback speed chosen in the speed popups. startPlay applies it again before every new
     * source, so the choice carries over to quality switches and the next video.
     */
    private float videoRate = 1f;
    private int network_type = 1;//是否有网络 0：无 1:wifi  2:4G/5G 默认wifi
    /**
     * Ticks since the last interaction with the controls, advanced once per second by mHandler.
     * The panel hides when the count equals HIDEN_TIME. Setting it to 0 restarts the countdown,
     * and setting it to 6 puts it past the trigger so nothing hides again until it is reset.
     */
    private int contorllerDaleyTime = 0;//控制面板隐藏时间
    /**
     * course_id and duration follow the current selection. old_course_id and old_duration are what
     * createVideoLogID reports, so a report sent while switching still names the video that was
     * being watched.
     */
    private String knowledge_id = "", course_id, subject_id = "", chapter_id = "", book_id = "",
            plate_id = "", duration, old_course_id, old_duration;
    /**
     * Indices passed back by DefinitionPopup; switchRate maps each one to its quality label.
     */
    public static final int VERY_HIGH_RATE = 1;  //高清
    public static final int HIGH_RATE = 2;//标清
    public static final int LOW_RATE = 3; //流畅
    private boolean isFromSearchQuestion, isFromKnowledgePoint, isVideoCourse;
    private KnowledgePlayBean.DataBean mDataBean;
    private List<KnowledgeBean.MoreBean> mMoreBean;
    private List<KnowledgeVideoBean.DataBean> mVideoBean;
    /**
     * isExit, isAnswer and isVideoCourseChapter are pending actions that creditsVideInfo carries
     * out and clears once the watch report answers. isClickPlaying marks a user-chosen video and
     * is cleared in setSubjectBookKnowledgeInfo once playback starts.
     */
    private boolean isVideoFill, isClickPlaying = false, isExit = false, isAnswer = false
            , isVideoCourseChapter = false, containsId = false;//是否全屏,视频课章节测试，视频课知识点节测试
    /**
     * playTime is the position from the latest progress event or swipe and is clamped to
     * videoTotalTime. playingTime copies it for the seek calls. secondTime keeps the last non-zero
     * seek bar progress.
     */
    private int playTime, secondTime, playingTime;
    private CountTimerUtils mCountTimerUtils;
    /**
     * Used twice: as a dp threshold a swipe must exceed before it seeks, and as the number of
     * position units moved per step in fastback and fastgo.
     */
    private static final float STEP_PROGRESS = 2; // 滑动步长
    private String playUrl;//当前播放URL
    /**
     * isNetWork is the saved permission to play over mobile data. isPlaying is set true by
     * isPlayVideo when it pauses a running video, and set false on resume, on onPause and at end
     * of play; isPlay reads it to decide between resuming and starting afresh.
     */
    private boolean isNetWork, isSupportTest, isPlaying;//是否允许流量播放，是否支持测试, 播放
    /**
     * Scheduled in initView to post a TIME message each second; destroyPlayer cancels it.
     */
    private Timer mTimer = new Timer();
    /**
     * Duration from the latest progress event that carried a non-zero duration; it caps the seek
     * bars and gesture seeking.
     */
    private int videoTotalTime = 0;
    private int mVolume = -1; // 当前音量
    private int mBrightness = -1;//当前亮度
    private int mMaxVolume;

    private ActivityKnowledgeVideoPlayBinding binding;

    /**
     * isVideoCourse: 是否视频课
     */
    public static void newInstance(String knowledge_id, String subject_id, String chapter_id, String book_id, boolean isVideoCourse) {
        // Keys this overload does not put read back as null strings or false booleans in initView,
        // which overwrites the "" defaults of the id fields.
        Bundle bundle = new Bundle();
        bundle.putString("knowledge_id", knowledge_id);
        bundle.putString("subject_id", subject_id);
        bundle.putString("chapter_id", chapter_id);
        bundle.putString("book_id", book_id);
        bundle.putBoolean("isVideoCourse", isVideoCourse);
        ActivityUtils.startActivity(bundle, KnowledgeVideoPlayActivity.class);
    }


    /**
     * isFromSearchQuestion: 是否从搜题进入
     */
    public static void newInstance(String knowledge_id, String subject_id, String plate_id, boolean isFromSearchQuestion) {
        // Search entry: plate_id is kept and later sent with each watch report, and chapter_id and
        // book_id are left unset.
        Bundle bundle = new Bundle();
        bundle.putString("knowledge_id", knowledge_id);
        bundle.putString("subject_id", subject_id);
        bundle.putString("plate_id", plate_id);
        bundle.putBoolean("isFromSearchQuestion", isFromSearchQuestion);
        ActivityUtils.startActivity(bundle, KnowledgeVideoPlayActivity.class);
    }

    /**
     * isVideoCourse: 是否视频课
     */
    public static void newInstance(String knowledge_id, boolean isVideoCourse) {
        // Minimal video-course entry with no subject or chapter ids, so the support-test query in
        // initData gets null ids.
        Bundle bundle = new Bundle();
        bundle.putString("knowledge_id", knowledge_id);
        bundle.putBoolean("isVideoCourse", isVideoCourse);
        ActivityUtils.startActivity(bundle, KnowledgeVideoPlayActivity.class);
    }

    /**
     * 从知识点进入
     *
     * @param knowledge_id
     */
    public static void newInstance(String knowledge_id) {
        // isFromKnowledgePoint makes initData hide the course "more" header and load the play info
        // for knowledge_id directly.
        Bundle bundle = new Bundle();
        bundle.putString("knowledge_id", knowledge_id);
        bundle.putBoolean("isFromKnowledgePoint", true);
        ActivityUtils.startActivity(bundle, KnowledgeVideoPlayActivity.class);
    }

    @Override
    protected KnowledgePresenter createPresenter() {
        return new KnowledgePresenter(this);
    }

    @Override
    protected View getContentView() {
        binding = ActivityKnowledgeVideoPlayBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        //状态栏
        setStatusBarColor(false, false);
        // Layout parts are looked up by id and also reached through the binding; both refer to the
        // same inflated views.
        mDefaultLoadShow = findViewById(R.id.layout_video_default_load_show);
        mVideoNetworkConnected = findViewById(R.id.layout_video_network_connected);
        mLinearIsNetWork = findViewById(R.id.layout_video_network_linearlayout);
        mLayoutVideoPlay = findViewById(R.id.layout_video_play);
        mLayoutVideoStartPlay = findViewById(R.id.layout_video_start_play);
        mLayoutTitle = findViewById(R.id.layout_title);
        popupLayoutBig = findViewById(R.id.popup_layout_big);
        popupLayoutSmall = findViewById(R.id.popup_layout_small);
        if (getIntent() != null) {
            knowledge_id = getIntent().getExtras().getString("knowledge_id");
            subject_id = getIntent().getExtras().getString("subject_id");
            chapter_id = getIntent().getExtras().getString("chapter_id");
            book_id = getIntent().getExtras().getString("book_id");
            isVideoCourse = getIntent().getExtras().getBoolean("isVideoCourse");
            plate_id = getIntent().getExtras().getString("plate_id");
            isFromSearchQuestion = getIntent().getBooleanExtra("isFromSearchQuestion", false);
            isFromKnowledgePoint = getIntent().getBooleanExtra("isFromKnowledgePoint", false);
        }
        // The player area starts at 16:9 of the screen width, e.g. 1080 px wide gives 607 px tall.
        videoHeight = ScreenUtils.getScreenWidth() * 9 / 16;
        LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, videoHeight);
        mLayoutVideoPlay.setLayoutParams(linearLayoutParams);
        mGestureDetector = new GestureDetector(this, new MyGestureListener());
        mSectionAdapter = new VideoSectionAdapter();
        binding.llVideoContent.listviewSection.setAdapter(mSectionAdapter);
        mMoreAdapter = new MoreVideoAdapter();
        binding.llVideoContent.moreListview.setAdapter(mMoreAdapter);
        mAdapter = new ImproveKnowledgeAdapter();
        binding.llKnowledgePoints.recyclerView.setAdapter(mAdapter);
        // The player renders into the binding's video view and reports events to this activity
        // through onPlayEvent and onNetStatus.
        mTXVodPlayer = new TXVodPlayer(this);
        mTXVodPlayer.setPlayerView(binding.layoutVideoPlay.videoView);
        mTXVodPlayer.setRenderMode(1);
        mTXVodPlayer.setVodListener(this);
        binding.layoutVideoPlay.layoutVideoStartPlay.videoSeekbar.setOnSeekBarChangeListener(this);
        // Network state is read before playback can start, because the start icon and
        // isNetWorkConnect both branch on network_type.
        getNetWorkStatus();
        // First tick at once and then every 1000 ms; each tick becomes a TIME message that
        // advances the control-panel hide count.
        mTimer.schedule(mTask, 0, 1000);
        //设置防抖动监听
        addDebouncingViews(binding.layoutVideoPlay.layoutTitle.ivBackPressed, binding.layoutVideoPlay.layoutVideoStartPlay.ivVideoPause, binding.layoutVideoPlay.layoutVideoStartPlay.ivVideoOnbackgressed,
                binding.layoutVideoPlay.ivStartPlay, binding.layoutVideoPlay.layoutVideoNetworkConnected.llRefresh, mLayoutVideoStartPlay, binding.layoutVideoPlay.layoutVideoNetworkLinearlayout.tvVideoNetworkConnected,
                binding.layoutVideoPlay.layoutVideoStartPlay.ivVideoFill, binding.layoutVideoPlay.layoutVideoStartPlay.tvVideoRate, binding.layoutVideoPlay.layoutVideoStartPlay.tvVideoRateSpeed, binding.tvStart, binding.layoutVideoPlay.popupLayoutSmall.btnPayNowSmall,
                binding.layoutVideoPlay.popupLayoutBig.ivBackBig, binding.layoutVideoPlay.popupLayoutBig.btnPayNowBig);
        // Opens a fresh copy of this screen for the tapped knowledge point, reusing this screen's
        // subject, chapter and book and forcing the non-course path.
        mAdapter.setOnItemClickListener((position, id, title) -> KnowledgeVideoPlayActivity.newInstance(id, subject_id, chapter_id, book_id, false));
        // Selecting another course first banks the watched seconds and reports them for the old
        // course, since old_course_id has not yet changed. Because isClickPlaying is set,
        // creditsVideInfo then loads the video list for the new course_id, and the info callback
        // starts it.
        binding.llVideoContent.moreListview.setOnItemClickListener((parent, view, position, id) -> {
            if (mMoreBean != null && mMoreBean.size() > 0) {
                Observable.fromIterable(mMoreBean).subscribe(bodyBeans -> bodyBeans.setCheck(false));
                mMoreBean.get(position).setCheck(true);
                mMoreAdapter.notifyDataSetChanged();
                course_id = mMoreBean.get(position).getId();
                duration = mMoreBean.get(position).getDuration();
                isClickPlaying = true;
                pauseVideo();
                creditsMakeVideo();
            }
        });
        // A section tap loads that section's play info without sending a watch report. The
        // isClickPlaying flag makes setSubjectBookKnowledgeInfo start playback when the info
        // arrives.
        binding.llVideoContent.listviewSection.setOnItemClickListener((parent, view, position, id) -> {
            if (mVideoBean != null && mVideoBean.size() > 0) {
                Observable.fromIterable(mVideoBean).subscribe(bodyBeans -> bodyBeans.setCheck(false));
                mVideoBean.get(position).setCheck(true);
                mSectionAdapter.notifyDataSetChanged();
                mPresenter.getSubjectBookKnowledgeInfo(mVideoBean.get(position).getId());
                isClickPlaying = true;
            }
        });
        // Every touch on the control layer goes to the gesture detector for swipe seeking. On
        // finger lift, endGesture schedules the progress overlay to hide a second later.
        mLayoutVideoStartPlay.setOnTouchListener((v, event) -> {
            mGestureDetector.onTouchEvent(event);
            if (event.getAction() == MotionEvent.ACTION_UP) {
                endGesture();
            }
            return super.onTouchEvent(event);
        });
    }

    @Override
    protected void initData() {
        // On the course path, knowledge_id is treated as a course id and the support-test query is
        // sent with an empty knowledge id. Otherwise the knowledge id is passed, so test support
        // is checked for that point.
        if (isVideoCourse) {
            //视频课
            mPresenter.getSubjectBookDetailCourse(knowledge_id);
            mPresenter.getSubjectBookIsSupportTest(chapter_id, "", subject_id);
        } else {
            if (isFromSearchQuestion) {
                //从搜题列表进来
                mPresenter.getSubjectBookKnowledgeDetailFromSearchQuestion(knowledge_id, plate_id);
            } else {
                //知识点详情
                mPresenter.getSubjectBookKnowledgeDetail(knowledge_id);
            }
            mPresenter.getSubjectBookIsSupportTest(chapter_id, knowledge_id, subject_id);
        }

        // Point entries skip the detail-to-list chain and ask for play info at once, which fills
        // the cover and title without starting playback.
        if (isFromKnowledgePoint) {//从知识点进来，不显示课章更多
            // 课章更多标题
            binding.llVideoContent.viewDividerTop.setVisibility(View.GONE);
            binding.llVideoContent.viewDividerBottom.setVisibility(View.GONE);
            binding.llVideoContent.tvMore.setVisibility(View.GONE);
            mPresenter.getSubjectBookKnowledgeInfo(knowledge_id);
        }
        // Also runs on refresh: a viewer who has since become a super member gets the pay overlays
        // removed and the control layer shown again.
        if (PopupVipViewUtils.getInstance().isSuperMembership()) {
            if (popupLayoutSmall.getVisibility() == View.VISIBLE || popupLayoutBig.getVisibility() == View.VISIBLE) {
                popupLayoutSmall.setVisibility(View.GONE);
                popupLayoutBig.setVisibility(View.GONE);
                if (mLayoutVideoStartPlay.getVisibility() == View.GONE) {
                    mLayoutVideoStartPlay.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    protected void onClickView(View view) {
        switch (view.getId()) {
            // Both pay buttons, the portrait one and the full-screen one, open the membership
            // screen.
            case R.id.btn_pay_now_small:
            case R.id.btn_pay_now_big://立即开通
                ActivityUtils.startActivity(MembershipActivity.class);
                break;
            // In full screen this only returns to portrait. In portrait, the exit waits for the
            // watch report: isExit is set, seconds are banked and reported, and creditsVideInfo
            // calls onBackPressed when the report answers.
            case R.id.iv_backPressed:
                /*返回图标*/
            case R.id.iv_video_onbackgressed:
                if (isVideoFill) {
                    onBackPressed();
                } else {
                    isExit = true;
                    pauseVideo();
                    creditsMakeVideo();
                }
                break;
            // The full-screen overlay's back button closes the screen at once, without banking or
            // reporting watched seconds.
            case R.id.iv_back_big:
                finish();
                break;
            // With no network or mobile data (network_type 0 or 2) and no saved permission, the
            // data-usage prompt replaces the start icon and cover. Wi-Fi, or a saved permission,
            // goes straight to isPlay.
            case R.id.iv_start_play:
                //播放图标
                if (network_type != 1) {
                    //非wifi网络
                    if (isNetWork) {
                        isPlay();
                    } else {
                        mLinearIsNetWork.setVisibility(View.VISIBLE);
                        binding.layoutVideoPlay.ivStartPlay.setVisibility(View.INVISIBLE);
                        binding.layoutVideoPlay.ivShowPic.setVisibility(View.INVISIBLE);
                    }
                } else {
                    isPlay();
                }
                break;
            // Fullscreen and pause react only while the control panel is shown; taps on a hidden
            // panel are ignored.
            case R.id.iv_video_fill:
                //全屏图标
                if (noClickable()) return;
                fullScreen();
                break;
            case R.id.iv_video_pause:
                //暂停图标
                if (noClickable()) return;
                isPlayVideo();
                break;
            // Tapping the video toggles the controls. Hiding sets the count to 6 so the tick
            // check, which fires at exactly 5, cannot hide again. Showing resets it to 0: the tick
            // check reads 0, 1 … 5 across six ticks and hides on the sixth, about six seconds
            // later.
            case R.id.layout_video_start_play:
                //全屏浮层
                if (binding.layoutVideoPlay.layoutVideoStartPlay.videoControllerLinearlayout.isShown()) {
                    if (isVideoFill) {
                        VideoPlayAnimationUtils.setOutOnBackgressedAnimation(binding.layoutVideoPlay.layoutVideoStartPlay.ivVideoOnbackgressed);
                    }
                    VideoPlayAnimationUtils.setOutAnimation(binding.layoutVideoPlay.layoutVideoStartPlay.videoControllerLinearlayout);
                    contorllerDaleyTime = 6;
                    break;
                }
                if (isVideoFill) {
                    VideoPlayAnimationUtils.setInOnBackgressedAnimation(binding.layoutVideoPlay.layoutVideoStartPlay.ivVideoOnbackgressed);
                }
                VideoPlayAnimationUtils.setInAnimation(binding.layoutVideoPlay.layoutVideoStartPlay.videoControllerLinearlayout);
                contorllerDaleyTime = 0;
                break;
            // Re-reads the network type and reruns every initial request so that the lists and
            // play info are fetched again.
            case R.id.ll_refresh:
                //刷新
                getNetWorkStatus();
                initData();
                break;
            // Stores the mobile-data permission under the "network" preferences so that later
            // visits skip the prompt, then starts or resumes at once.
            case R.id.tv_video_network_connected:
                //使用4G流量观看
                UserUtils.getSPUtils("network").put("network", true);
                isNetWork = true;
                isPlay();
                break;
            // The picker gets the current URL and the three quality URLs from mDataBean; a choice
            // restarts the hide countdown and swaps the source through switchRate.
            case R.id.tv_video_rate:
                //切换清晰度
                if (noClickable()) return;

                new XPopup.Builder(this)
                        .hasShadowBg(false)
                        .maxWidth((int) (ScreenUtils.getScreenHeight() * 0.4))
                        .maxHeight(ScreenUtils.getScreenHeight())
                        .offsetX(ScreenUtils.getScreenWidth() - DensityUtils.dp2px(this, 100))
                        .offsetY(ScreenUtils.getScreenHeight() * 3 / 4).asCustom(
                                new DefinitionPopup(this).setCurrentPlayUrl(playUrl)
                                        .setVideoUrl(mDataBean.getMd_url(), mDataBean.getHd_url(),
                                                mDataBean.getSd_url())
                                        .setOnSelectedDefinition((url, i) -> {
                                            contorllerDaleyTime = 0;
                                            switchRate(url, i);
                                        })).show();
                break;
            // Two popups are used, one placed for full screen and one for the portrait player
            // height. Both store the chosen speed and apply it to the running player at once.
            case R.id.tv_video_rate_speed:
                //切换倍数速度
                if (noClickable()) return;
                if (isVideoFill) {
                    new XPopup.Builder(this)
                            .hasShadowBg(false)
                            .maxWidth((int) (ScreenUtils.getScreenHeight() * 0.4))
                            .maxHeight(ScreenUtils.getScreenHeight())
                            .offsetX(ScreenUtils.getScreenWidth() - DensityUtils.dp2px(this, 100))
                            .offsetY(ScreenUtils.getScreenHeight() / 2).asCustom(
                                    new MultipleFillPopup(this).setCurrentVideoRate(videoRate)
                                            .setOnSelectedMultiple(item -> {
                                                contorllerDaleyTime = 0;
                                                videoRate = item;
                                                mTXVodPlayer.setRate(videoRate);
                                            })).show();
                } else {
                    new XPopup.Builder(this)
                            .hasShadowBg(false)
                            .offsetX(ScreenUtils.getScreenWidth() - DensityUtils.dp2px(this, 100))
                            .offsetY(DensityUtils.dp2px(this, 50))
                            .maxHeight(ScreenUtils.getScreenWidth() * 9 / 16).asCustom(
                                    new MultiplePopup(this).setCurrentVideoRate(videoRate)
                                            .setOnSelectedMultiple(item -> {
                                                contorllerDaleyTime = 0;
                                                videoRate = item;
                                                mTXVodPlayer.setRate(videoRate);
                                            })).show();
                }
                break;
            // For super members the test is not opened here: a flag is set, seconds are banked and
            // reported, and creditsVideInfo opens the diagnosis page or requests a chapter test
            // when the report answers. Other viewers get the membership offer popup.
            case R.id.tv_start:
                //开始测试
                if (PopupVipViewUtils.getInstance().isSuperMembership()) {
                    if (isVideoCourse) {//视频课章节测试
                        isVideoCourseChapter = true;
                        pauseVideo();
                        creditsMakeVideo();
                    } else {//知识点测试
                        isAnswer = true;
                        pauseVideo();
                        creditsMakeVideo();
                    }
                } else {//显示超级会员开通弹窗
                    new XPopup.Builder(mActivity)
                            .asCustom(new OpenSuperMembershipPopup(mActivity))
                            .show();
                }
                break;
        }
    }

    /**
     * 清晰度 快进图标可点击
     *
     * @return true 不可点击
     */
    private boolean noClickable() {
        // Used as a guard by the rate, speed, fullscreen and pause taps: returns true while the
        // control panel is not on screen.
        return !binding.layoutVideoPlay.layoutVideoStartPlay.videoControllerLinearlayout.isShown();
    }

    /**
     * 全屏
     */
    private void fullScreen() {
        // Chooses the direction from the current orientation. A visible pay overlay is swapped to
        // the size that fits the new layout and the control layer stays hidden under it, so
        // rotating does not uncover the video for non-members.
        if (ScreenUtils.isPortrait()) {
            //切换横屏
            if (popupLayoutSmall.getVisibility() == View.VISIBLE) {
                popupLayoutBig.setVisibility(View.VISIBLE);
                popupLayoutSmall.setVisibility(View.GONE);
                if (mLayoutVideoStartPlay.getVisibility() == View.VISIBLE) {
                    mLayoutVideoStartPlay.setVisibility(View.GONE);
                }
            }
            ScreenUtils.setLandscape(this);
            horizontalLayout();
        } else {
            //切换竖屏
            if (popupLayoutBig.getVisibility() == View.VISIBLE) {
                popupLayoutSmall.setVisibility(View.VISIBLE);
                popupLayoutBig.setVisibility(View.GONE);
                if (mLayoutVideoStartPlay.getVisibility() == View.VISIBLE) {
                    mLayoutVideoStartPlay.setVisibility(View.GONE);
                }
            }
            ScreenUtils.setPortrait(this);
            verticalLayout();
        }
    }

    /**
     * 切换全屏
     */
    private void horizontalLayout() {
        // Hands the last known video size, the portrait height and a landscape flag, together with
        // the four corner images and the root view, to ScreenComputingUtils, then hides everything
        // but the player and lets it fill the window.
        ScreenAdapterUtils.changeWindowUIStatus(this);
        ScreenComputingUtils.getScreenSize(this, videoW, videoH, videoHeight, false,
                binding.layoutVideoPlay.layoutVideoStartPlay.ivVideoLeftTop, binding.layoutVideoPlay.layoutVideoStartPlay.ivVideoRightTop,
                binding.layoutVideoPlay.layoutVideoStartPlay.ivVideoLeftBottom, binding.layoutVideoPlay.layoutVideoStartPlay.ivVideoRightBottom,
                binding.rootview);
        isVideoFill = true;
        binding.layoutVideoPlay.layoutVideoStartPlay.tvVideoRateSpeed.setVisibility(View.VISIBLE);
        binding.layoutVideoPlay.layoutVideoStartPlay.tvVideoRate.setVisibility(View.VISIBLE);
        binding.layoutVideoPlay.layoutVideoStartPlay.ivVideoFill.setImageResource(R.drawable.screen_logo_suoxiao);
        binding.layoutVideoPlay.layoutVideoStartPlay.ivVideoFill.setVisibility(View.VISIBLE);
        mLayoutTitle.setVisibility(View.GONE);
        binding.scrollView.setVisibility(View.GONE);
        binding.llWholeShow.setVisibility(View.GONE);
        binding.llCeping.setVisibility(View.GONE);
        LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mLayoutVideoPlay.setLayoutParams(linearLayoutParams);
        // Visible system UI combined with FLAG_FULLSCREEN hides the status bar, and the
        // translucent navigation flag lets the player extend under the navigation bar;
        // verticalLayout clears both flags.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);//设置全屏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);//透明导航栏
        mLayoutVideoStartPlay.clearAnimation();
        // The pause button icon is set from the player's real state, because rotation can happen
        // while playing or paused.
        if (mTXVodPlayer.isPlaying()) {
            binding.layoutVideoPlay.layoutVideoStartPlay.ivVideoPause.setImageResource(R.drawable.suspended_logo);
        } else {
            binding.layoutVideoPlay.layoutVideoStartPlay.ivVideoPause.setImageResource(R.drawable.play_logo);
        }
        binding.layoutVideoPlay.layoutVideoStartPlay.ivVideoPause.setVisibility(View.VISIBLE);
    }

    /**
     * Reverses horizontalLayout. The quality label stays hidden in portrait, and the test bar
     * returns only if setSubjectBookIsSupportTest enabled it.
     */
    private void verticalLayout() {
        ScreenAdapterUtils.changeWindowUIStatus(this);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);//清除透明导航栏
        ScreenComputingUtils.getScreenSize(this, videoW, videoH, videoHeight, true,
                binding.layoutVideoPlay.layoutVideoStartPlay.ivVideoLeftTop, binding.layoutVideoPlay.layoutVideoStartPlay.ivVideoRightTop,
                binding.layoutVideoPlay.layoutVideoStartPlay.ivVideoLeftBottom, binding.layoutVideoPlay.layoutVideoStartPlay.ivVideoRightBottom,
                binding.rootview);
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
        // Hidden in landscape, the test entry is restored from isSupportTest rather than forced
        // visible.
        binding.llCeping.setVisibility(isSupportTest ? View.VISIBLE : View.GONE);
        LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, videoHeight);
        mLayoutVideoPlay.setLayoutParams(linearLayoutParams);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);//清除全屏
        if (mTXVodPlayer.isPlaying()) {
            binding.layoutVideoPlay.layoutVideoStartPlay.ivVideoPause.setImageResource(R.drawable.suspended_logo);
        } else {
            binding.layoutVideoPlay.layoutVideoStartPlay.ivVideoPause.setImageResource(R.drawable.play_logo);
        }
    }

    /**
     * 根据视频来源设置四角遮挡图的显示
     */
    private void keepOutView(int from) {
        // Shows corner cover images according to the source code in the play info. For example, 6
        // shows right-top and right-bottom, and 9 shows left-bottom and right-bottom. Any value
        // outside 0 to 9 shows left-bottom and right-top.
        switch (from) {
            case 0:
                binding.layoutVideoPlay.layoutVideoStartPlay.ivVideoLeftTop.setVisibility(View.GONE);
                binding.layoutVideoPlay.layoutVideoStartPlay.ivVideoLeftBottom.setVisibility(View.GONE);
                binding.layoutVideoPlay.layoutVideoStartPlay.ivVideoRightTop.setVisibility(View.GONE);
                binding.layoutVideoPlay.layoutVideoStartPlay.ivVideoRightBottom.setVisibility(View.GONE);
                break;
            case 1:
                binding.layoutVideoPlay.layoutVideoStartPlay.ivVideoLeftTop.setVisibility(View.GONE);
                binding.layoutVideoPlay.layoutVideoStartPlay.ivVideoLeftBottom.setVisibility(View.GONE);
                binding.layoutVideoPlay.layoutVideoStartPlay.ivVideoRightTop.setVisibility(View.GONE);
                binding.layoutVideoPlay.layoutVideoStartPlay.ivVideoRightBottom.setVisibility(View.VISIBLE);
                break;
            case 2:
                binding.layoutVideoPlay.layoutVideoStartPlay.ivVideoLeftTop.setVisibility(View.GONE);
                binding.layoutVideoPlay.layoutVideoStartPlay.ivVideoLeftBottom.setVisibility(View.VISIBLE);
                binding.layoutVideoPlay.layoutVideoStartPlay.ivVideoRightTop.setVisibility(View.GONE);
                binding.layoutVideoPlay.layoutVideoStartPlay.ivVideoRightBottom.setVisibility(View.GONE);
                break;
            case 3:
                binding.layoutVideoPlay.layoutVideoStartPlay.ivVideoLeftTop.setVisibility(View.VISIBLE);
                binding.layoutVideoPlay.layoutVideoStartPlay.ivVideoLeftBottom.setVisibility(View.GONE);
                binding.layoutVideoPlay.layoutVideoStartPlay.ivVideoRightTop.setVisibility(View.GONE);
                binding.layoutVideoPlay.layoutVideoStartPlay.ivVideoRightBottom.setVisibility(View.GONE);
                break;
            case 4:
                binding.layoutVideoPlay.layoutVideoStartPlay.ivVideoLeftTop.setVisibility(View.GONE);
                binding.layoutVideoPlay.layoutVideoStartPlay.ivVideoLeftBottom.setVisibility(View.GONE);
                binding.layoutVideoPlay.layoutVideoStartPlay.ivVideoRightTop.setVisibility(View.VISIBLE);
                binding.layoutVideoPlay.layoutVideoStartPlay.ivVideoRightBottom.setVisibility(View.GONE);
                break;
            case 5:
                binding.layoutVideoPlay.layoutVideoStartPlay.ivVideoLeftTop.setVisibility(View.VISIBLE);
                binding.layoutVideoPlay.layoutVideoStartPlay.ivVideoLeftBottom.setVisibility(View.VISIBLE);
                binding.layoutVideoPlay.layoutVideoStartPlay.ivVideoRightTop.setVisibility(View.GONE);
                binding.layoutVideoPlay.layoutVideoStartPlay.ivVideoRightBottom.setVisibility(View.GONE);
                break;
            case 6:
                binding.layoutVideoPlay.layoutVideoStartPlay.ivVideoLeftTop.setVisibility(View.GONE);
                binding.layoutVideoPlay.layoutVideoStartPlay.ivVideoLeftBottom.setVisibility(View.GONE);
                binding.layoutVideoPlay.layoutVideoStartPlay.ivVideoRightTop.setVisibility(View.VISIBLE);
                binding.layoutVideoPlay.layoutVideoStartPlay.ivVideoRightBottom.setVisibility(View.VISIBLE);
                break;
            case 7:
                binding.layoutVideoPlay.layoutVideoStartPlay.ivVideoLeftTop.setVisibility(View.VISIBLE);
                binding.layoutVideoPlay.layoutVideoStartPlay.ivVideoLeftBottom.setVisibility(View.GONE);
                binding.layoutVideoPlay.layoutVideoStartPlay.ivVideoRightTop.setVisibility(View.VISIBLE);
                binding.layoutVideoPlay.layoutVideoStartPlay.ivVideoRightBottom.setVisibility(View.GONE);
                break;
            case 8:
                binding.layoutVideoPlay.layoutVideoStartPlay.ivVideoLeftTop.setVisibility(View.VISIBLE);
                binding.layoutVideoPlay.layoutVideoStartPlay.ivVideoLeftBottom.setVisibility(View.GONE);
                binding.layoutVideoPlay.layoutVideoStartPlay.ivVideoRightTop.setVisibility(View.GONE);
                binding.layoutVideoPlay.layoutVideoStartPlay.ivVideoRightBottom.setVisibility(View.VISIBLE);
                break;
            case 9:
                binding.layoutVideoPlay.layoutVideoStartPlay.ivVideoLeftTop.setVisibility(View.GONE);
                binding.layoutVideoPlay.layoutVideoStartPlay.ivVideoLeftBottom.setVisibility(View.VISIBLE);
                binding.layoutVideoPlay.layoutVideoStartPlay.ivVideoRightTop.setVisibility(View.GONE);
                binding.layoutVideoPlay.layoutVideoStartPlay.ivVideoRightBottom.setVisibility(View.VISIBLE);
                break;
            default:
                binding.layoutVideoPlay.layoutVideoStartPlay.ivVideoLeftTop.setVisibility(View.GONE);
                binding.layoutVideoPlay.layoutVideoStartPlay.ivVideoLeftBottom.setVisibility(View.VISIBLE);
                binding.layoutVideoPlay.layoutVideoStartPlay.ivVideoRightTop.setVisibility(View.VISIBLE);
                binding.layoutVideoPlay.layoutVideoStartPlay.ivVideoRightBottom.setVisibility(View.GONE);
        }

    }

    @Override
    public void setSubjectBookKnowledgeDetail(KnowledgeBean.DataBean dataBean) {
        // Only knowledge detail fills the knowledge list; on the course path the sections feed
        // only the fallback choice below.
        if (!isVideoCourse) {//非视频课时显示知识点列表
            mAdapter.addData(dataBean.getSections());
        }
        mMoreBean = dataBean.getMore();
        // The first "more" course is preferred, otherwise the first section, and it becomes both
        // the current and the reported course before its video list is requested. When both lists
        // are empty, no video list is requested.
        if (mMoreBean.size() > 0) {//优先取课章更多
            Observable.fromIterable(mMoreBean).subscribe(bodyBeans -> bodyBeans.setCheck(false));
            mMoreBean.get(0).setCheck(true);
            mMoreAdapter.addData(mMoreBean);
            course_id = mMoreBean.get(0).getId();
            duration = mMoreBean.get(0).getDuration();
            old_course_id = course_id;
            old_duration = duration;
            mPresenter.getSubjectBookKnowledgeVideo(course_id);
        } else {//没有课章更多 再取章节列表
            if (dataBean.getSections().size() > 0) {
                course_id = dataBean.getSections().get(0).getId();
                duration = dataBean.getSections().get(0).getDuration();
                old_course_id = course_id;
                old_duration = duration;
                mPresenter.getSubjectBookKnowledgeVideo(course_id);
            }
        }
    }

    @Override
    public void setSubjectBookKnowledgeVideo(List<KnowledgeVideoBean.DataBean> list) {
        // Empty or null lists leave the section list and current selection unchanged.
        mVideoBean = list;
        if (mVideoBean != null && mVideoBean.size() > 0) {
            Observable.fromIterable(mVideoBean).subscribe(bodyBeans -> bodyBeans.setCheck(false));
            containsId = false;
            // Observable.fromIterable without a scheduler runs synchronously, so every onNext has
            // run before onComplete reads containsId. Each entry whose id matches knowledge_id is
            // checked and triggers its own info request.
            Observable.fromIterable(mVideoBean).subscribe(new Observer<KnowledgeVideoBean.DataBean>() {

                @Override
                public void onSubscribe(Disposable d) {
                }

                @Override
                public void onNext(KnowledgeVideoBean.DataBean bodyBeans) {
                    //章节列表中如果有knowledge_id的id，选中该项的+重新调接口
                    if (bodyBeans.getId().equals(knowledge_id)) {
                        containsId = true;
                        bodyBeans.setCheck(true);
                        mPresenter.getSubjectBookKnowledgeInfo(bodyBeans.getId());
                    }
                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onComplete() {
                    // The list is handed to the adapter only after the check marks are settled. If
                    // no entry matched, the first entry is checked and loaded, so one item is
                    // always selected when the list is not empty.
                    mSectionAdapter.addData(mVideoBean);
                    if (!containsId) {
                        //列表中没有该知识点时默认选中第一项
                        mVideoBean.get(0).setCheck(true);
                        mPresenter.getSubjectBookKnowledgeInfo(mVideoBean.get(0).getId());
                    }
                }

            });
        }
    }

    @Override
    public void setSubjectBookKnowledgeInfo(KnowledgePlayBean.DataBean dataBean) {
        // Saves the play data used by stratPlay, setSwitchRateText and the quality picker, and
        // makes the current course the one reported next.
        mDataBean = dataBean;
        duration = mDataBean.getDuration();
        old_course_id = course_id;
        old_duration = duration;
        keepOutView(mDataBean.getFrom());
        Glide.with(this).load(mDataBean.getCover_url()).into(binding.layoutVideoPlay.ivShowPic);
        binding.llVideoContent.tvTitleName.setText(mDataBean.getTitle());
        binding.llVideoContent.tvPalyCount.setText("播放量：" + mDataBean.getHits());
        binding.llVideoContent.tvTime.setText("时长：" + TimeUtil.calculatTime(mDataBean.getDuration()));
        // The initial load stops at the cover and start icon; only a user-chosen video
        // (isClickPlaying) starts by itself, and the flag is cleared so a later info load waits
        // again.
        if (isClickPlaying) {
            isClickPlaying = false;
            stratPlay();
        }
    }

    @Override
    public void createVideoLogID(String id) {
        // Sends the banked seconds against old_course_id and old_duration with the plate id, then
        // zeroes the total so the same seconds are not reported twice.
        mPresenter.getCreditsVideInfo(id, plate_id, old_course_id, String.valueOf(video_duration), old_duration, "");
        video_duration = 0;
    }

    @Override
    public void creditsVideInfo(VideoInfoBean.DataBean dataBean) {
        // Runs whichever follow-up was requested before the report. isClickPlaying is left set
        // here because setSubjectBookKnowledgeInfo still needs it to start the new video; the
        // other flags are cleared before acting so a repeated answer does not repeat the action.
        if (isClickPlaying) {
            mPresenter.getSubjectBookKnowledgeVideo(course_id);
        }
        if (isExit) {
            isExit = false;
            onBackPressed();
        }
        if (isAnswer) {//知识点诊断测试
            isAnswer = false;
            // The diagnosis page is a bundled web page that receives the ids as query parameters
            // in the URL fragment.
            X5WebViewActivity.newInstance("file:///android_asset/www/index.html#/exam/diagnose?knowledge_id=" + knowledge_id + "&chapter_id=" + chapter_id + "&subject_id=" + subject_id + "&book_id=" + book_id);
        }
        if (isVideoCourseChapter) {
            isVideoCourseChapter = false;
            //视频课的章节测试
            mPresenter.getAssessMakeTestC(chapter_id, subject_id);
        }
    }

    @Override
    public void setSubjectBookIsSupportTest(String is_supp) {
        // Only the exact string "1" enables testing; null, empty or any other value hides the test
        // bar.
        isSupportTest = !StringUtils.isEmpty(is_supp) && is_supp.equals("1");
        binding.llCeping.setVisibility(isSupportTest ? View.VISIBLE : View.GONE);
    }

    @Override
    public void assessMakeTestC(String test_id) {//生成测试ID 跳转到章节测试
        // The chapter test page receives the generated test id and the subject id in its URL
        // fragment.
        X5WebViewActivity.newInstance("file:///android_asset/www/index.html#/exam/paper?test_id=" + test_id + "&subject_id=" + subject_id);
    }

    /**
     * 播放 暂停
     */
    private void isPlay() {
        // With no paused session (isPlaying false) the stream starts from the start, otherwise
        // isPlayVideo toggles between pause and resume.
        if (!isPlaying) {
            stratPlay();
        } else {
            isPlayVideo();
        }
    }

    private void startPlaySetView() {
        // Switches from the cover state to the playing state: pause icon shown as playing, control
        // layer visible, and cover, start icon and both network panels hidden.
        binding.layoutVideoPlay.layoutVideoStartPlay.ivVideoPause.setImageResource(R.drawable.suspended_logo);
        mLayoutVideoStartPlay.setVisibility(View.VISIBLE);
        binding.layoutVideoPlay.ivShowPic.setVisibility(View.INVISIBLE);
        binding.layoutVideoPlay.ivStartPlay.setVisibility(View.INVISIBLE);
        mLinearIsNetWork.setVisibility(View.INVISIBLE);
        mVideoNetworkConnected.setVisibility(View.INVISIBLE);
    }

    private void stratPlay() {
        // Quality priority is md, then hd, then sd; an empty sd URL still goes to startPlay, which
        // shows the upload message. Nothing happens before the play info has loaded.
        if (mDataBean != null) {
            if (!StringUtils.isEmpty(mDataBean.getMd_url())) {
                startPlay(mDataBean.getMd_url());
            } else if (!StringUtils.isEmpty(mDataBean.getHd_url())) {
                startPlay(mDataBean.getHd_url());
            } else {
                startPlay(mDataBean.getSd_url());
            }
        }
    }

    private void startPlay(String url) {
        // Restarts the hide countdown and shows the loader, which onPlayEvent hides when playback
        // begins.
        contorllerDaleyTime = 0;
        mDefaultLoadShow.setVisibility(View.VISIBLE);
        // An empty URL shows the retry panel and a toast instead of the player.
        if (StringUtils.isEmpty(url)) {
            binding.layoutVideoPlay.layoutVideoNetworkConnected.tvPromptTextview.setText("视频正在上传，请稍后重试");
            binding.layoutVideoPlay.ivShowPic.setVisibility(View.INVISIBLE);
            binding.layoutVideoPlay.ivStartPlay.setVisibility(View.INVISIBLE);
            mDefaultLoadShow.setVisibility(View.INVISIBLE);
            mVideoNetworkConnected.setVisibility(View.VISIBLE);
            ToastUtils.showShort("视频播放错误，请刷新之后再试！");
            return;
        }
        if (mTXVodPlayer != null) {
            setSwitchRateText(url);
            if (isVideoFill) {
                binding.layoutVideoPlay.layoutVideoStartPlay.tvVideoRate.setVisibility(View.VISIBLE);
                binding.layoutVideoPlay.layoutVideoStartPlay.ivVideoOnbackgressed.setVisibility(View.VISIBLE);
            } else {
                binding.layoutVideoPlay.layoutVideoStartPlay.tvVideoRate.setVisibility(View.GONE);
                binding.layoutVideoPlay.layoutVideoStartPlay.ivVideoOnbackgressed.setVisibility(View.INVISIBLE);
            }
            // The old stream is stopped with its last frame cleared before the new URL starts, and
            // the chosen speed is applied first. The screen is kept on until a pause or stop
            // clears the flag.
            mTXVodPlayer.stopPlay(true);
            mTXVodPlayer.setRate(videoRate);
            mTXVodPlayer.startPlay(url);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            startPlaySetView();
            // Checked after starting, using the network type read at launch or on refresh; with no
            // network the network panel covers the player.
            isNetWorkConnect();
        }
    }

    private void videoPlay(String url) {
        // If the player reports it is not playing, the new URL starts; otherwise the stream is
        // stopped and the cover shown.
        if (!mTXVodPlayer.isPlaying()) {
            startPlay(url);
        } else {
            stopPlay();
        }
    }

    /**
     * 暂停/继续播放
     */
    private void isPlayVideo() {
        // Pausing sets isPlaying true so that the next start tap resumes rather than reloading;
        // resuming sets it false and hides the start icon.
        if (mTXVodPlayer.isPlaying()) {
            isPlaying = true;
            binding.layoutVideoPlay.layoutVideoStartPlay.ivVideoPause.setImageResource(R.drawable.play_logo);
            binding.layoutVideoPlay.ivStartPlay.setVisibility(View.VISIBLE);
            pauseVideo();
        } else {
            isPlaying = false;
            binding.layoutVideoPlay.layoutVideoStartPlay.ivVideoPause.setImageResource(R.drawable.suspended_logo);
            binding.layoutVideoPlay.ivStartPlay.setVisibility(View.INVISIBLE);
            mTXVodPlayer.resume();
        }
    }

    private void stopPlay() {
        // Returns the view to the cover state and lets the screen sleep again.
        binding.layoutVideoPlay.ivShowPic.setVisibility(View.VISIBLE);
        binding.layoutVideoPlay.ivStartPlay.setVisibility(View.VISIBLE);
        binding.layoutVideoPlay.layoutVideoStartPlay.ivVideoPause.setImageResource(R.drawable.play_logo);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        mTXVodPlayer.stopPlay(true); // true 代表清除最后一帧画面
    }

    private void startTimer() {
        // The counter is created on first use and started when playback begins and after a drag
        // that ends while playing.
        if (mCountTimerUtils == null) mCountTimerUtils = new CountTimerUtils();
        mCountTimerUtils.start();
    }

    /**
     * Called before every watch report and before every source change, so the seconds counted so
     * far end up in video_duration.
     */
    private void pauseVideo() {
        if (mTXVodPlayer != null) {
            mTXVodPlayer.pause();
        }
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        pauseTimer();
        if (mCountTimerUtils == null) mCountTimerUtils = new CountTimerUtils();
        // The watch counter is read and then reset; its seconds are added to the total that the
        // next log reports, and createVideoLogID clears that total once sent. A counter is created
        // when missing so there is always one to read.
        video_duration += mCountTimerUtils.getSecond();
        resetTimer();
    }

    private void pauseTimer() {
        if (mCountTimerUtils != null) mCountTimerUtils.onPause();
    }

    private void resetTimer() {
        if (mCountTimerUtils != null) mCountTimerUtils.reset();
    }

    // 点击系统返回按钮
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back key down takes the same route as the on-screen back icon and returns true so that
        // the default back handling does not also run; key up and other keys fall through to the
        // default handling.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (isVideoFill) {
                        onBackPressed();
                    } else {
                        isExit = true;
                        pauseVideo();
                        creditsMakeVideo();
                    }
                    return true;
                }
            default:
                break;

        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 提交视频学习记录
     */
    private void creditsMakeVideo() {
        // Only requests a log id; the actual report and any follow-up come through
        // createVideoLogID and creditsVideInfo.
        mPresenter.getCreditsMakeVideoLogID();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Also runs right after the first creation. The player is stopped with its frame cleared
        // and the start icon shown, so coming back to this screen needs a new start tap.
        if (mTXVodPlayer != null) {
            mTXVodPlayer.stopPlay(true); // true 代表清除最后一帧画面
        }
        binding.layoutVideoPlay.ivStartPlay.setVisibility(View.VISIBLE);
        mLayoutVideoStartPlay.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the screen ends the stream instead of pausing it and clears isPlaying, so the
        // next start tap reloads the video.
        isPlaying = false;
        if (mTXVodPlayer.isPlaying()) {
            stopPlay();
            mLayoutVideoStartPlay.setVisibility(View.INVISIBLE);
            binding.layoutVideoPlay.ivStartPlay.setVisibility(View.VISIBLE);
            binding.layoutVideoPlay.layoutVideoStartPlay.ivVideoPause.setImageResource(R.drawable.play_logo);
        }
    }

    /**
     * 判断网络是否连接
     */
    private void isNetWorkConnect() {
        // Reads the cached network_type, which is set by getNetWorkStatus and not re-queried here.
        if (network_type == 0) {
            binding.layoutVideoPlay.ivStartPlay.setVisibility(View.INVISIBLE);
            mVideoNetworkConnected.setVisibility(View.VISIBLE);
            ToastUtils.showShort("网络未连接，请检查网络设置");
        }
    }

    /**
     * 获取网络连接状态
     */
    private void getNetWorkStatus() {
        // Wi-Fi is 1, any other connection is 2 and no connection is 0; the mobile-data permission
        // is read from the same preferences that the prompt writes.
        isNetWork = UserUtils.getSPUtils("network").getBoolean("network");
        if (NetworkUtils.isConnected()) {
            if (NetworkUtils.isWifiConnected()) {
                //wifi
                network_type = 1;
            } else {
                //4g/5g
                network_type = 2;
            }
        } else {
            //无网络
            network_type = 0;
        }
    }

    /**
     * 顺滑拖动
     */
    private GestureDetector mGestureDetector;

    /**
     * 1秒后隐藏进度提示
     */
    private void endGesture() {
        // Drops any pending hide first, so a new gesture or drag restarts the one-second delay
        // instead of the overlay hiding early.
        mHandler.removeMessages(0);
        mHandler.sendEmptyMessageDelayed(0, 1000);
    }

    private class MyGestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {

            // Only mostly-horizontal scrolls seek, and only when the step exceeds STEP_PROGRESS dp
            // in pixels. GestureDetector reports distanceX as previous minus current x, so a
            // positive value means the finger moved left and playback goes back.
            if (e1 != null && e2 != null) {
                float oldX = e1.getX(), oldY = e1.getY();
                float x = oldX - e2.getRawY();
                float y = oldY - e2.getRawY();
                //屏幕的宽度和高度，px
                Display display = getWindowManager().getDefaultDisplay();
                int width = display.getWidth();
                int height = display.getHeight();
                if (Math.abs(distanceX) > Math.abs(distanceY)) {
                    // 左右
                    if (distanceX >= DensityUtils.dp2px(KnowledgeVideoPlayActivity.this, STEP_PROGRESS)) {
                        // 向左滑 后退
                        fastback(distanceX);
                        // fastback can go below zero for large steps; for example playTime 6 with
                        // playSpeed 4 gives 6 - 8 = -2, which is clamped to 0 here before seeking.
                        if (playTime < 0) {
                            playTime = 0;
                        }
                        playingTime = playTime;
                        mTXVodPlayer.seek(playingTime);
                    } else if (distanceX <= -DensityUtils.dp2px(KnowledgeVideoPlayActivity.this, STEP_PROGRESS)) {
                        // 向右滑 快进
                        fastgo(distanceX);
                        if (playTime < 0) {
                            playTime = 0;
                        }
                        playingTime = playTime;
                        mTXVodPlayer.seek(playingTime);
                    }
                }
            }
            return false;
        }

    }

    /**
     * 消失
     */
    private static final int HIDEN_TIME = 5;//计时到5后控制面板自动隐藏
    private static final int TIME = 1;
    /**
     * TIME messages come from the Timer each second and drive the auto-hide; message 0 comes from
     * endGesture and hides the seek progress overlay.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case TIME:
                    // The check fires only when the count equals HIDEN_TIME exactly, so a count
                    // set to 6 by a manual hide never triggers it until it is reset to 0.
                    if (contorllerDaleyTime == HIDEN_TIME) {
                        if (binding.layoutVideoPlay.layoutVideoStartPlay.videoControllerLinearlayout.isShown()) {
                            //控制面板未隐藏 直接执行隐藏操作
                            if (isVideoFill) {
                                //全屏
                                VideoPlayAnimationUtils.setOutOnBackgressedAnimation(binding.layoutVideoPlay.layoutVideoStartPlay.ivVideoOnbackgressed);
                            }
                            VideoPlayAnimationUtils.setOutAnimation(binding.layoutVideoPlay.layoutVideoStartPlay.videoControllerLinearlayout);
                        }
                    }
                    contorllerDaleyTime++;
                    break;
                case 0:
                    binding.layoutVideoPlay.llOperationSchedule.setVisibility(View.GONE);
                    break;
            }
        }
    };
    /**
     * 后退
     */
    private void fastback(float distanceX) {
        // Step size grows with fling distance. playSpeed is |distanceX|/1000 + 1, and each step is
        // STEP_PROGRESS. Example: distanceX 30 gives playSpeed 1 and 2 back; 1500 gives
        // playSpeed 2 and 4 back.
        // Positions of 5 or less jump straight to 0.
        int absDistanceX = (int) Math.abs(distanceX);
        int playSpeed = (absDistanceX / 1000 + 1);
        // The float step is truncated back to int by the compound assignment; for example playTime
        // 20 with playSpeed 1 gives 18.
        if (playTime > 5) {
            playTime -= playSpeed * STEP_PROGRESS;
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
        // Step size follows the same rule as fastback: |distanceX| / 1000 + 1 steps of
        // STEP_PROGRESS.
        int absDistanceX = (int) Math.abs(distanceX);
        int playSpeed = absDistanceX / 1000 + 1;
        // The result is clamped to videoTotalTime. With a total of 100, a position of 98 moves to
        // 100, and 99 jumps straight to 100. Before any duration is known the total is 0, so the
        // position stays at 0.
        if (playTime < videoTotalTime - 1) {
            playTime += playSpeed * STEP_PROGRESS;
        } else {
            playTime = videoTotalTime;
        }
        if (playTime > videoTotalTime - 1) {
            playTime = videoTotalTime;
        }
        binding.layoutVideoPlay.ivOperation.setImageResource(R.drawable.fastgo);
        setFastView(playTime, videoTotalTime);
        playingTime = playTime;
    }

    private void setFastView(int playTime, int videoTotalTime) {
        // Keeps the overlay seek bar, the control bar seek bar and the time text in step while
        // swiping.
        binding.layoutVideoPlay.videoVideoSeekbar.setProgress(playTime);
        binding.layoutVideoPlay.videoVideoSeekbar.setMax(videoTotalTime);
        binding.layoutVideoPlay.layoutVideoStartPlay.videoSeekbar.setProgress(playTime);
        binding.layoutVideoPlay.layoutVideoStartPlay.videoSeekbar.setMax(videoTotalTime);
        binding.layoutVideoPlay.tvControlPercent.setText(TimeUtil.getTimeStr(playTime));
        binding.layoutVideoPlay.tvControlTotal.setText("/" + TimeUtil.getTimeStr(videoTotalTime));
        binding.layoutVideoPlay.llOperationSchedule.setVisibility(View.VISIBLE);
    }


    @Override
    public void onBackPressed() {
        // In portrait the player is stopped and the screen closes, with finish as a backstop if
        // the default handling did not close it. In landscape back only returns to the portrait
        // layout, swapping a visible pay overlay to its portrait size and restarting the hide
        // countdown.
        if (ScreenUtils.isPortrait()) {
            if (mTXVodPlayer != null) {
                mTXVodPlayer.stopPlay(true);
            }
            if (popupLayoutSmall.getVisibility() == View.VISIBLE) {
                popupLayoutBig.setVisibility(View.VISIBLE);
                popupLayoutSmall.setVisibility(View.GONE);
            }
            super.onBackPressed();
            if (!isFinishing()) {
                finish();
            }
        } else {
            if (popupLayoutBig.getVisibility() == View.VISIBLE) {
                popupLayoutSmall.setVisibility(View.VISIBLE);
                popupLayoutBig.setVisibility(View.GONE);
            }
            ScreenUtils.setPortrait(this);
            contorllerDaleyTime = 0;
            verticalLayout();
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Runs for player-driven updates from onPlayEvent as well as drags, so the preview limit
        // applies during normal playback too.
        if (progress != 0) {
            secondTime = progress;
        }
        TimeUtil.updateTextViewWithTimeFormat(binding.layoutVideoPlay.layoutVideoStartPlay.tvVideoNowTime, progress);
        // Viewers without super membership are paused as soon as progress exceeds 15, and the pay
        // overlay sized for the current orientation hides the controls. This repeats on every
        // later progress change above 15.
        if (!PopupVipViewUtils.getInstance().isSuperMembership() && progress > 15) {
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
        // A drag only updates the preview. The icon compares the new position with playTime to
        // show back or forward, and the real seek happens in onStopTrackingTouch.
        if (fromUser) {
            if (playTime > progress) {
                binding.layoutVideoPlay.ivOperation.setImageResource(R.drawable.fastback);
            } else {
                binding.layoutVideoPlay.ivOperation.setImageResource(R.drawable.fastgo);
            }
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
        // Dragging resets the auto-hide count so the panel stays visible during the drag, and
        // pauses the watch counter until the drag ends.
        contorllerDaleyTime = 0;
        pauseTimer();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Seeks to the final drag position. The watch counter restarts only if the player is still
        // playing, so a paused video does not count the time.
        mTXVodPlayer.seek(seekBar.getProgress());
        if (mTXVodPlayer.isPlaying()) {
            startTimer();
        }
        endGesture();
    }

    @Override
    public void onPlayEvent(TXVodPlayer txVodPlayer, int e, Bundle bundle) {
        // Any event carrying a non-zero width and height updates the saved video size and redoes
        // the sizing for the current orientation.
        int widthTx = bundle.getInt("EVT_PARAM1");
        int heightTx = bundle.getInt("EVT_PARAM2");
        if (widthTx != 0 && heightTx != 0) {
            videoW = widthTx;
            videoH = heightTx;
            ScreenComputingUtils.getScreenSize(this, widthTx, heightTx, videoHeight, ScreenUtils.isPortrait(),
                    binding.layoutVideoPlay.layoutVideoStartPlay.ivVideoLeftTop, binding.layoutVideoPlay.layoutVideoStartPlay.ivVideoRightTop,
                    binding.layoutVideoPlay.layoutVideoStartPlay.ivVideoLeftBottom, binding.layoutVideoPlay.layoutVideoStartPlay.ivVideoRightBottom,
                    binding.rootview);
        }
        if (e == 2004) {
            //开始播放
            mDefaultLoadShow.setVisibility(View.INVISIBLE);
            startTimer();
        } else if (e == 2005) {
            //播放进度
            int progress = bundle.getInt("EVT_PLAY_PROGRESS");
            // playTime follows the player, so swipe and drag steps start from the current
            // position.
            playTime = progress;
            int duration = bundle.getInt("EVT_PLAY_DURATION");
            // videoTotalTime keeps its last non-zero duration, and the seek bar max follows it.
            if (duration != 0) {
                videoTotalTime = duration;
            }
            binding.layoutVideoPlay.layoutVideoStartPlay.videoSeekbar.setProgress(progress);
            binding.layoutVideoPlay.layoutVideoStartPlay.videoSeekbar.setMax(videoTotalTime);
            TimeUtil.updateTextViewWithTimeFormat(binding.layoutVideoPlay.layoutVideoStartPlay.tvVideoNowTime, progress);
            // The total-time text uses this event's duration as sent, while the seek bar max keeps
            // the last non-zero value.
            TimeUtil.updateTextViewWithTimeFormat(binding.layoutVideoPlay.layoutVideoStartPlay.tvVideoAllTime, duration);
        } else if (e == -2301 || e == 2006) {
            //已经断开与服务器的连接并且已经尝试过重连但是重连失败 || 播放结束
            isPlaying = false;
            // Ending a session banks and reports the watched seconds, then returns to the cover
            // and start icon; isPlaying false makes the next start tap reload from the beginning.
            pauseVideo();
            creditsMakeVideo();
            stopPlay();
        }
    }

    @Override
    public void onNetStatus(TXVodPlayer txVodPlayer, Bundle bundle) {

    }

    /**
     * 设置清晰度文字
     */
    private void setSwitchRateText(String url) {
        // Records the playing URL for the quality picker and labels it by comparing it with the md
        // and hd URLs; anything else gets the third label.
        playUrl = url;
        if (url.equals(mDataBean.getMd_url())) {
            binding.layoutVideoPlay.layoutVideoStartPlay.tvVideoRate.setText("标清");
        } else if (url.equals(mDataBean.getHd_url())) {
            binding.layoutVideoPlay.layoutVideoStartPlay.tvVideoRate.setText("高清");
        } else {
            binding.layoutVideoPlay.layoutVideoStartPlay.tvVideoRate.setText("流畅");
        }
    }

    /**
     * 切换清晰度
     */
    private void switchRate(String url, int i) {
        // An empty URL leaves the current stream running and shows a toast.
        if (StringUtils.isEmpty(url)) {
            ToastUtils.showShort("切换码率失败");
            return;
        }
        // Watched seconds are banked before the source changes, and the loader stays until the new
        // stream reports it has begun.
        pauseVideo();
        mDefaultLoadShow.setVisibility(View.VISIBLE);
        switch (i) {
            case VERY_HIGH_RATE:
                binding.layoutVideoPlay.layoutVideoStartPlay.tvVideoRate.setText("高清");
                break;
            case HIGH_RATE:
                binding.layoutVideoPlay.layoutVideoStartPlay.tvVideoRate.setText("标清");
                break;
            case LOW_RATE:
                binding.layoutVideoPlay.layoutVideoStartPlay.tvVideoRate.setText("流畅");
                break;
        }
        // videoPlay starts the new URL only if the player reports it is not playing; startPlay
        // then sets the label again from the URL itself.
        videoPlay(url);
    }

    TimerTask mTask = new TimerTask() {
        @Override
        public void run() {
            // Runs on the Timer thread while destroyPlayer nulls mHandler on the main thread;
            // copying the field once means the null check and the send use the same reference.
            Handler handler = mHandler;
            if (handler != null) handler.sendEmptyMessage(TIME);
        }
    };

    /**
     * 释放
     */
    private void destroyPlayer() {
        // The task and Timer are cancelled before the handler is cleared so that no new TIME
        // messages are queued, then the counter is stopped and the player stopped with its frame
        // cleared.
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
        if (mTXVodPlayer != null) mTXVodPlayer.stopPlay(true);
    }

    @Override
    protected void onDestroy() {
        // All player and timer resources are released in destroyPlayer once the activity is
        // destroyed.
        super.onDestroy();
        destroyPlayer();
    }
}
