package com.ixvonor.aistudent.view.chat;

import android.app.Dialog;
import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.Window;

import androidx.appcompat.widget.AppCompatButton;

import com.ixvonor.aistudent.databinding.JmuiDialogRecordVoiceBinding;
import com.ixvonor.aistudent.utils.AudioRecoderUtils;

/**
 * 按住说话按钮：按下开始录音并弹出计时框，松开结束，手指移出按钮后松开则取消
 */
public class RecordVoiceButton extends AppCompatButton {

    public interface OnRecordFinishListener {
        void onRecordFinish(String filePath);
    }

    private AudioRecoderUtils mRecorder;
    private Dialog mDialog;
    private JmuiDialogRecordVoiceBinding mDialogBinding;
    private OnRecordFinishListener mListener;

    public RecordVoiceButton(Context context) {
        super(context);
    }

    public RecordVoiceButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecordVoiceButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnRecordFinishListener(OnRecordFinishListener listener) {
        mListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                setText("松开 结束");
                startRecord();
                return true;
            case MotionEvent.ACTION_UP:
                boolean inside = event.getX() >= 0 && event.getX() <= getWidth()
                        && event.getY() >= 0 && event.getY() <= getHeight();
                stopRecord(!inside);
                return true;
            case MotionEvent.ACTION_CANCEL:
                stopRecord(true);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void startRecord() {
        if (mDialog == null) {
            mDialogBinding = JmuiDialogRecordVoiceBinding.inflate(LayoutInflater.from(getContext()));
            mDialog = new Dialog(getContext());
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.setContentView(mDialogBinding.getRoot());
        }
        mDialogBinding.voiceTime.setBase(SystemClock.elapsedRealtime());
        mDialogBinding.voiceTime.start();
        mDialog.show();
        mRecorder = new AudioRecoderUtils();
        mRecorder.setOnAudioStatusUpdateListener(new AudioRecoderUtils.OnAudioStatusUpdateListener() {
            @Override
            public void onUpdate(double db, long time) {
            }

            @Override
            public void onStop(String filePath) {
                if (mListener != null) {
                    mListener.onRecordFinish(filePath);
                }
            }
        });
        mRecorder.startRecord();
    }

    private void stopRecord(boolean cancel) {
        setText("按住 说话");
        if (mDialog != null) {
            mDialogBinding.voiceTime.stop();
            mDialog.dismiss();
        }
        if (mRecorder != null) {
            if (cancel) {
                mRecorder.cancelRecord();
            } else {
                mRecorder.stopRecord();
            }
            mRecorder = null;
        }
    }
}
