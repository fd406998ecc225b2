package analytics;

public class PageViewEvent extends EventTracker.TrackingEvent {
    /**
     * 16064 (0x3EC0) keeps the first six arguments and requestUrl, and sets supportCountry to 3
     * instead of 0.
     */
    public PageViewEvent(String requestUrl) {
        super(
                /* eventType = */ EventTracker.EventType.PAGE_VIEW,
                /* eventCategory = */ EventTracker.EventCategory.NAVIGATION,
                /* eventCode = */ "PageView",
                /* contentType = */ "RegistrationStep2",
                /* feature = */ "signup",
                /* screen = */ "reg-step2",
                /* section = */ null,
                /* sectionRank = */ null,
                /* linkText = */ null,
                /* link = */ null,
                /* contentRank = */ null,
                /* supportCountry = */ 0,
                /* trackingPayload = */ null,
                /* requestUrl = */ requestUrl,
                /* flags = */ 16064
        );
    }

    /**
     * 32448 (0x7EC0) keeps the first six arguments and linkText. requestUrl is nulled and
     * supportCountry becomes 3.
     */
    public PageViewEvent(EventTracker.EventType eventType, String contentLinkText) {
        super(
                /* eventType = */ eventType,
                /* eventCategory = */ EventTracker.EventCategory.NAVIGATION,
                /* eventCode = */ "LoginClick",
                /* contentType = */ "Login",
                /* feature = */ "login",
                /* screen = */ "login-landing",
                /* section = */ null,
                /* sectionRank = */ null,
                /* linkText = */ contentLinkText,
                /* link = */ null,
                /* contentRank = */ null,
                /* supportCountry = */ 0,
                /* trackingPayload = */ null,
                /* requestUrl = */ null,
                /* flags = */ 32448
        );
    }

    /**
     * 32736 (0x7FE0) keeps the first five arguments. screen is nulled and supportCountry becomes
     * 3.
     */
    public PageViewEvent(boolean hasPush) {
        super(
                /* eventType = */ EventTracker.EventType.IMPRESSION,
                /* eventCategory = */ EventTracker.EventCategory.NAVIGATION,
                /* eventCode = */ hasPush ? "PushNotificationPermissionsAllowed" : "PushNotificationPermissionsDenied",
                /* contentType = */ "Push Notification",
                /* feature = */ "push",
                /* screen = */ null,
                /* section = */ null,
                /* sectionRank = */ null,
                /* linkText = */ null,
                /* link = */ null,
                /* contentRank = */ null,
                /* supportCountry = */ 0,
                /* trackingPayload = */ null,
                /* requestUrl = */ null,
                /* flags = */ 32736
        );
    }
}
