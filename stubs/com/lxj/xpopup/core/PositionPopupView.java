// Stand-in for XPopup (com.lxj.xpopup): a popup at offsetX/offsetY from the top left of the screen, or
// centred horizontally at offsetY with isCenterHorizontal(true).
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

import androidx.annotation.NonNull;

public class PositionPopupView extends BasePopupView {

    public PositionPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected LayoutParams contentParams() {
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.topMargin = popupInfo.offsetY;
        if (popupInfo.isCenterHorizontal) {
            lp.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        } else {
            lp.gravity = Gravity.TOP | Gravity.START;
            lp.leftMargin = popupInfo.offsetX;
        }
        return lp;
    }
}
