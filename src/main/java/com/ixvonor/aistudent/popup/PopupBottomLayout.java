/*
 * Bottom sheet built from a layout the caller supplies. It reports which of two options was
 * tapped, as 1 or 2, and then dismisses.
 */
package com.ixvonor.aistudent.popup;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.ixvonor.aistudent.R;

public class PopupBottomLayout extends BottomPopupView {

    private int layouId;
    private OnSelectedClick onSelectedClick;

    /**
     * layouId must name a layout containing views with the ids tv_position_1 and tv_position_2,
     * since onCreate attaches click handlers to both.
     */
    public PopupBottomLayout(@NonNull Context context, int layouId, OnSelectedClick onSelectedClick) {
        super(context);
        this.layouId = layouId;
        this.onSelectedClick = onSelectedClick;
    }

    @Override
    protected int getImplLayoutId() {
        return layouId;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.tv_position_1).setOnClickListener(v -> {
            // The listener runs before dismiss.
            onSelectedClick.onClick(1);
            dismiss();
        });

        findViewById(R.id.tv_position_2).setOnClickListener(v -> {
            onSelectedClick.onClick(2);
            dismiss();
        });
    }

    public interface OnSelectedClick {
        void onClick(int position);
    }
}
