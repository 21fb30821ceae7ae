package com.ixvonor.aistudent.dokit

object DebugUtils {

    /**
     * Returns the same constant on every call and reads no stored settings.
     */
    fun changeH5Url(): String {
        return ""
    }
}
