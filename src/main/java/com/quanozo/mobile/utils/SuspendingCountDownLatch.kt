/*
 * One-shot latch for coroutines. It starts closed, with count 1, and release opens it for good.
 * Callers suspend in awaitWithTimeout until the latch is released or the time runs out. A shared
 * lock guards both count and the list of waiting continuations.
 */
package com.quanozo.mobile.utils

import java.util.ArrayList
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Latch that allows being used to block a suspended call until the latch is "released". It can
 * also have a timeout.
 */
internal class SuspendingCountDownLatch : ConfigReadyLatch {

    /**
     * Only release changes this value, setting it to 0. There is no step-by-step countdown.
     */
    private var count: Int = 1
    private val waiters = ArrayList<CancellableContinuation<Unit>>()
    private val lock = ReentrantLock()

    override suspend fun awaitWithTimeout(duration: Long, unit: TimeUnit): Boolean {
        val timeMillis = unit.toMillis(duration)
        // withTimeoutOrNull returns null on timeout and Unit otherwise. For example, 2 SECONDS
        // becomes 2000 ms.
        val withTimeoutOrNull = withTimeoutOrNull(timeMillis) { awaitSuspending() }
        return withTimeoutOrNull != null
    }

    private suspend fun awaitSuspending() {
        // Tracks whether the lock still has to be released by this call
        var lockHeld = true
        lock.lock()
        try {
            if (count > 0) {
                // The block runs before suspending, with the lock still held. This means release
                // cannot clear the list between the count check and adding the waiter.
                suspendCancellableCoroutine<Unit> { continuation ->
                    waiters.add(continuation)
                    // A cancelled or timed-out waiter is removed under the lock, so release never
                    // resumes it.
                    continuation.invokeOnCancellation {
                        lock.withLock {
                            waiters.remove(continuation)
                        }
                    }
                    // The lock is released here, inside the block, and the flag is cleared. This
                    // stops finally from unlocking a second time once the coroutine resumes.
                    lock.unlock()
                    lockHeld = false
                }
            }
        } finally {
            if (lockHeld) {
                lock.unlock()
            }
        }
    }

    /**
     * Setting count to 0 first means any later await returns at once. Then every waiter that is
     * currently stored is resumed, and the list is cleared.
     */
    override fun release() {
        lock.withLock {
            count = 0
        }
        lock.withLock {
            waiters.forEach {
                it.resume(Unit)
            }
            waiters.clear()
        }
    }
}
