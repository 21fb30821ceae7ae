/*
 * Process-wide singleton that holds at most one XPopup loading popup, which back press and outside
 * touches cannot close. show builds the popup from the given context on first use and reuses it
 * while it is showing. Each dismiss variant closes the popup and drops the reference, so the next
 * show builds a new one from its own context.
 */
package com.ixvonor.aistudent.popup;

import android.content.Context;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.ixvonor.aistudent.R;

/**
 * 全局加载popup
 */
public class LoadingView {
    private static final LoadingView ourInstance = new LoadingView();

    public static LoadingView getInstance() {
        return ourInstance;
    }

    private LoadingPopupView mLoadingView;

    /**
     * isLoadingNull is true when a popup exists, so the title applies only after show has built
     * one.
     */
    public LoadingView setTitle(String title) {
        if (isLoadingNull()) {
            mLoadingView.setTitle(title);
        }
        return this;
    }


    public LoadingView show(Context context) {
        if (context != null) {
            // A show call while the popup is visible returns at once, so repeated calls do not
            // stack popups.
            if (mLoadingView != null && mLoadingView.isShow()) {
                return this;
            }
            if (mLoadingView == null) {
                mLoadingView = new XPopup.Builder(context)
                        .dismissOnBackPressed(false)
                        .dismissOnTouchOutside(false)
                        .asLoading("", R.layout.popup_loading);
            }
            // Reached when the popup exists but is hidden or was just built; a null context skips
            // everything.
            mLoadingView.show();
        }
        return this;
    }

    public void dismiss() {
        if (isLoadingNull()) {
            mLoadingView.dismiss();
            mLoadingView = null;
        }
    }

    /**
     * Uses a fixed 100 ms delay.
     */
    public void delayDismiss() {
        if (isLoadingNull()) {
            mLoadingView.delayDismiss(100L);
            // The field is cleared at once rather than when the delay ends, so a show called
            // during the delay builds a fresh popup.
            mLoadingView = null;
        }
    }

    public void delayDismiss(long delay) {
        if (isLoadingNull()) {
            mLoadingView.delayDismiss(delay);
            mLoadingView = null;
        }
    }

    public void delayDismissWith(long delay, Runnable runnable) {
        if (isLoadingNull()) {
            // The runnable is handed to the popup together with the delay.
            mLoadingView.delayDismissWith(delay,runnable);
            mLoadingView = null;
        }
    }

    private boolean isLoadingNull() {
        return mLoadingView != null;
    }


}
