/*
 * A page view of the passcode-setting step of signup, shared through INSTANCE. Its eventCode is
 * null, so system_eventCode is left out of the payload.
 */
package analytics;

public final class RegistrationPasscodeView extends EventTracker.TrackingEvent {
    public static final RegistrationPasscodeView INSTANCE = new RegistrationPasscodeView();
    public RegistrationPasscodeView() {
        // Flags 32704 (0x7FC0) null every argument after screen and replace the 0 passed for
        // supportCountry with 3.
        super(
                /* eventType = */ EventTracker.EventType.PAGE_VIEW,
                /* eventCategory = */ EventTracker.EventCategory.NAVIGATION,
                /* eventCode = */ null,
                /* contentType = */ "Registration",
                /* feature = */ "signup",
                /* screen = */ "passcode-setting",
                /* section = */ null,
                /* sectionRank = */ null,
                /* linkText = */ null,
                /* link = */ null,
                /* contentRank = */ null,
                /* supportCountry = */ 0,
                /* trackingPayload = */ null,
                /* requestUrl = */ null,
                /* flags = */ 32704
        );
    }
}
