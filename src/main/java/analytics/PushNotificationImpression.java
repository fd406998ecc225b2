/*
 * An impression of a push notification. The notification's message is added to the base payload
 * under flex_strField30.
 */
package analytics;

import tracking.metadata.MetadataWriter;

public final class PushNotificationImpression extends EventTracker.TrackingEvent {
    public final String message;

    public PushNotificationImpression(String str) {
        // Flags 32448 (0x7EC0) differ from 32704 only in bit 0x100, so the fixed linkText
        // "Something changed" survives. The later arguments become null, and supportCountry
        // becomes 3.
        super(
                /* eventType = */ EventTracker.EventType.IMPRESSION,
                /* eventCategory = */ EventTracker.EventCategory.NAVIGATION,
                /* eventCode = */ "PushNotification",
                /* contentType = */ "Push Notification",
                /* feature = */ "push",
                /* screen = */ "push-notification",
                /* section = */ null,
                /* sectionRank = */ null,
                /* linkText = */ "Something changed",
                /* link = */ null,
                /* contentRank = */ null,
                /* supportCountry = */ 0,
                /* trackingPayload = */ null,
                /* requestUrl = */ null,
                /* flags = */ 32448
        );
        this.message = str;
    }

    /**
     * Builds the base payload through the superclass first, then appends the message. When the
     * message is null, only the base fields are sent.
     */
    @Override // analytics.EventTracker.TrackingEvent
    public MetadataWriter toPayload(boolean hasAuth, String cookieId, String reportSuite, String countryCode, String impressionId, String dwNumericId, Integer transunionScore, boolean isConsistentTrackingFixRollout) {
        MetadataWriter payload = super.toPayload(hasAuth, cookieId, reportSuite, countryCode, impressionId, dwNumericId, transunionScore, isConsistentTrackingFixRollout);
        String str = this.message;
        if (str != null) {
            payload.fields.put("flex_strField30", str);
        }
        return payload;
    }
}
