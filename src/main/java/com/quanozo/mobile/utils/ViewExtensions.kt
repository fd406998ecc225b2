package com.quanozo.mobile.utils

import android.view.View
import androidx.annotation.IdRes

/** The child with [id] under this view, typed as the caller needs. */
@Suppress("UNCHECKED_CAST")
fun <T : View> View.findView(@IdRes id: Int): T = findViewById<View>(id) as T

/** Calls [action] with this view on each click. */
fun View.bindClick(action: (View) -> Any?) {
    setOnClickListener { action(it) }
}
