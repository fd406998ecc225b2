/*
 * Collects device-motion, view-interaction and screen-size data for a ViewTracker2 while the
 * observed activity is started, and tears that collection down when it stops. On ON_START, if
 * motion listening is enabled, it publishes the tracker's event buffer to NetUtil, starts a
 * SensorDispatcher thread and registers the accelerometer and magnetometer against the tracker's
 * callbackSink. It then registers the content view group and records the screen resolution. On
 * ON_STOP it signals and joins that thread, resets NetUtil's read and write indices, unregisters
 * the sensors and clears the shared EventBuffers. The two callbacks share state through NetUtil
 * and the tracker, so each start needs the matching stop before the next one.
 */
package com.quanozo.mobile.international.antifraud.common

import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.hardware.Sensor
import android.hardware.SensorManager
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.quanozo.mobile.utils.DebugLog
import java.lang.ref.WeakReference
import kotlin.math.max
import kotlin.math.min
import telemetry.EventBuffers
import antifraud.telemetry.SensorDispatcher
import antifraud.telemetry.NetUtil
import antifraud.telemetry.ViewTracker2

/**
 * Starts fraud detection when the activity becomes visible and stops it when the activity is hidden.
 */
internal class NuDetectLifecycleObserver(private val activity: Activity) : LifecycleObserver {

    /**
     * One tracker per observer, so register and unregister see the same enabledListeners,
     * sensorManager and callbackSink.
     */
    private val fraudDetector = ViewTracker2()

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun register() {
        // Setup motion sensor
        if (fraudDetector.enabledListeners.contains(ViewTracker2.ListenFlag.NDS_LISTEN_DEVICE_MOTION)) {
            val motionListener: Any? = fraudDetector.eventBuffer
            if (motionListener != null) {
                // A WeakReference lets NetUtil reach the buffer without keeping it from being
                // garbage collected.
                NetUtil.filterRef = WeakReference(motionListener)
            }
            // The thread is stored in NetUtil so that unregister can join this same thread later.
            Thread(SensorDispatcher()).also { NetUtil.dispatcherThread = it }.start()

            val sensorManager = activity.getSystemService(Context.SENSOR_SERVICE) as SensorManager?
            fraudDetector.sensorManager = sensorManager
            if (sensorManager != null) {
                val accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
                val magneticField = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)
                if (accelerometer != null) {
                    sensorManager.registerListener(
                        fraudDetector.callbackSink,
                        accelerometer,
                        SensorManager.SENSOR_DELAY_GAME
                    )
                }
                if (magneticField != null) {
                    // A device without a magnetometer still gets a magnetic-field entry: the fixed
                    // sample is pushed with tag 2 in place of live readings.
                    sensorManager.registerListener(
                        fraudDetector.callbackSink,
                        magneticField,
                        SensorManager.SENSOR_DELAY_GAME
                    )
                } else {
                    // No magnetic field sensor: record a fixed reading instead
                    NetUtil.pushSample(floatArrayOf(17f, 7f, -27f), 2)
                }
            }
        }

        activity.findViewById<View>(android.R.id.content).let {
            // Views are tracked only when the content view is a ViewGroup; otherwise registration
            // is skipped.
            if (it is ViewGroup) {
                fraudDetector.registerGroup(it)
            }
        }

        activity.windowManager.defaultDisplay.let {
            val alternateRes = Point().also { p ->
                it.getRealSize(p)
            }

            // The larger value should always be set as width, and the smaller value should
            // always be set as the height.
            fraudDetector.sender.screenResolution =
                "${max(alternateRes.x, alternateRes.y)}x${min(alternateRes.x, alternateRes.y)}"
        }
        DebugLog.log(4, "Registered fraudDetector")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun unregister() {
        // Cleanup motion sensor
        if (fraudDetector.enabledListeners.contains(ViewTracker2.ListenFlag.NDS_LISTEN_DEVICE_MOTION)) {
            // Clearing the flag before join lets the sampling loop end, so join can return; once
            // joined, the thread no longer touches the indices when they are zeroed below.
            NetUtil.running = false
            try {
                NetUtil.dispatcherThread?.join()
            } catch (e: InterruptedException) {
                // Interrupted while waiting for the sampling thread; continue cleanup
            }
            NetUtil.writeIndex = 0
            NetUtil.readIndex = 0
            fraudDetector.sensorManager.unregisterListener(fraudDetector.callbackSink)
        }

        // Resetting these makes the next start behave like a fresh session, with no leftover
        // events from the previous one.
        fraudDetector.initialFocusSent = false
        EventBuffers.touchEvents.clear()
        EventBuffers.keyEvents.clear()
        EventBuffers.focusEvents.clear()
        DebugLog.log(4, "Unregistered fraudDetector")
    }
}
