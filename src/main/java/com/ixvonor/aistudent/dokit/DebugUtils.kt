package com.ixvonor.aistudent.dokit

import com.ixvonor.aistudent.api.config.UserUtils

object DebugUtils {

    /**
     * The H5 address ChangeH5UrlView saved under "change_h5_url" in "debug_mode"; "" when none.
     */
    fun changeH5Url(): String {
        return UserUtils.getSPUtils("debug_mode").getString("change_h5_url")
    }
}
