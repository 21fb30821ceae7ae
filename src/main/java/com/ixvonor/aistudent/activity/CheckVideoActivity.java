/*
 * Plays one video URL, passed in the launch Bundle, with Tencent's TXVodPlayer, showing a start
 * button, a loading view, network prompts and a control bar with a seek bar. getNetWorkStatus sets
 * network_type (0 offline, 1 Wi-Fi, 2 other connection) and reads a stored "network" flag;
 * together they decide whether play starts at once or a mobile-data prompt appears first. A
 * one-second Timer posts message 1 to mHandler, which counts contorllerDaleyTime and hides the
 * control bar when the count reaches 5. Player progress events fill playTime and videoTotalTime,
 * which swipes and seek-bar drags then adjust before seeking.
 */
package com.ixvonor.aistudent.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Display;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.api.config.UserUtils;
import com.ixvonor.aistudent.base.BaseActivity;
import com.ixvonor.aistudent.base.BasePresenter;
import com.ixvonor.aistudent.databinding.ActivityCheckVideoBinding;
import com.ixvonor.aistudent.popup.MultiplePopup;
import com.ixvonor.aistudent.utils.DensityUtils;
import com.ixvonor.aistudent.utils.TimeUtil;
import com.ixvonor.aistudent.view.animation.VideoPlayAnimationUtils;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXVodPlayer;

import java.util.Timer;
import java.util.TimerTask;

import me.jessyan.autosize.AutoSizeCompat;

public class CheckVideoActivity extends BaseActivity implements ITXVodPlayListener, SeekBar.OnSeekBarChangeListener {
    /**
     * Created in initView; stopped again on resume, pause, end or disconnect, and destroy.
     */
    private TXVodPlayer mTXVodPlayer;
    /**
     * Chosen playback speed; reapplied on every startPlay and changed through the speed popup.
     */
    private float videoRate = 1.0f;
    /**
     * 0 = not connected, 1 = Wi-Fi, 2 = connected some other way; stays 1 until getNetWorkStatus
     * first runs.
     */
    private int network_type = 1;

    private ActivityCheckVideoBinding binding;
    private String url;
    private View mDefaultLoadShow;
    private LinearLayout mVideoNetworkConnected;
    private LinearLayout mLinearIsNetWork;
    /**
     * Stored consent to play without Wi-Fi, read from the "network" preference and set true when
     * the user accepts the prompt.
     */
    private boolean isNetWork;
    /**
     * Ticks since the control bar was last shown or reset. The timer hides the bar only when this
     * equals exactly 5, so setting it to 6 after a manual hide keeps the timer from hiding it
     * again.
     */
    private int contorllerDaleyTime = 0;
    private Timer mTimer = new Timer();
    private RelativeLayout mLayoutVideoStartPlay;

    /**
     * Total length as reported by progress events, in the same units as seek and the seek bars; 0
     * until an event gives a non-zero duration.
     */
    private int videoTotalTime = 0;
    /**
     * Used both as the minimum swipe distance in dp for one seek step and as the number of units
     * moved per step.
     */
    private static final float STEP_PROGRESS = 2;
    private GestureDetector mGestureDetector;
    private int mVolume = -1;
    private int mBrightness = -1;
    private int mMaxVolume;
    /**
     * Copy of playTime that is handed to mTXVodPlayer.seek.
     */
    private int playingTime;
    /**
     * Current position: set by each progress event, then moved by swipes and seek-bar drags.
     */
    private int playTime;
    private LinearLayout mLayoutVideoPlay;
    /**
     * Lets isPlay choose between restarting from the URL (false) and toggling the paused player
     * (true); isPlayVideo sets it true when it pauses, and end, disconnect and onPause reset it.
     */
    private boolean isPlaying;


    /**
     * 被启动的方法
     */
    public static void newInstance(String url) {
        // Puts the URL under key "url", which initView reads back.
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        ActivityUtils.startActivity(bundle, CheckVideoActivity.class);
    }

