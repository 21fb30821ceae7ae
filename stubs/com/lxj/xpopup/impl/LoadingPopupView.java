// Stand-in for XPopup (com.lxj.xpopup): a loading popup; its layout may hold a TextView tv_title.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvonor.aistudent.R;
import com.lxj.xpopup.core.CenterPopupView;

public class LoadingPopupView extends CenterPopupView {
    private final int mBindLayoutId;
    private CharSequence mTitle;

    public LoadingPopupView(@NonNull Context context, int bindLayoutId) {
        super(context);
        mBindLayoutId = bindLayoutId;
    }

    @Override
    protected int getImplLayoutId() {
        return mBindLayoutId != 0 ? mBindLayoutId : R.layout._xpopup_center_impl_loading;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        applyTitle();
    }

    public LoadingPopupView setTitle(CharSequence title) {
        mTitle = title;
        applyTitle();
        return this;
    }

    private void applyTitle() {
        TextView title = findViewById(R.id.tv_title);
        if (title == null) return;
        title.setVisibility(TextUtils.isEmpty(mTitle) ? GONE : VISIBLE);
        title.setText(mTitle);
    }
}
