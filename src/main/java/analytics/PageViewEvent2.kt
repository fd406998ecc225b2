package analytics

/**
 * The page views of sign-up step 2 and of the push permission; the class itself, as a value, is
 * the sign-up step 1 page view (UK only).
 */
open class PageViewEvent2 : PageViewEvent {
    constructor(requestUrl: String) : super(requestUrl)

    constructor(hasPush: Boolean) : super(hasPush)

    // Mask 6 has bit 2 set, so the event name stays null.
    companion object : RegistrationEvent(EventTracker.EventType.PAGE_VIEW, null, 6)
}
