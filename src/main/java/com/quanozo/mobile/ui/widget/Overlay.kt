/*
 * A frame layout that starts GONE and sends all its touches to an OverlayTouchListener built with
 * this overlay. hidingInitiated, onHide and fadeAnimation are public state that other code sets
 * and reads.
 */
package com.quanozo.mobile.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AlphaAnimation
import android.widget.FrameLayout
import ui.widget.OverlayTouchListener

/**
 * Overlay that starts hidden; touches on it are handled by [OverlayTouchListener].
 */
class Overlay(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    @JvmField var hidingInitiated: Boolean = false
    var onHide: () -> Unit = {}
    @JvmField var fadeAnimation: AlphaAnimation? = null

    init {
        visibility = View.GONE
        setOnTouchListener(OverlayTouchListener(this))
    }

    fun setHidingInitiated(hidingInitiated: Boolean) {
        this.hidingInitiated = hidingInitiated
    }
}
