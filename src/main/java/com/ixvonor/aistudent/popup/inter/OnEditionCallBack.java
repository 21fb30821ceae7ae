/*
 * Callback that reports a chosen item's text and its position.
 */
package com.ixvonor.aistudent.popup.inter;

public interface OnEditionCallBack {
    void onSelectedClick(String item,int pos);
}
