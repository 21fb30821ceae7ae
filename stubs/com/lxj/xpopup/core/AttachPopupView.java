// Stand-in for XPopup (com.lxj.xpopup): a popup next to popupInfo.atView, below it when the view is in
// the upper half of the screen, else above it; moved by offsetX/offsetY.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

import androidx.annotation.NonNull;

public class AttachPopupView extends BasePopupView {

    public AttachPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected LayoutParams contentParams() {
        int[] r = atViewRect();
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        if (r == null) {
            lp.gravity = Gravity.CENTER;
            return lp;
        }
        lp.leftMargin = Math.max(0, r[0] + popupInfo.offsetX);
        if ((r[1] + r[3]) / 2 <= screenHeight() / 2) {
            lp.gravity = Gravity.TOP | Gravity.START;
            lp.topMargin = r[3] + popupInfo.offsetY;
        } else {
            lp.gravity = Gravity.BOTTOM | Gravity.START;
            lp.bottomMargin = screenHeight() - r[1] + popupInfo.offsetY;
        }
        return lp;
    }
}
