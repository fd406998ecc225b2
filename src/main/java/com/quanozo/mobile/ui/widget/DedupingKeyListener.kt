/*
 * Forwards each key event to onKeyPress only if its eventTime is later than the last one seen,
 * then returns false so normal key handling continues.
 */
package com.quanozo.mobile.ui.widget

import android.view.KeyEvent
import android.view.View

class DedupingKeyListener(val onKeyPress: (Int, KeyEvent) -> Unit) : View.OnKeyListener {
    private var lastEventTime: Long = -1
    override fun onKey(view: View, keyCode: Int, event: KeyEvent): Boolean {
        if (event.eventTime > lastEventTime) {
            onKeyPress(keyCode, event)
        }
        lastEventTime = event.eventTime
        return false
    }
}
