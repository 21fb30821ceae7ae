// Stand-in for XPopup (com.lxj.xpopup): a full-width drop-down right below popupInfo.atView, with the
// shadow only below that view (the app uses popupPosition(Bottom) only).
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;

public class PartShadowPopupView extends BasePopupView {

    public PartShadowPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected LayoutParams contentParams() {
        View anchor = popupInfo.atView;
        if (anchor != null) {
            int[] loc = new int[2];
            anchor.getLocationInWindow(loc);
            // content and shadow start at the anchor's bottom edge
            setPadding(0, loc[1] + anchor.getHeight(), 0, 0);
        }
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP);
    }
}
