// Stand-in for LiteAV video player (com.tencent.rtmp): decodes nothing. startPlay records the url, marks
// it playing and posts PLAY_EVT_PLAY_BEGIN to the listener on the main looper; pause/resume/stopPlay
// switch the playing state.
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXVodPlayer {

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private ITXVodPlayListener mListener;
    private String mPlayUrl;
    private boolean mPlaying;

    public TXVodPlayer(Context context) {
    }

    public void setPlayerView(TXCloudVideoView view) {
    }

    public void setRenderMode(int mode) {
    }

    public void setVodListener(ITXVodPlayListener listener) {
        mListener = listener;
    }

    public int startPlay(String url) {
        mPlayUrl = url;
        mPlaying = true;
        mMainHandler.post(() -> {
            if (mListener != null) {
                mListener.onPlayEvent(this, TXLiveConstants.PLAY_EVT_PLAY_BEGIN, new Bundle());
            }
        });
        return 0;
    }

    public int stopPlay(boolean clearLastFrame) {
        mPlaying = false;
        return 0;
    }

    public boolean isPlaying() {
        return mPlaying;
    }

    public void pause() {
        mPlaying = false;
    }

    public void resume() {
        mPlaying = true;
    }

    public void seek(int time) {
    }

    public void setRate(float rate) {
    }
}