    @Override
    protected View getContentView() {
        binding = ActivityCheckVideoBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setStatusBarColor(false,false);
        if (getIntent() !=null){
            Bundle bundle = getIntent().getExtras();
            // url may be null or empty here; startPlay then shows the upload notice instead of
            // playing.
            url = bundle.getString("url");
        }

        mDefaultLoadShow = findViewById(R.id.layout_video_default_load_show);
        mVideoNetworkConnected = (LinearLayout) findViewById(R.id.layout_video_network_connected);
        mLinearIsNetWork = (LinearLayout) findViewById(R.id.layout_video_network_linearlayout);
        mLayoutVideoPlay = (LinearLayout) findViewById(R.id.layout_video_play);

        mLayoutVideoStartPlay =  findViewById(R.id.layout_video_start_play);

        // Turns horizontal swipes on the play surface into seeks through MyGestureListener.
        mGestureDetector = new GestureDetector(this, new MyGestureListener());
        mTXVodPlayer = new TXVodPlayer(this);
        mTXVodPlayer.setPlayerView(binding.layoutVideoPlay.videoView);
        mTXVodPlayer.setRenderMode(TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN);
        mTXVodPlayer.setVodListener(this);
        binding.layoutVideoPlay.layoutVideoStartPlay.videoSeekbar.setOnSeekBarChangeListener(this);

        // Must run before initData's delayed check, which reads network_type and isNetWork.
        getNetWorkStatus();
        // First tick runs at once, then every 1000 ms; each tick becomes message 1 on mHandler.
        mTimer.schedule(mTask,0,1000);
        binding.layoutVideoPlay.layoutVideoStartPlay.tvVideoRateSpeed.setVisibility(View.GONE);
        binding.layoutVideoPlay.layoutVideoStartPlay.ivVideoFill.setVisibility(View.GONE);





        // Registered so that taps on these views arrive in onClickView, which switches on their
        // ids.
        addDebouncingViews(binding.layoutVideoPlay.layoutTitle.ivBackPressed, binding.layoutVideoPlay.layoutVideoStartPlay.ivVideoPause,
                binding.layoutVideoPlay.ivStartPlay, binding.layoutVideoPlay.layoutVideoNetworkConnected.llRefresh,
                mLayoutVideoStartPlay, binding.layoutVideoPlay.layoutVideoNetworkLinearlayout.tvVideoNetworkConnected,
                binding.layoutVideoPlay.layoutVideoStartPlay.tvVideoRate);
        // Every touch goes to the gesture detector; on finger lift endGesture schedules hiding the
        // seek overlay. When the returned value is false, the view's own touch handling still
        // runs, so a tap still reaches onClickView.
        mLayoutVideoStartPlay.setOnTouchListener((v, event) -> {
            mGestureDetector.onTouchEvent(event);
            // 处理手势结束
            if (event.getAction() == MotionEvent.ACTION_UP) {
                endGesture();
            }
            return super.onTouchEvent(event);
        });

    }

