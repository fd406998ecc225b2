package com.quanozo.mobile.tracking.userpathing

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.analytics2.TelemetryPrefsHolder
import clock.Clock
import java.util.UUID
import java.util.concurrent.TimeUnit
import session.AppSession

class PerAppLaunchSession(
    private val clock: Clock,
) : DefaultLifecycleObserver {

    private val store = TelemetryPrefsHolder()
    private var sessionId: String = ""

    fun getSessionId(): String {
        // A blank id means "not resolved yet", so the id is resolved lazily and then cached.
        return if (sessionId.isBlank()) resolveSessionId().also { sessionId = it } else sessionId
    }

    fun resolveSessionId(): String {
        return store.telemetryPreferences.run {
            val lastAppSession: String = lastAppSession
            val lastBackgroundedEpoch: Long = lastBackgroundedEpoch
            // A stored session is considered only when it has an id and its epoch is not
            // Long.MAX_VALUE.
            val uniqueLaunchSession: AppSession? = if (lastAppSession.isNotBlank() &&
                lastBackgroundedEpoch != Long.MAX_VALUE
            ) AppSession(lastAppSession, lastBackgroundedEpoch) else null
            // The stored id is reused only if the app was backgrounded at most 600 seconds ago.
            // For example, backgrounded at 1,000,000 ms and resumed at 1,600,000 ms is 600 s, so
            // the id is reused; at 601 s a new UUID is made.
            val isValid: Boolean = uniqueLaunchSession?.let { appSession ->
                appSession.id.isNotBlank() &&
                    TimeUnit.MILLISECONDS.toSeconds(clock.now() - appSession.timeStamp) <= SESSION_VALID_SECONDS
            } ?: false

            if (isValid) uniqueLaunchSession?.id ?: UUID.randomUUID().toString()
            else UUID.randomUUID().toString()
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        // write to storage on app backgrounded
        val appSession: String = getSessionId()
        val backgroundedEpoch: Long = clock.now()

        store.telemetryPreferences.run {
            lastBackgroundedEpoch = backgroundedEpoch
            lastAppSession = appSession
        }

        // Cleared so the next foreground resolves again against the epoch just stored.
        sessionId = ""
    }

    override fun onStart(owner: LifecycleOwner) {
        // build a new value for when the app is in the foreground again
        sessionId = resolveSessionId()
    }

    companion object {
        private const val SESSION_VALID_SECONDS: Int = 600

        @JvmField
        val DEFAULT: PerAppLaunchSession =
            PerAppLaunchSession(clock = Clock())
    }
}
