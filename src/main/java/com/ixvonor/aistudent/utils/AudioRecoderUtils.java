package com.ixvonor.aistudent.utils;

import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;

import com.ixvonor.aistudent.api.config.Constant;

import java.io.File;
import java.io.IOException;

/**
 * @Description: MediaRecorder 录音（amr），录音中每 100ms 回报分贝和时长，结束时回报文件路径
 */
public class AudioRecoderUtils {

    private static final int UPDATE_INTERVAL = 100;

    private MediaRecorder mMediaRecorder;
    private String mFilePath;
    private long mStartTime;
    private OnAudioStatusUpdateListener mListener;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mUpdateStatus = this::updateStatus;

    public void setOnAudioStatusUpdateListener(OnAudioStatusUpdateListener listener) {
        mListener = listener;
    }

    /**
     * 开始录音，文件存到 Constant.SD_Audio_FilePath
     */
    public void startRecord() {
        if (mMediaRecorder != null) return;
        File dir = new File(Constant.SD_Audio_FilePath);
        dir.mkdirs();
        mFilePath = new File(dir, System.currentTimeMillis() + ".amr").getPath();
        mMediaRecorder = new MediaRecorder();
        try {
            mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            mMediaRecorder.setOutputFile(mFilePath);
            mMediaRecorder.prepare();
            mMediaRecorder.start();
            mStartTime = System.currentTimeMillis();
            updateStatus();
        } catch (IOException | RuntimeException e) {
            LogUtils.e("AudioRecoderUtils", "startRecord " + e.getMessage());
            release();
        }
    }

    /**
     * 停止录音并回报文件，返回录音时长（毫秒）
     */
    public long stopRecord() {
        if (mMediaRecorder == null) return 0L;
        long time = System.currentTimeMillis() - mStartTime;
        release();
        if (mListener != null) {
            mListener.onStop(mFilePath);
        }
        return time;
    }

    /**
     * 取消录音并删除文件
     */
    public void cancelRecord() {
        if (mMediaRecorder == null) return;
        release();
        new File(mFilePath).delete();
    }

    private void release() {
        mHandler.removeCallbacks(mUpdateStatus);
        try {
            mMediaRecorder.stop();
        } catch (RuntimeException e) {
            // 录音太短或未开始时 stop 会抛出
            LogUtils.e("AudioRecoderUtils", "stop " + e.getMessage());
        }
        mMediaRecorder.release();
        mMediaRecorder = null;
    }

    private void updateStatus() {
        if (mMediaRecorder == null) return;
        // 分贝 = 20 * lg(振幅)
        int amplitude = mMediaRecorder.getMaxAmplitude();
        double db = amplitude > 1 ? 20 * Math.log10(amplitude) : 0;
        if (mListener != null) {
            mListener.onUpdate(db, System.currentTimeMillis() - mStartTime);
        }
        // 回调里可能已停止录音
        if (mMediaRecorder != null) {
            mHandler.postDelayed(mUpdateStatus, UPDATE_INTERVAL);
        }
    }

    public interface OnAudioStatusUpdateListener {
        /**
         * @param db   当前分贝
         * @param time 已录时长（毫秒）
         */
        void onUpdate(double db, long time);

        void onStop(String filePath);
    }
}
