package tracking;

import analytics.EventTracker;

import tracking.metadata.MetadataWriter;

/**
 * Tracked when a push message is received and shown; the push id goes in flex_strField30, as on
 * PushNotificationClick.
 */
public final class PushReceivedEvent extends EventTracker.TrackingEvent {
    public final String pushId;

    public PushReceivedEvent(String pushId) {
        super(
                /* eventType = */ EventTracker.EventType.IMPRESSION,
                /* eventCategory = */ EventTracker.EventCategory.NAVIGATION,
                /* eventCode = */ "PushNotificationReceived",
                /* contentType = */ "Push Notification",
                /* feature = */ "push",
                /* screen = */ "push-notification",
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
        this.pushId = pushId;
    }

    @Override
    public MetadataWriter toPayload(boolean hasAuth, String cookieId, String reportSuite, String countryCode, String impressionId, String dwNumericId, Integer transunionScore, boolean isConsistentTrackingFixRollout) {
        MetadataWriter payload = super.toPayload(hasAuth, cookieId, reportSuite, countryCode, impressionId, dwNumericId, transunionScore, isConsistentTrackingFixRollout);
        if (this.pushId != null) {
            payload.fields.put("flex_strField30", this.pushId);
        }
        return payload;
    }
}
