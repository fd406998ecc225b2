package logging

import com.quanozo.mobile.utils.DebugLog

object Logs {
    /**
     * Logs a failure (for instance an unsuccessful response) as a warning.
     */
    @JvmStatic
    fun eLog(vararg params: Any?) {
        DebugLog.logWarning(*params)
    }
}
