// Stand-in for XPopup (com.lxj.xpopup): popup animation; accepted, popups here open without animation.
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    TranslateFromBottom
}
