/*
 * Shows a full-width positioned event banner with a close icon; tapping the banner opens the event
 * page in X5WebViewActivity with the given title and then dismisses the popup, while the close
 * icon only dismisses it.
 */
package com.ixvonor.aistudent.popup.event;

import android.content.Context;
import android.widget.ImageView;

import com.blankj.utilcode.util.ScreenUtils;
import com.lxj.xpopup.core.PositionPopupView;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.activity.X5WebViewActivity;
import com.ixvonor.aistudent.api.HttpsApi;
import com.ixvonor.aistudent.api.config.UserUtils;

public class EventPopup extends PositionPopupView {

    private String imageUrl;
    private String eventUrl;
    private String title;
    private ImageView ivEventImage;
    private ImageView ivEventClose;
    private Context context;

    public EventPopup(Context context){
        super(context);
        this.context = context;
    }

    public EventPopup(Context context, String imageUrl,String eventUrl,String title){
        super(context);
        this.context = context;
        this.imageUrl = imageUrl;
        this.eventUrl = eventUrl;
        this.title = title;
    }
    @Override
    protected void onCreate() {
        ivEventImage = findViewById(R.id.iv_event_image);
        ivEventClose = findViewById(R.id.iv_event_close);

        // The event URL passed to the constructor is replaced here: a true use_local_h5 flag in
        // the local_h5 preferences selects BASE_URL_LOCAL plus "active", otherwise the page
        // bundled in the app assets with the active fragment.
        boolean isUse_local = UserUtils.getSPUtils("local_h5").getBoolean("use_local_h5");
        if (isUse_local) {//本地地址
            eventUrl = HttpsApi.BASE_URL_LOCAL + "active";
        } else {
            eventUrl = "file:///android_asset/www/index.html#active";
        }
        ivEventImage.setOnClickListener(v -> {
            X5WebViewActivity.newInstance(eventUrl,title);
            dismiss();
        });
        ivEventClose.setOnClickListener(v -> dismiss());
    }

    @Override
    protected int getMaxWidth() {
        return super.getMaxWidth();
    }

    /**
     * Stretches the popup to the full app screen width.
     */
    @Override
    protected int getPopupWidth() {
        return ScreenUtils.getAppScreenWidth();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }
    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_event_layout;
    }
}
