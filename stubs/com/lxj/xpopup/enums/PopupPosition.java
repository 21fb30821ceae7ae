// Stand-in for XPopup (com.lxj.xpopup): side on which a popup opens.
package com.lxj.xpopup.enums;

public enum PopupPosition {
    Left, Right, Top, Bottom
}
