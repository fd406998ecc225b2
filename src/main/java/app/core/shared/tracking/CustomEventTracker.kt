/*
 * A single-method interface that takes a CustomEvent, so a lambda can implement it.
 */
package app.core.shared.tracking

import app.core.shared.tracking.events.CustomEvent

fun interface CustomEventTracker {
    fun track(event: CustomEvent)
}
