/*
 * Shows a full-width positioned popup whose background image is loaded with Glide from a relative
 * path resolved against one of two bases, plus a close icon that dismisses it.
 */
package com.ixvonor.aistudent.popup.event;

import android.content.Context;
import android.widget.ImageView;

import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.lxj.xpopup.core.PositionPopupView;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.api.HttpsApi;
import com.ixvonor.aistudent.api.config.UserUtils;

public class H5EventPopup extends PositionPopupView {

    private String srcUrl;

    public H5EventPopup(Context context,String srcUrl) {
        super(context);
        this.srcUrl = srcUrl;
    }

    @Override
    protected int getMaxWidth() {
        return super.getMaxWidth();
    }

    @Override
    protected int getPopupWidth() {
        return ScreenUtils.getAppScreenWidth();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ImageView ivBg = findViewById(R.id.iv_bg);
        ImageView ivClose = findViewById(R.id.iv_close);
        String url;
        // srcUrl is relative: for example "img/a.png" is appended to BASE_URL_EVENT_LOCAL when the
        // use_local_h5 flag is true, otherwise to the www folder of the app assets.
        boolean isUse_local = UserUtils.getSPUtils("local_h5").getBoolean("use_local_h5");
        if (isUse_local) {//本地地址
            url = HttpsApi.BASE_URL_EVENT_LOCAL + srcUrl;
        } else {
            url = "file:///android_asset/www/" + srcUrl;
        }
        Glide.with(this).load(url).into(ivBg);
        ivClose.setOnClickListener(v -> dismiss());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_h5_event_layout;
    }
}
