package app.core.shared.tracking.events

import tracking.events.NativeEvent

/**
 * A native event named by eventType; the deeplink goes as its metadata.
 */
class CustomEvent(
    val screen: String?,
    val eventType: String,
    val subScreen: String? = null,
    val destination: String? = null,
    val deeplink: String? = null
) {
    fun toNativeEvent(): NativeEvent = NativeEvent(eventType, screen, subScreen, destination, deeplink)
}
