/*
 * Shows a centred reminder with a title, an HTML-formatted body and an optional video shortcut.
 * Callers chain setmTitle, setmContent and setUrl before showing it, since onCreate reads those
 * fields once to fill the views.
 */
package com.ixvonor.aistudent.popup;

import android.content.Context;
import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.activity.CheckVideoActivity;

public class CheckRemindPopup extends CenterPopupView {
    private ImageView mIvClose;
    private TextView mTvTitle;
    private TextView mTvContent;
    private ImageView mIvVideo;
    private String url;

    public CheckRemindPopup(Context context) {
        super(context);
    }


    private String mTitle;
    private String mContent;

    public CheckRemindPopup setmTitle(String title) {
        mTitle = title;
        return this;
    }

    public CheckRemindPopup setmContent(String content) {
        mContent = content;
        return this;
    }

    public CheckRemindPopup setUrl(String url){
        this.url = url;
        return this;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mTvTitle = findViewById(R.id.tv_title);
        mTvContent = findViewById(R.id.tv_content);
        mIvClose = findViewById(R.id.iv_close);
        mIvVideo = findViewById(R.id.iv_video);
        mTvTitle.setText(mTitle);
        // The body is parsed as HTML, so tags in mContent are rendered rather than shown as text.
        mTvContent.setText(Html.fromHtml(mContent));
        // A null or empty url hides the video icon. The click handler checks url again before
        // opening CheckVideoActivity, and only then dismisses.
        if (StringUtils.isEmpty(url)){
            mIvVideo.setVisibility(GONE);
        }else {
            mIvVideo.setVisibility(VISIBLE);
        }
        mIvClose.setOnClickListener(v -> dismiss());
        mIvVideo.setOnClickListener(v -> {
            if(!StringUtils.isEmpty(url)){
                CheckVideoActivity.newInstance(url);
                dismiss();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_check_remind;
    }
}
