/*
 * Lists feedback entries as text, image or voice rows, each with a delete button. The bean's type
 * flows through getItemViewType to onCreateViewHolder, which picks a layout, and onBindViewHolder
 * fills the matching views. Voice rows share one MediaPlayer and the fields mPosition and
 * mVoiceAnimation, so starting a clip in one row replaces the one before. The row click chooses
 * between stopping and calling playVoice.
 */
package com.ixvonor.aistudent.adapter.recycler;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.base.BaseRecyclerAdapter;
import com.ixvonor.aistudent.bean.feedback.FeedBackBean;

import java.util.List;

public class FeedBackAdapter extends BaseRecyclerAdapter<FeedBackBean, FeedBackAdapter.ViewHolder>{

    public static final int TYPE_TXT = 0;
    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_VOICE = 2;
    /**
     * One player shared by every voice row, so only one clip sounds at a time.
     */
    private final MediaPlayer mp = new MediaPlayer();
    /**
     * Row whose clip playVoice last started, -1 before any play; the click handler compares it
     * with the clicked row to choose stop or play.
     */
    private int mPosition = -1;

    /**
     * Animation of the last started row, kept so a later click, completion or failure can stop it.
     */
    private AnimationDrawable mVoiceAnimation;
    private DisplayMetrics dm;

    public FeedBackAdapter(Activity mContext) {
        super();
        this.mContext = mContext;
        dm = new DisplayMetrics();
        mContext.getWindowManager().getDefaultDisplay().getMetrics(dm);
    }

    @Override
    public int getItemViewType(int position) {
        return mDatas.get(position).getType();
    }

    public List<FeedBackBean> getDatas() {
        return mDatas;
    }


    @Override
    protected void onBindViewHolder(ViewHolder viewHolder, int i, FeedBackBean feedBackBean) {
        int viewType = feedBackBean.getType();
        switch (viewType){
            case TYPE_TXT:
                viewHolder.mTvContent.setText(feedBackBean.getText());
                break;
            case TYPE_IMAGE:
                Glide.with(mContext).load(feedBackBean.getUrl()).into(viewHolder.mImageView);
                break;
            case TYPE_VOICE:
                double duration = feedBackBean.getDuration();
                // Width in dp follows a downward parabola in the duration: 0 gives about 75, and
                // 10 gives -4 + 45.26 + 75.214 = 116.47.
                double voiceLength = -0.04 * duration * duration  + 4.526 * duration + 75.214;
                // Truncates to whole dp, then scales by density, so 116 dp at density 2.0 becomes
                // 232 px.
                viewHolder.mTvContent.setWidth((int) ((int)voiceLength*dm.density));
                viewHolder.mIvVoice.setImageResource(R.drawable.yuyin3);
                viewHolder.mTvContent.setOnClickListener(v -> {
                    if (mVoiceAnimation!=null) {
                        mVoiceAnimation.stop();
                        viewHolder.mIvVoice.setImageResource(R.drawable.yuyin3);
                    }
                    // A second click on the row that is playing stops it; any other click starts
                    // this row's clip.
                    if (mp.isPlaying() && mPosition == i) {
                        viewHolder.mIvVoice.setImageResource(R.drawable.yuyin3);
                        mp.stop();
                    } else {
                        playVoice(i, viewHolder);
                    }
                });
                break;
        }
        // Removes the row at the index captured when this holder was bound, through the inherited
        // remove.
        viewHolder.mIvDelete.setOnClickListener(v -> {
            remove(i);
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view;
        // Unknown types fall back to the text layout.
        switch (viewType){
            case TYPE_TXT:
                view = LayoutInflater.from(mContext).inflate(R.layout.item_feed_back_text, null);
                break;
            case TYPE_IMAGE:
                view = LayoutInflater.from(mContext).inflate(R.layout.item_feed_back_image, null);
                break;
            case TYPE_VOICE:
                view = LayoutInflater.from(mContext).inflate(R.layout.item_feed_back_voice, null);
                break;
            default:
                view = LayoutInflater.from(mContext).inflate(R.layout.item_feed_back_text, null);
                break;
        }
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    static class ViewHolder extends RecyclerView.ViewHolder{
        private ImageView mImageView;
        private TextView mTvContent;
        private ImageView mIvDelete;
        private ImageView mIvVoice;
        public ViewHolder(View itemView) {
            super(itemView);
            mTvContent = itemView.findViewById(R.id.tv_content);
            mIvDelete = itemView.findViewById(R.id.iv_delete);
            mImageView = itemView.findViewById(R.id.imageview);
            mIvVoice = itemView.findViewById(R.id.iv_voice);
        }
    }

    /**
     * Starts the clip at position and swaps the icon for the animated drawable. reset() lets the
     * shared player take a new source whatever state it was in. On any exception the static icon
     * is restored.
     */
    public void playVoice(int position, ViewHolder viewHolder){
        mPosition = position;
        viewHolder.mIvVoice.setImageResource(R.drawable.feedback_voice_receive);
        // The cast holds only while feedback_voice_receive resolves to an AnimationDrawable;
        // otherwise it throws before the try block.
        mVoiceAnimation = (AnimationDrawable) viewHolder.mIvVoice.getDrawable();
        try {
            mp.reset();
            mp.setDataSource(mDatas.get(position).getUrl());
            if (!mp.isPlaying()) {
                // prepare() loads the source synchronously, so start() follows only once it is
                // ready.
                mp.prepare();
                mp.start();
                mVoiceAnimation.start();
            }
            // When the clip ends, the animation stops, the player is reset for the next source and
            // the icon goes back to the static one.
            mp.setOnCompletionListener(mp -> {
                mVoiceAnimation.stop();
                mp.reset();
                viewHolder.mIvVoice.setImageResource(R.drawable.yuyin3);
            });
        } catch (Exception e){
            mVoiceAnimation.stop();
            viewHolder.mIvVoice.setImageResource(R.drawable.yuyin3);
        }
    }
}
