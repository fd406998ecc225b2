/*
 * A page view of the login landing screen, shared through INSTANCE, with a fixed code, content
 * type, feature and screen.
 */
package analytics;

public final class LoginPageView extends EventTracker.TrackingEvent {
    public static final LoginPageView INSTANCE = new LoginPageView();
    public LoginPageView() {
        // Flags 32704 (0x7FC0) keep the six leading arguments and null everything from section to
        // requestUrl. Bit 0x1000 is set, so supportCountry ends up as 3 despite the 0 passed in.
        super(
                /* eventType = */ EventTracker.EventType.PAGE_VIEW,
                /* eventCategory = */ EventTracker.EventCategory.NAVIGATION,
                /* eventCode = */ "PageView",
                /* contentType = */ "Login",
                /* feature = */ "login",
                /* screen = */ "login-landing",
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
