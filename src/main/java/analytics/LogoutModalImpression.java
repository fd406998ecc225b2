/*
 * An impression of the logout modal on the dashboard screen, shared through INSTANCE, with fixed
 * navigation values.
 */
package analytics;

public final class LogoutModalImpression extends EventTracker.TrackingEvent {
    public static final LogoutModalImpression INSTANCE = new LogoutModalImpression();
    public LogoutModalImpression() {
        // Flags 32704 (0x7FC0) keep the first six arguments and clear the rest. Bit 0x1000
        // replaces the 0 passed for supportCountry with 3.
        super(
                /* eventType = */ EventTracker.EventType.IMPRESSION,
                /* eventCategory = */ EventTracker.EventCategory.NAVIGATION,
                /* eventCode = */ "LogoutModal",
                /* contentType = */ "Logout",
                /* feature = */ "logout",
                /* screen = */ "dashboard",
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
