/*
 * Passes each message straight to DebugLog.logDebug.
 */
package app.core.shared.logging

import com.quanozo.mobile.utils.DebugLog

object Logger {
    fun log(message: String) {
        DebugLog.logDebug(message)
    }
}
