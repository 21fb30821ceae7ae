/*
 * Centered popup that shows the help-code layout and closes itself when the close icon is tapped;
 * the icon is looked up in onCreate, after the layout from getImplLayoutId is in place.
 */
package com.ixvonor.aistudent.popup;

import android.content.Context;
import android.widget.ImageView;

import com.lxj.xpopup.core.CenterPopupView;
import com.ixvonor.aistudent.R;

/**
 * 帮助码窗口
 */
public class HelpCodePopup extends CenterPopupView {

    private ImageView mIvClose;

    public HelpCodePopup(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mIvClose = findViewById(R.id.iv_close);
        mIvClose.setOnClickListener(v -> dismiss());

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_help_code;
    }

}
