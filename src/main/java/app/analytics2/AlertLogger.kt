/*
 * Reports a throwable at Severity.UNKNOWN; Java calls it as AlertLogger.reportError(logger, ...).
 */
@file:JvmName("AlertLogger")

package app.analytics2

import com.quanozo.mobile.utils.Severity

fun CkAlertLogger.reportError(key: String, message: String, cause: Throwable) {
    logException(Severity.UNKNOWN, key, message, cause)
}
