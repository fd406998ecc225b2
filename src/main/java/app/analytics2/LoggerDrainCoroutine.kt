/*
 * Stores each event received until the channel closes, then calls the listener; an exception from
 * either is logged and the loop moves on.
 */
package app.analytics2

import kotlinx.coroutines.channels.ReceiveChannel
import com.quanozo.mobile.utils.DebugLog

suspend fun drainLoggerEvents(
    channel: ReceiveChannel<LoggableEvent>,
    db: TrackingEventStore,
    listener: () -> Unit
) {
    for (event in channel) {
        try {
            db.insertEvent(event)
            listener()
        } catch (e: Exception) {
            DebugLog.recordThrowable(e)
        }
    }
}
