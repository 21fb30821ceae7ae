// Stand-in for XPopup (com.lxj.xpopup): called with the tapped row of a list popup.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
