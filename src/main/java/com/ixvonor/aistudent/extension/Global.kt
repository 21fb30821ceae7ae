/*
 * Both overloads attach one shared click listener to every view passed and skip null entries
 * without error.
 */
package com.ixvonor.aistudent.extension

import android.view.View

/**
 * 设置点击事件
 */
fun setOnClickListener(vararg v : View?, block : (View) -> Unit) {
    val listener : View.OnClickListener = View.OnClickListener { block(it) }
    v.forEach { it?.setOnClickListener(listener) }
}

/**
 * 设置点击事件
 */
fun setOnClickListener(vararg v : View?, listener : View.OnClickListener) {
    v.forEach { it?.setOnClickListener(listener) }
}
