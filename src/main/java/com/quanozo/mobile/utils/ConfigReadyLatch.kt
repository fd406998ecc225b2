package com.quanozo.mobile.utils

import java.util.concurrent.TimeUnit

/** A one-shot latch: waiters resume when it is released, or give up after a timeout. */
interface ConfigReadyLatch {
    /** True if the latch was released within the timeout. */
    suspend fun awaitWithTimeout(duration: Long, unit: TimeUnit): Boolean

    fun release()
}
