/*
 * An edit text that reports key presses to one callback, including backspaces that a keyboard
 * sends as a text deletion. onCreateInputConnection wraps the keyboard's connection so that every
 * sendKeyEvent first goes to the DedupingKeyListener. deleteSurroundingText(1, 0) is turned into a
 * DEL down/up pair sent along that same path. The same listener is also installed as the view's
 * key listener, so an event that arrives by both routes has one eventTime and is forwarded only
 * once.
 */
package com.quanozo.mobile.ui.widget

import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputConnectionWrapper
import androidx.appcompat.widget.AppCompatEditText

class KeyDetectionEditText(context: Context, attrs: AttributeSet?): AppCompatEditText(context, attrs) {
        private var dedupingKeyListener: DedupingKeyListener? = null

    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection {
        return DedupingInputConnection(super.onCreateInputConnection(outAttrs))
    }

    /**
     * Replaces any earlier callback; until this is called, key events pass through without
     * notification.
     */
    fun setDedupingKeyListener(onKeyPress: (Int, KeyEvent) -> Unit) {
        dedupingKeyListener = DedupingKeyListener(onKeyPress).also {
            super.setOnKeyListener(it)
        }
    }

    inner class DedupingInputConnection(connection: InputConnection?) : InputConnectionWrapper(connection, true) {
        override fun sendKeyEvent(event: KeyEvent): Boolean {
            dedupingKeyListener?.onKey(this@KeyDetectionEditText, event.keyCode, event)
            return super.sendKeyEvent(event)
        }

        override fun deleteSurroundingText(beforeLength: Int, afterLength: Int): Boolean {
            // Only a one-character delete before the cursor counts as a backspace; any other
            // lengths go unchanged to the base connection.
            return if (beforeLength == 1 && afterLength == 0) {
                // backspace
                val downTime = SystemClock.uptimeMillis()
                // The up event is sent only if sending the down event returned true, and the
                // result is true only when both sends succeed.
                sendKeyEvent(KeyEvent(downTime, downTime, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL, 0)) && sendKeyEvent(
                    KeyEvent(
                        downTime,
                        SystemClock.uptimeMillis(),
                        KeyEvent.ACTION_UP,
                        KeyEvent.KEYCODE_DEL,
                        0
                    )
                )
            } else super.deleteSurroundingText(beforeLength, afterLength)
        }
    }
}
