/*
 * Full-screen hold-to-talk recorder built on AudioRecoderUtils. Pressing the audio area starts
 * recording, and dragging more than 150 px vertically switches the hint to cancel; lifting the
 * finger then either cancels or stops the recording. The recorder's status listener drives the
 * rest: each update redraws the mic level and elapsed time and stops recording at 60 s. When
 * recording stops, a take under one second shows a brief "too short" image, while a longer one has
 * its file path passed to OnAudioListener before the popup closes. soundTime is the state shared
 * between the update and stop callbacks.
 */
package com.ixvonor.aistudent.popup;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.utils.AudioRecoderUtils;
import com.ixvonor.aistudent.utils.TimeUtil;

/**
 * <pre>
 *     desc   :  录音输入popup
 * </pre>
 */

public class SpeakAudioPopup extends FullScreenPopupView {

    private LinearLayout mLayoutAudio;
    private ImageView mIvAudioRecording;
    private TextView mTvAudioTime;
    private ImageView mIvCancelAudio;
    private ImageView mIvAudioTimeShort;
    private LinearLayout mLlAudioLayout;
    private TextView mTvAudioSound;
    private TextView mTvCancel;
    private long soundTime;//录音时长
    /**
     * Touch coordinates of the current gesture: start_* is written on ACTION_DOWN and read on each
     * later MOVE and UP, and mov_* holds the absolute distance from that start point; only the
     * vertical distance decides cancelling.
     */
    private int[] start_x = {0};
    private int[] start_y = {0};
    private int[] end_x = {0};
    private int[] end_y = {0};
    private int[] mov_x = {0};
    private int[] mov_y = {0};

    /**
     * Message 1 hides the "too short" image; onStop posts it 800 ms after showing that image, and
     * a new press also hides the image at once.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                mIvAudioTimeShort.setVisibility(View.GONE);
            }
        }
    };

    private OnAudioListener onAudioListener;
    private AudioRecoderUtils mAudioRecoderUtils = new AudioRecoderUtils();


    public SpeakAudioPopup(@NonNull Context context, OnAudioListener onAudioListener) {
        super(context);
        this.onAudioListener = onAudioListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // initView must run first, because both the touch listener and the status listener below
        // use the view fields it assigns.
        initView();
        onClickListener();
        mAudioRecoderUtils.setOnAudioStatusUpdateListener(new AudioRecoderUtils.OnAudioStatusUpdateListener() {
            @Override
            public void onUpdate(double db, long time) {
                // Maps decibels linearly onto the drawable level, which Android bounds to 0–10000:
                // 0 dB gives 3000, 50 dB gives 6000 and 100 dB gives 9000, so a level-aware mic
                // image can reflect loudness.
                mIvAudioRecording.getDrawable().setLevel((int) (3000 + 6000 * (db / (100)))); //在这里可以根据分贝大小，设置mic图片
                mTvAudioTime.setText(TimeUtil.long2String(time));
                // Integer division truncates to whole seconds: 59 999 ms gives 59, 60 000 ms gives
                // 60 and triggers the stop below, and 999 ms gives 0.
                soundTime = Math.abs(time / 1000);
                if (soundTime >= 60) {
                    mAudioRecoderUtils.stopRecord();
                    ToastUtils.showShort("每次最多能发60秒的录音");
                }
            }

            @Override
            public void onStop(String filePath) {
                mTvAudioTime.setText(TimeUtil.long2String(0));
                // soundTime keeps the last value seen in onUpdate, so a take that never reached
                // 1000 ms counts as too short. It is not passed on, and the popup stays open for
                // another try.
                if (soundTime < 1) {
                    mIvAudioTimeShort.setVisibility(View.VISIBLE);
                    mHandler.sendEmptyMessageDelayed(1, 800);
                } else {
                    // A missing listener only skips the hand-off; the popup still closes after a
                    // long-enough take.
                    if (onAudioListener != null) {
                        onAudioListener.uploadAudio(filePath);
                    }
                    dismiss();
                }
            }
        });
    }

    private void onClickListener() {
        mTvCancel.setOnClickListener(view -> dismiss());
        mLlAudioLayout.setOnTouchListener((view, motionEvent) -> {
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_DOWN: //手指按下
                    start_x[0] = (int) motionEvent.getX();
                    start_y[0] = (int) motionEvent.getY();
                    mIvAudioTimeShort.setVisibility(View.GONE);
                    mLayoutAudio.setVisibility(View.VISIBLE);
                    mTvAudioSound.setText("松开保存");
                    // Recording starts on touch-down, after any leftover "too short" image is
                    // hidden and the recording panel is shown.
                    mAudioRecoderUtils.startRecord();
                    break;
                //手指移动
                case MotionEvent.ACTION_MOVE:
                    end_x[0] = (int) motionEvent.getX();
                    end_y[0] = (int) motionEvent.getY();
                    mov_x[0] = Math.abs(start_x[0] - end_x[0]);
                    mov_y[0] = Math.abs(start_y[0] - end_y[0]);
                    // Above 150 px of vertical movement the hint says release cancels; release
                    // uses the same test.
                    if (mov_y[0] > 150) {
                        mLayoutAudio.setVisibility(View.GONE);
                        mIvCancelAudio.setVisibility(View.VISIBLE);
                        mTvAudioSound.setText("松开 取消录音");
                    } else {
                        mLayoutAudio.setVisibility(View.VISIBLE);
                        mIvCancelAudio.setVisibility(View.GONE);
                        mTvAudioSound.setText("松开 录音");
                    }
                    break;
                //手指释放状态
                case MotionEvent.ACTION_UP:
                    end_x[0] = (int) motionEvent.getX();
                    end_y[0] = (int) motionEvent.getY();
                    mov_x[0] = Math.abs(start_x[0] - end_x[0]);
                    mov_y[0] = Math.abs(start_y[0] - end_y[0]);
                    // Beyond 150 px vertically the recording is cancelled; otherwise
                    // stopRecord ends it for saving.
                    if (mov_y[0] > 150) {
                        mLayoutAudio.setVisibility(View.GONE);
                        mIvCancelAudio.setVisibility(View.GONE);
                        // Both release branches reset the hint to the idle text and hide the
                        // panels. Only this branch discards the take; the other ends it with
                        // stopRecord.
                        mAudioRecoderUtils.cancelRecord();
                        mTvAudioSound.setText("  按住  说话");
                    } else {
                        mAudioRecoderUtils.stopRecord();
                        mLayoutAudio.setVisibility(View.GONE);
                        mIvCancelAudio.setVisibility(View.GONE);
                        mTvAudioSound.setText("  按住  说话");
                    }
                    break;
            }
            // Returning true consumes ACTION_DOWN, which Android requires for this view to keep
            // receiving the MOVE and UP events of the same gesture.
            return true;
        });
    }

    private void initView() {
        mLayoutAudio = findViewById(R.id.layout_audio);
        mIvAudioRecording = findViewById(R.id.iv_audio_recording);
        mTvAudioTime = findViewById(R.id.tv_audio_time);
        mIvCancelAudio = findViewById(R.id.iv_cancel_audio);
        mIvAudioTimeShort = findViewById(R.id.iv_audio_time_short);
        mLlAudioLayout = findViewById(R.id.ll_audio_layout);
        mTvAudioSound = findViewById(R.id.tv_audio_sound);
        mTvCancel = findViewById(R.id.tv_cancel);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_speak_audio_file;
    }


    /**
     * Receives the file path of a take lasting at least one whole second, just before the popup
     * dismisses.
     */
    public interface OnAudioListener {
        void uploadAudio(String filePath);
    }

}
