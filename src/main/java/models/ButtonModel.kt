package models

import analytics.EventTracker

/** A button's text and the events tracked when it is clicked and when it is shown. */
data class ButtonModel(
    val text: String,
    val clickEvent: EventTracker.TrackingEvent?,
    val impressionEvent: EventTracker.TrackingEvent?
)
