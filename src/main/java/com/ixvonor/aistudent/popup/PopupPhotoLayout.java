/*
 * Bottom sheet offering take-photo and view-photo choices, reported to the listener as 1 and 2
 * respectively before the sheet dismisses. The cancel view dismisses without calling the listener.
 */
package com.ixvonor.aistudent.popup;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.ixvonor.aistudent.R;

public class PopupPhotoLayout extends BottomPopupView {

    private OnSelectedClick onSelectedClick;

    /**
     * onSelectedClick must be non-null, since each option tap calls it directly.
     */
    public PopupPhotoLayout(@NonNull Context context, OnSelectedClick onSelectedClick) {
        super(context);
        this.onSelectedClick = onSelectedClick;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        findViewById(R.id.tv_take_photo).setOnClickListener(v -> {
            onSelectedClick.onClick(1);
            dismiss();
        });

        findViewById(R.id.tv_look_photo).setOnClickListener(v -> {
            onSelectedClick.onClick(2);
            dismiss();
        });

        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_photo_layout;
    }

    public interface OnSelectedClick {
        void onClick(int position);
    }
}
