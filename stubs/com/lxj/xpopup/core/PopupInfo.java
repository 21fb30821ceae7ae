// Stand-in for XPopup (com.lxj.xpopup): the settings an XPopup.Builder hands to a popup.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;

public class PopupInfo {
    public boolean hasShadowBg = true;
    public boolean isCenterHorizontal;
    public int offsetX;
    public int offsetY;
    public int maxWidth;
    public int maxHeight;
    public View atView;
    public PopupPosition popupPosition;
    public boolean dismissOnBackPressed = true;
    public boolean dismissOnTouchOutside = true;
    // confirm/list popups close themselves after calling the listener
    public boolean autoDismiss = true;
}
