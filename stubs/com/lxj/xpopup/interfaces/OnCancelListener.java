// Stand-in for XPopup (com.lxj.xpopup): called by the cancel button of a confirm popup.
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}