    /**
     * Runs on the Timer's thread; it re-checks mHandler because destroyPlayer sets it to null.
     */
    TimerTask mTask = new TimerTask() {
        @Override
        public void run() {
            Handler handler = mHandler;
            if (handler == null) {
                return;
            }
            Message msg = handler.obtainMessage(1);
            msg.what = 1;
            handler.sendMessage(msg);
        }
    };
    /**
     * Created while the activity is being built, so it runs on the main thread and may update
     * views.
     */
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    // Message 0 hides the seek overlay, posted by endGesture one second after a
                    // gesture or drag ends.
                    binding.layoutVideoPlay.llOperationSchedule.setVisibility(View.GONE);
                    break;
                case 1:
                    // Example: shown at count 0, the bar is hidden on the tick that finds count 5,
                    // about five seconds later. The isShown check skips animating a bar that is
                    // already hidden.
                    if (contorllerDaleyTime == 5 && binding.layoutVideoPlay.layoutVideoStartPlay.videoControllerLinearlayout.isShown()){
                        VideoPlayAnimationUtils.setOutAnimation(binding.layoutVideoPlay.layoutVideoStartPlay.videoControllerLinearlayout);
                    }
                    contorllerDaleyTime++;
                    break;
            }
        }
    };

    @Override
    protected void initData() {
        // After 50 ms: on a non-Wi-Fi connection without stored consent it shows the prompt;
        // Wi-Fi, offline (0), or consent go to isPlay, where startPlay shows the offline notice
        // for type 0.
        mHandler.postDelayed(() -> {
            if (network_type == 2 && !isNetWork) {
                mLinearIsNetWork.setVisibility(View.VISIBLE);
                binding.layoutVideoPlay.ivStartPlay.setVisibility(View.INVISIBLE);
                binding.layoutVideoPlay.ivShowPic.setVisibility(View.INVISIBLE);
            } else {
                isPlay();
            }
        },50);
    }

    @Override
    protected void onClickView(View v) {
        switch (v.getId()){
            case R.id.iv_backPressed:
                onBackPressed();
                break;
            case R.id.iv_start_play:
                // Wi-Fi plays at once; any other network_type, including 0, needs isNetWork true
                // or shows the mobile-data prompt.
                if (network_type ==1){
                    isPlay();
                }else{
                    if (isNetWork){
                        isPlay();
                    }else{
                        mLinearIsNetWork.setVisibility(View.VISIBLE);
                        binding.layoutVideoPlay.ivStartPlay.setVisibility(View.INVISIBLE);
                        binding.layoutVideoPlay.ivShowPic.setVisibility(View.INVISIBLE);
                    }

                }
                break;
            case R.id.iv_video_pause:
                isPlayVideo();
                break;
            case R.id.layout_video_start_play:
                // Tapping the play surface toggles the control bar: 6 keeps the timer from hiding
                // it again, 0 restarts the five-tick window.
                if (binding.layoutVideoPlay.layoutVideoStartPlay.videoControllerLinearlayout.isShown()) {
                    VideoPlayAnimationUtils.setOutAnimation(binding.layoutVideoPlay.layoutVideoStartPlay.videoControllerLinearlayout);
                    contorllerDaleyTime = 6;
                } else {
                    VideoPlayAnimationUtils.setInAnimation(binding.layoutVideoPlay.layoutVideoStartPlay.videoControllerLinearlayout);
                    contorllerDaleyTime = 0;
                }
                break;
            case R.id.ll_refresh:
                // Re-reads the network state, then reruns the delayed start check from initData.
                getNetWorkStatus();
                 initData();
                break;
            case R.id.tv_video_network_connected:
                // Saves consent so a later getNetWorkStatus reads isNetWork as true and skips the
                // prompt.
                UserUtils.getSPUtils("network").put("network", true);
                isNetWork = true;
                isPlay();
                break;
            case R.id.tv_video_rate_speed:


                // Recomputes the AutoSize density on the global resources before the popup sizes
                // itself in dp.
                AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources());
                // Popup sits 180 dp from the right edge and is capped at 9/16 of screen width,
                // e.g. 1080 px wide gives 607 px.
                new XPopup.Builder(this)
                        .hasShadowBg(false)
                        .offsetX(ScreenUtils.getScreenWidth() - DensityUtils.dp2px(this, 180))
                        .maxHeight(ScreenUtils.getScreenWidth() *9/16)
                        .asCustom(new MultiplePopup(CheckVideoActivity.this)
                                .setCurrentVideoRate(videoRate).setOnSelectedMultiple(v1 -> {
                                    // A choice restarts the hide count and applies the speed now;
                                    // videoRate keeps it for the next startPlay.
                                    contorllerDaleyTime = 0;
                                    videoRate = v1;
                                    mTXVodPlayer.setRate(videoRate);
                                }))
                        .show();
                break;
        }
    }


    /**
     * 根据视频状态判断播放还是暂停
     */
    private void isPlay() {
        // false restarts from the URL; true toggles the existing player between pause and resume.
        if (!isPlaying) {
            stratPlay();
        } else {
            isPlayVideo();
        }
    }

    /**
     * 开始播放
     */
    private void startPlaySetView() {
        // Shows the pause icon and hides the poster, start button and both network prompts.
        binding.layoutVideoPlay.layoutVideoStartPlay.ivVideoPause.setImageResource(R.drawable.suspended_logo);
        mLayoutVideoStartPlay.setVisibility(View.VISIBLE);
        binding.layoutVideoPlay.ivShowPic.setVisibility(View.INVISIBLE);
        binding.layoutVideoPlay.ivStartPlay.setVisibility(View.INVISIBLE);
        mLinearIsNetWork.setVisibility(View.INVISIBLE);
        mVideoNetworkConnected.setVisibility(View.INVISIBLE);
    }

    //播放
    private void stratPlay(){
        startPlay(url);
    }

    //地址为空时显示提示，否则开始播放
    private void startPlay(String url) {
        // Resets the hide count and shows the loading view, which PLAY_EVT_PLAY_BEGIN later hides.
        contorllerDaleyTime = 0;
        mDefaultLoadShow.setVisibility(View.VISIBLE);
        // No URL: shows the "uploading, retry later" text in the network panel, hides loading and
        // start views, toasts and returns without touching the player.
        if (StringUtils.isEmpty(url)){
            binding.layoutVideoPlay.layoutVideoNetworkConnected.tvPromptTextview.setText("视频正在上传，请稍后重试");
            binding.layoutVideoPlay.ivShowPic.setVisibility(View.INVISIBLE);
            binding.layoutVideoPlay.ivStartPlay.setVisibility(View.INVISIBLE);
            mDefaultLoadShow.setVisibility(View.INVISIBLE);
            mVideoNetworkConnected.setVisibility(View.VISIBLE);
            ToastUtils.showShort("视频播放错误，请刷新之后再试！");
            return;
        }

        if (mTXVodPlayer!=null){
            binding.layoutVideoPlay.layoutVideoStartPlay.tvVideoRate.setVisibility(View.GONE);
            binding.layoutVideoPlay.layoutVideoStartPlay.ivVideoOnbackgressed.setVisibility(View.INVISIBLE);
            // Stops any earlier session and clears its last frame before starting the new URL at
            // the chosen rate.
            mTXVodPlayer.stopPlay(true); // true是清除上次的画面，false是不清除
            mTXVodPlayer.setRate(videoRate);
            mTXVodPlayer.startPlay(url);
            // Keeps the screen on while playing; stopPlay and pauseVideo clear the flag.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            startPlaySetView();
            // Runs after starting, so an offline device still sees the notice and toast.
            isNetWorkConnect();
        }
    }


    /**
     * 切换播放/暂停
     */
    private void isPlayVideo() {
        // Decides by the player's real state, not by isPlaying, then pauses or resumes and swaps
        // the icon.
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

    /**
     * 停止播放
     */
    private void stopPlay() {
        // Brings back the poster and start button and the play icon before stopping.
        binding.layoutVideoPlay.ivShowPic.setVisibility(View.VISIBLE);
        binding.layoutVideoPlay.ivStartPlay.setVisibility(View.VISIBLE);
        binding.layoutVideoPlay.layoutVideoStartPlay.ivVideoPause.setImageResource(R.drawable.play_logo);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        mTXVodPlayer.stopPlay(true); // true是清除上次的画面，false是不清除
    }
    /**
     * 暂停
     */
    private void pauseVideo() {
        if (mTXVodPlayer != null) {
            mTXVodPlayer.pause();
        }
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Any session is stopped whenever the activity resumes; the user must tap start again.
        if (mTXVodPlayer!=null){
            mTXVodPlayer.stopPlay(true);
        }
        binding.layoutVideoPlay.ivStartPlay.setVisibility(View.VISIBLE);
        mLayoutVideoStartPlay.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Reset first so the next start tap restarts from the URL instead of resuming.
        isPlaying = false;
        stopPlay();
        if (mTXVodPlayer.isPlaying()) {
            mLayoutVideoStartPlay.setVisibility(View.INVISIBLE);
            binding.layoutVideoPlay.ivStartPlay.setVisibility(View.VISIBLE);
            binding.layoutVideoPlay.layoutVideoStartPlay.ivVideoPause.setImageResource(R.drawable.play_logo);
        }
    }


    private void isNetWorkConnect(){
        // Only type 0 shows the offline panel; types 1 and 2 change nothing here.
        if (network_type ==0){
            binding.layoutVideoPlay.ivStartPlay.setVisibility(View.INVISIBLE);
            mVideoNetworkConnected.setVisibility(View.VISIBLE);
            ToastUtils.showShort("网络未连接，请检查网络设置");
        }
    }
    // 获得当前网络状态
    private void  getNetWorkStatus(){
        // The preference is read on every call, so a consent saved by onClickView is picked up on
        // refresh.
        isNetWork = UserUtils.getSPUtils("network").getBoolean("network");
        if (NetworkUtils.isConnected()) {
            if (NetworkUtils.isWifiConnected()){
                network_type = 1;
            }else{
                network_type = 2;
            }
        }else{
            network_type = 0;
        }
    }

    private class MyGestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
                                float distanceY) {
            float mOldX = 0, mOldY = 0;
            if(e1 != null && e2!= null) {
                mOldX = e1.getX();
                mOldY = e1.getY();
                float y = e2.getRawY();
                Display disp = getWindowManager().getDefaultDisplay();
                int windowWidth = disp.getWidth();
                int windowHeight = disp.getHeight();
                // 判断滑动的方向
                if(Math.abs(distanceX) > Math.abs(distanceY)) {
                    // distanceX is the previous x minus the current x, so a positive value means
                    // the finger moved left: rewind. At density 3, STEP_PROGRESS is 6 px, so
                    // smaller moves do nothing.
                    if(distanceX >= DensityUtils.dp2px(CheckVideoActivity.this, STEP_PROGRESS)){
                        // 快退，用步长控制改变速度，可微调
                        fastback(distanceX);

                        // Clamps at zero before seeking.
                        if(playTime < 0){
                            playTime = 0;
                        }
                        playingTime = playTime;
                        mTXVodPlayer.seek(playingTime);


                    } else if(distanceX <= -DensityUtils.dp2px(CheckVideoActivity.this, STEP_PROGRESS)) {
                        // 快进，用步长控制改变速度，可微调
                        fastgo(distanceX);

                        if(playTime < 0){
                            playTime = 0;
                        }
                        playingTime = playTime;
                        mTXVodPlayer.seek(playingTime);

                    }
                }
            }
            // Returning false leaves the event unconsumed by the detector.
            return false;
        }
    }


    private void endGesture() {
        // 隐藏
        mHandler.removeMessages(0);
        mHandler.sendEmptyMessageDelayed(0, 1000);
    }

    /**
     * 手势快退
     */
    private void fastback(float distanceX) {

        // The int cast happens before division, so moves under 1000 px give playSpeed 1, i.e. 2
        // units per step. Example: playTime 40 becomes 38; any playTime of 5 or less jumps to 0.
        int playSpeed = (int) Math.abs(distanceX) / 1000 +1;
        if (playTime > 5){
            playTime = playTime-(playSpeed*(int)STEP_PROGRESS);
        }else{
            playTime = 0;
        }
        binding.layoutVideoPlay.ivOperation.setImageResource(R.drawable.fastback);
        setFastView(playTime, videoTotalTime);
        playingTime = playTime;
    }

    /**
     * 手势快进
     */
    private void fastgo(float distanceX) {
        // Example with total 100: 97 becomes 99, 98 becomes 100 after the clamp, 99 jumps to 100.
        // Before any duration is known (total 0) playTime is pinned to 0.
        int playSpeed = (int) Math.abs(distanceX) / 1000+1;
        if (playTime <videoTotalTime - 1){
            playTime = playTime+(playSpeed*(int)STEP_PROGRESS);
        }else{
            playTime = videoTotalTime;
        }
        if (playTime > videoTotalTime-1){
            playTime = videoTotalTime;
        }
        binding.layoutVideoPlay.ivOperation.setImageResource(R.drawable.fastgo);
        setFastView(playTime, videoTotalTime);
        playingTime = playTime;
    }

    private void setFastView(int mPlaytime, int video_totalTime) {
        // Updates the overlay bar, the control-bar seek bar and the "time/total" text, then shows
        // the overlay.
        binding.layoutVideoPlay.videoVideoSeekbar.setProgress(mPlaytime);
        binding.layoutVideoPlay.videoVideoSeekbar.setMax(video_totalTime);
        binding.layoutVideoPlay.layoutVideoStartPlay.videoSeekbar.setProgress(mPlaytime);
        binding.layoutVideoPlay.layoutVideoStartPlay.videoSeekbar.setMax(video_totalTime);
        binding.layoutVideoPlay.tvControlPercent.setText(TimeUtil.getTimeStr(mPlaytime));
        binding.layoutVideoPlay.tvControlTotal.setText("/" + TimeUtil.getTimeStr(video_totalTime));
        binding.layoutVideoPlay.llOperationSchedule.setVisibility(View.VISIBLE);
    }

    // seekBar的进度改变事件
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Called both for player-driven setProgress and user drags; only drags update the overlay
        // below.
        TimeUtil.updateTextViewWithTimeFormat(binding.layoutVideoPlay
                .layoutVideoStartPlay.tvVideoNowTime, progress);// 更新当前播放视频时间
        if (fromUser) {
            // The icon compares the previous playTime with the dragged value to show direction.
            if (playTime >progress){
                binding.layoutVideoPlay.ivOperation.setImageResource(R.drawable.fastback);
            }else{
                binding.layoutVideoPlay.ivOperation.setImageResource(R.drawable.fastgo);
            }
            // Caps playTime at the known total.
            if (progress < videoTotalTime){
                playTime = progress;
            }else{
                playTime = videoTotalTime;
            }
            binding.layoutVideoPlay.videoVideoSeekbar.setProgress(progress);
            binding.layoutVideoPlay.videoVideoSeekbar.setMax(videoTotalTime);
            binding.layoutVideoPlay.tvControlPercent.setText( TimeUtil.getTimeStr(progress));

            binding.layoutVideoPlay.tvControlTotal.setText("/"+ TimeUtil.getTimeStr(videoTotalTime));
            binding.layoutVideoPlay.llOperationSchedule.setVisibility(View.VISIBLE);

        }
    }

    // seekBar开始拖动
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Restarts the hide count as a drag begins.
        contorllerDaleyTime = 0;
    }

    //停止拖动
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Seeks only on release, not during the drag.
        mTXVodPlayer.seek(seekBar.getProgress());
        endGesture();
    }

    @Override
    public void onPlayEvent(TXVodPlayer player, int event, Bundle param) {
        if(event == TXLiveConstants.PLAY_EVT_PLAY_BEGIN){
            //隐藏加载视图
            mDefaultLoadShow.setVisibility(View.INVISIBLE);
        } else if(event == TXLiveConstants.PLAY_EVT_PLAY_PROGRESS){
            // Each progress event overwrites playTime, so swipes always start from the real
            // position.
            int progress = param.getInt(TXLiveConstants.EVT_PLAY_PROGRESS); // 播放时间
            playTime = progress;
            int duration = param.getInt(TXLiveConstants.EVT_PLAY_DURATION); // 总时间
            // Keeps the last non-zero duration, so an event reporting 0 does not reset the bars'
            // max.
            if (duration !=0){
                videoTotalTime = duration;
            }
            binding.layoutVideoPlay.layoutVideoStartPlay.videoSeekbar.setProgress(progress);
            binding.layoutVideoPlay.layoutVideoStartPlay.videoSeekbar.setMax(videoTotalTime);
            TimeUtil.updateTextViewWithTimeFormat(binding.layoutVideoPlay.layoutVideoStartPlay.tvVideoNowTime, progress);// 更新当前播放视频时间
            TimeUtil.updateTextViewWithTimeFormat(binding.layoutVideoPlay.layoutVideoStartPlay.tvVideoAllTime, duration);// 更新视频总时长
        } else if (event == TXLiveConstants.PLAY_ERR_NET_DISCONNECT || event == TXLiveConstants.PLAY_EVT_PLAY_END){
            isPlaying =false;
            stopPlay();
        }

    }

    @Override
    public void onNetStatus(TXVodPlayer player, Bundle status) {

    }

    private void destroyPlayer(){
        // Cancels the task and timer, then clears and nulls mHandler so a late timer run returns
        // early.
        if (mTask!=null){
            mTask.cancel();
            mTask =null;
        }
        if (mTimer!=null){
            mTimer.cancel();
            mTimer=null;
        }
        if(mHandler != null){
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
        if (mTXVodPlayer !=null){
            mTXVodPlayer.stopPlay(true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        destroyPlayer();
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is used.
        return null;
    }
}
