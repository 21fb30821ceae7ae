/*
 * Adds a second DoKit tool with the H5 icon and name. Each click attaches a new floating
 * ChangeH5UrlView through DokitViewManager, and onAppInit does nothing.
 */
package com.ixvonor.aistudent.dokit

import android.content.Context

import com.didichuxing.doraemonkit.kit.AbstractKit
import com.didichuxing.doraemonkit.kit.core.DokitIntent
import com.didichuxing.doraemonkit.kit.core.DokitViewManager
import com.ixvonor.aistudent.R

class ChangeH5UrlKit : AbstractKit() {

    override fun onAppInit(context: Context) {
        
    }

    override fun onClick(context: Context) {
        DokitViewManager.getInstance().attach(DokitIntent(ChangeH5UrlView::class.java))
    }

    override fun getIcon(): Int {
        return R.drawable.ic_html_doc
    }

    override fun getName(): Int {
        return R.string.change_h5_url
    }
}
