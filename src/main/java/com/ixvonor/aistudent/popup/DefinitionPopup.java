/*
 * Lets the viewer switch video quality from a positioned popup with up to three options. Callers
 * chain setCurrentPlayUrl, setVideoUrl and setOnSelectedDefinition before showing it, since
 * onCreate reads all of them. An option is hidden when its URL is empty, and the option whose URL
 * equals the current one is highlighted. Tapping an option reports its URL and level code,
 * repaints the highlight through reSetView and closes the popup.
 */
package com.ixvonor.aistudent.popup;

import android.content.Context;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lxj.xpopup.core.PositionPopupView;
import com.ixvonor.aistudent.R;

/**
 * 清晰度
 */
public class DefinitionPopup extends PositionPopupView {

    private String md_url;
    private String hd_url;
    private String sd_url;
    private String playUrl;
    private TextView tv_clarity_high;
    private TextView tv_clarity_super;
    private TextView tv_clarity_smooth;
    /**
     * Receives the chosen URL with a level code: 1 for hd_url, 2 for md_url and 3 for sd_url.
     */
    private OnSelectedDefinition selectedDefinition;

    public interface OnSelectedDefinition {
        void onSelected(String url, int definition);
    }

    public DefinitionPopup(Context context) {
        super(context);
    }

    /**
     * Must be set before onCreate. It is compared with equals there, so it cannot be null.
     */
    public DefinitionPopup setCurrentPlayUrl(String url) {
        playUrl = url;
        return this;
    }

    /**
     * Any argument may be empty, and an empty URL hides its option. hdUrl drives the super view,
     * mdUrl the high view and sdUrl the smooth view.
     */
    public DefinitionPopup setVideoUrl(String mdUrl, String hdUrl, String sdUrl) {
        md_url = mdUrl;
        hd_url = hdUrl;
        sd_url = sdUrl;
        return this;
    }

    public DefinitionPopup setOnSelectedDefinition(OnSelectedDefinition onSelectedDefinition) {
        selectedDefinition = onSelectedDefinition;
        return this;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tv_clarity_super = findViewById(R.id.tv_clarity_super);
        tv_clarity_high = findViewById(R.id.tv_clarity_high);
        tv_clarity_smooth = findViewById(R.id.tv_clarity_smooth);
        tv_clarity_super.setVisibility(StringUtils.isEmpty(hd_url) ? GONE : VISIBLE);
        tv_clarity_high.setVisibility(StringUtils.isEmpty(md_url) ? GONE : VISIBLE);
        tv_clarity_smooth.setVisibility(StringUtils.isEmpty(sd_url) ? GONE : VISIBLE);
        // Highlights the option that is playing now. hd_url is compared first, so if two URLs are
        // equal the super option wins. When playUrl matches none of them, the layout's backgrounds
        // stay as they are. For example, if playUrl equals md_url, high gets play_black and the
        // other two are transparent.
        if (playUrl.equals(hd_url)) {
            tv_clarity_smooth.setBackgroundResource(R.color.transparent);
            tv_clarity_high.setBackgroundResource(R.color.transparent);
            tv_clarity_super.setBackgroundResource(R.color.play_black);
        } else if (playUrl.equals(md_url)) {
            tv_clarity_super.setBackgroundResource(R.color.transparent);
            tv_clarity_smooth.setBackgroundResource(R.color.transparent);
            tv_clarity_high.setBackgroundResource(R.color.play_black);
        } else if (playUrl.equals(sd_url)) {
            tv_clarity_super.setBackgroundResource(R.color.transparent);
            tv_clarity_high.setBackgroundResource(R.color.transparent);
            tv_clarity_smooth.setBackgroundResource(R.color.play_black);
        }
        // The listener is invoked without a null check, so setOnSelectedDefinition must have been
        // called before any tap. The callback runs before the repaint and the dismiss.
        tv_clarity_super.setOnClickListener(v -> {
            selectedDefinition.onSelected(hd_url, 1);
            reSetView(1);
            dismiss();
        });
        tv_clarity_high.setOnClickListener(v -> {
            selectedDefinition.onSelected(md_url, 2);
            reSetView(2);
            dismiss();
        });
        tv_clarity_smooth.setOnClickListener(v -> {
            selectedDefinition.onSelected(sd_url, 3);
            reSetView(3);
            dismiss();
        });
    }

    /**
     * Repaints all three options for a level code: every text goes white, the chosen option gets
     * play_black and the other two go transparent. A code outside 1 to 3 changes nothing.
     */
    private void reSetView(int position) {
        switch (position) {
            case 1:
                tv_clarity_super.setTextColor(getResources().getColor(R.color.white));
                tv_clarity_high.setTextColor(getResources().getColor(R.color.white));
                tv_clarity_smooth.setTextColor(getResources().getColor(R.color.white));
                tv_clarity_smooth.setBackgroundResource(R.color.transparent);
                tv_clarity_high.setBackgroundResource(R.color.transparent);
                tv_clarity_super.setBackgroundResource(R.color.play_black);
                break;
            case 2:
                tv_clarity_super.setTextColor(getResources().getColor(R.color.white));
                tv_clarity_high.setTextColor(getResources().getColor(R.color.white));
                tv_clarity_smooth.setTextColor(getResources().getColor(R.color.white));
                tv_clarity_super.setBackgroundResource(R.color.transparent);
                tv_clarity_smooth.setBackgroundResource(R.color.transparent);
                tv_clarity_high.setBackgroundResource(R.color.play_black);
                break;
            case 3:
                tv_clarity_super.setTextColor(getResources().getColor(R.color.white));
                tv_clarity_high.setTextColor(getResources().getColor(R.color.white));
                tv_clarity_smooth.setTextColor(getResources().getColor(R.color.white));
                tv_clarity_super.setBackgroundResource(R.color.transparent);
                tv_clarity_high.setBackgroundResource(R.color.transparent);
                tv_clarity_smooth.setBackgroundResource(R.color.play_black);
                break;
            default:
                break;
        }
    }

    @Override
    protected int getMaxWidth() {
        // Caps the width at 40% of the screen, truncated to an int. A 1080-pixel screen gives 432.
        return (int) (ScreenUtils.getScreenWidth() * 0.4);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_video_rate;
    }
}
