/*
 * Adds a DoKit tool with the env-switch icon and name. Each click attaches a new floating
 * ChangeEnvView through the shared DokitViewManager, and app init does nothing.
 */
package com.ixvonor.aistudent.dokit

import android.content.Context

import com.didichuxing.doraemonkit.kit.AbstractKit
import com.didichuxing.doraemonkit.kit.core.DokitIntent
import com.didichuxing.doraemonkit.kit.core.DokitViewManager
import com.ixvonor.aistudent.R

class ChangeEnvKit : AbstractKit() {
    override fun onAppInit(context: Context?) {
        
    }

    override fun onClick(context: Context) {
        DokitViewManager.getInstance().attach(DokitIntent(ChangeEnvView::class.java))
    }

    override fun getIcon(): Int {
        return R.drawable.ic_env_switch
    }

    override fun getName(): Int {
        return R.string.change_env
    }
}
