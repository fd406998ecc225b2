package com.quanozo.mobile.utils

import io.reactivex.rxjava3.functions.Consumer

/** An error handler for subscriptions whose errors are only reported, never shown. */
object LoggingErrorConsumer : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        DebugLog.reportThrowable(error)
    }
}
