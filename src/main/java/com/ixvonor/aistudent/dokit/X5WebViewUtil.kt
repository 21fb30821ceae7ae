/*
 * Returns true if reflection can read SCHEME_TEL from com.tencent.smtt.sdk.WebView, and false on
 * any exception.
 */
package com.ixvonor.aistudent.dokit

import com.blankj.utilcode.util.ReflectUtils

object X5WebViewUtil {

    fun hasImpX5WebViewLib() = try {
        val scheme: String? = ReflectUtils.reflect("com.tencent.smtt.sdk.WebView").field("SCHEME_TEL").get<String>()
        true
    } catch (e : Exception) {
        false
    }
}
