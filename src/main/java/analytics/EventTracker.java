/*
 * Turns tracking events into logged metadata records. Callers pass events to sendAll or enrich,
 * which pick an impression id and call send. The id is either the event's own cookieId or one
 * cached per hash code in eventParams. send drops events bound to another region and asks the
 * event's toPayload for its fields, adding auth, device, region and score data from the injected
 * holders. It then wraps the fields in EventMetadata and logs the built record. Visibility
 * impressions from the view tracker skip enrich and go straight to send without an impression id.
 */
package analytics;

import android.util.Base64;

import com.quanozo.mobile.tracking.userpathing.PerAppLaunchSession;
import com.quanozo.mobile.utils.DebugLog;
import com.quanozo.mobile.utils.DeviceIdHasher;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.io.StringReader;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.UUID;

import app.sso2.AuthManager;
import app.config.FeatureFlags;
import app.creditscore.TransunionScoreHolder;
import app.common.AlertHandler;
import app.common.UdidProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;
import tracking.eventmetadata.EventMetadata;
import tracking.metadata.MetadataPayload;
import tracking.metadata.MetadataWriter;
import region.ApplicationConfig;
import region.CanadaRegion;
import region.UkRegion;
import app.analytics2.EventLoggerHolder;
import app.analytics2.ViewTracker;
import app.analytics2.ViewTracker2;

/**
 * Builds the tracking payload of each event and hands it to the event logger.
 */
public final class EventTracker implements EventRouter {

    /**
     * The numbers are written as system_eventType, not the ordinals. Reordering the constants
     * keeps the payload the same, but changing a number changes it.
     */
    public enum EventType {
        IMPRESSION(1),
        CLICK(2),
        PAGE_VIEW(3);

        private final int value;

        private EventType(int value) {
            this.value = value;
        }

        public final int getValue() {
            return value;
        }
    }

    /**
     * These numbers are written as system_eventContent in the same way.
     */
    public enum EventCategory {
        OFFER(1),
        NAVIGATION(2),
        CREDIT_ACCOUNT(3);

        private final int value;

        private EventCategory(int value) {
            this.value = value;
        }

        public final int getValue() {
            return value;
        }
    }

    /**
     * Holds one event's fields, and toPayload writes each non-null field under its own key.
     * Subclasses fix the values in their constructors, and some override toPayload to add extra
     * fields.
     */
    public static class TrackingEvent {
        /**
         * Always null after construction and not final. enrich sends a non-empty value as the
         * impression id instead of generating one.
         */
        public String cookieId;

        public final EventType eventType;
        public final EventCategory eventCategory;
        public final String eventCode;

        public final String contentType;
        public final String feature;
        public final String screen;
        public final String section;
        public final String trackingPayload;
        public String link;
        public final String linkText;
        public final Integer contentRank;
        public final Integer sectionRank;
        public final int supportCountry;
        public final String requestUrl;

        /**
         * Flags 32767 (0x7FFF) set every bit the main constructor checks, so every field is null
         * and supportCountry is 3.
         */
        public TrackingEvent() {
            this(null, null, null, null, null, null, null, null, null, null, null, 0, null, null, 32767);
        }

        /**
         * The bits follow the parameter order: 0x1 for eventType through 0x400 for contentRank,
         * then 0x1000 for supportCountry, 0x2000 for trackingPayload and 0x4000 for requestUrl.
         * Bit 0x800 is never tested. For example, 32704 (0x7FC0) keeps the first six arguments and
         * clears all the rest.
         */
        public TrackingEvent(
                EventType eventType,
                EventCategory eventCategory,
                String eventCode,
                String contentType,
                String feature,
                String screen,
                String section,
                Integer sectionRank,
                String linkText,
                String link,
                Integer contentRank,
                int supportCountry,
                String trackingPayload,
                String requestUrl,
                int flags
        ) {
            // Each set bit of flags replaces the matching argument with its default value
            if ((flags & 0x1000) != 0) {
                // supportCountry is a primitive int, so its default is 3 rather than null.
                supportCountry = 3;
            }
            this.eventType = (flags & 1) != 0 ? null : eventType;
            this.eventCategory = (flags & 2) != 0 ? null : eventCategory;
            this.eventCode = (flags & 4) != 0 ? null : eventCode;
            this.contentType = (flags & 8) != 0 ? null : contentType;
            this.feature = (flags & 0x10) != 0 ? null : feature;
            this.screen = (flags & 0x20) != 0 ? null : screen;
            this.section = (flags & 0x40) != 0 ? null : section;
            this.sectionRank = (flags & 0x80) != 0 ? null : sectionRank;
            this.linkText = (flags & 0x100) != 0 ? null : linkText;
            this.link = (flags & 0x200) != 0 ? null : link;
            this.contentRank = (flags & 0x400) != 0 ? null : contentRank;
            this.cookieId = null;
            this.supportCountry = supportCountry;
            this.trackingPayload = (flags & 0x2000) != 0 ? null : trackingPayload;
            this.requestUrl = (flags & 0x4000) != 0 ? null : requestUrl;
        }

        /**
         * Returns a new writer with this event's non-null fields plus the session, user and region
         * fields. When isConsistentTrackingFixRollout is true, trackingPayload is rewritten before
         * it is added.
         */
        public MetadataWriter toPayload(
                boolean hasAuth,
                String cookieId,
                String reportSuite,
                String countryCode,
                String impressionId,
                String dwNumericId,
                Integer transunionScore,
                boolean isConsistentTrackingFixRollout
        ) {
            String serialisedPayload = null;

            if (trackingPayload != null) {
                // Decoding and encoding both use NO_WRAP | NO_PADDING, so the result is a single
                // unpadded Base64 line, in the same form as the input.
                if (isConsistentTrackingFixRollout) {
                    // Wraps the decoded payload as the data of a single block and encodes it again
                    byte[] bytesDecoded = Base64.decode(trackingPayload, Base64.NO_WRAP | Base64.NO_PADDING);

                    String decodedPayload = bytesDecoded != null ? new String(bytesDecoded, Charsets.UTF_8) : null;

                    final StringReader stringReader = new StringReader(decodedPayload);
                    final JsonElement element;

                    try {
                        final JsonReader reader = new JsonReader(stringReader);

                        // Unless the element is JsonNull, the reader must stand at the end of the
                        // document afterwards, so any text after the first JSON value is rejected.
                        element = ff.y_2.S(reader);

                        if (!(element instanceof JsonNull)) {
                            if (reader.peek() != JsonToken.END_DOCUMENT) {
                                throw new JsonSyntaxException("Did not consume the entire document.");
                            }
                        }
                    } catch (MalformedJsonException e_1) {
                        // MalformedJsonException is a subclass of IOException, so its catch must
                        // stay above the IOException one. All three catches rethrow unchecked Gson
                        // exceptions, which propagate out of send before anything is logged.
                        throw new JsonSyntaxException(e_1);
                    } catch (IOException e) {
                        throw new JsonIOException(e);
                    } catch (NumberFormatException e_2) {
                        throw new JsonSyntaxException(e_2);
                    }

                    // Every member of the block is fixed except ts, which is the current time in
                    // milliseconds on each call. The whole decoded JSON value becomes the data
                    // member.
                    final JsonObject block = new JsonObject();
                    block.addProperty("id", "1");
                    block.addProperty("ts", System.currentTimeMillis());
                    block.add("prevBlock", null);
                    block.addProperty("author", "Test");
                    block.addProperty("dataHash", "0");

                    block.add("data", element);

                    // The block is the only element of a JSON array. For example, a payload that
                    // decodes to {"a":1} becomes an array whose single element contains
                    // "data":{"a":1}.
                    final JsonArray array = new JsonArray();
                    array.add(block);

                    String serialised = array.toString();

                    byte[] serialisedBytes = serialised.getBytes(Charsets.UTF_8);

                    serialisedPayload = Base64.encodeToString(serialisedBytes, Base64.NO_WRAP | Base64.NO_PADDING);

                } else {
                    // Without the rollout, the payload is sent exactly as it was given.
                    serialisedPayload = trackingPayload;
                }

            }

            MetadataWriter payload = new MetadataWriter(1);

            // Each content field below is added only when it is non-null, so an event that leaves
            // a field null omits that key entirely.
            if (eventType != null) {
                payload.fields.put("system_eventType", eventType.getValue());
            }

            if (eventCategory != null) {
                payload.fields.put("system_eventContent", eventCategory.getValue());
            }

            if (eventCode != null) {
                payload.fields.put("system_eventCode", eventCode);
            }

            if (feature != null) {
                payload.fields.put("content_feature", feature);
            }

            if (screen != null) {
                payload.fields.put("content_screen", screen);
            }

            if (contentType != null) {
                payload.fields.put("content_contentType", contentType);
            }

            // This comes from the argument, not from a field, and is absent when the visibility
            // handler sends with null.
            if (impressionId != null) {
                payload.fields.put("content_impressionId", impressionId);
            }

            if (section != null) {
                payload.fields.put("content_section", section);
            }

            if (linkText != null) {
                payload.fields.put("content_linkText", linkText);
            }

            if (link != null) {
                payload.fields.put("content_link", link);
            }

            if (contentRank != null) {
                payload.fields.put("content_contentRank", contentRank);
            }

            if (sectionRank != null) {
                payload.fields.put("content_sectionRank", sectionRank);
            }

            if (requestUrl != null) {
                payload.fields.put("request_url", requestUrl);
            }

            // The trace id, cookie, report suite, auth flag, language and country are put
            // unconditionally, unlike the optional fields above and below.
            String traceId = PerAppLaunchSession.DEFAULT.getSessionId();
            payload.fields.put("user_traceId", traceId);
            payload.fields.put("user_cookieId", cookieId);
            payload.fields.put("report_reportSuite", reportSuite);
            payload.fields.put("user_hasAuth", hasAuth);

            // Read from the default Locale when the payload is built, not when the event was
            // created.
            String languageCode = Locale.getDefault().getLanguage();
            payload.fields.put("flex_strField48", languageCode);

            payload.fields.put("user_country", countryCode);

            // Long.parseLong throws a NumberFormatException for a non-numeric id, and the
            // exception propagates out of send.
            if (dwNumericId != null) {
                payload.fields.put("user_dwNumericId", Long.parseLong(dwNumericId));
            }

            if (transunionScore != null) {
                payload.fields.put("user_transunionScore", transunionScore);
            }

            if (serialisedPayload != null) {
                payload.fields.put("system_trackingPayload", serialisedPayload);
            }

            return payload;
        }
    }

    /**
     * These holders are read on every send, so the current token, udid, id and score are taken per
     * event, not at construction.
     */
    public final AuthManager authManager;
    public final EventLoggerHolder eventLoggerHolder;
    public final ApplicationConfig applicationConfig;
    public final EventParams eventParams;
    public final UdidProvider udidProvider;
    public final AlertHandler alertHandler;
    public final TransunionScoreHolder transunionScoreHolder;
    public final FeatureFlags featureFlags;

    /**
     * viewTracker is used here only to register the impression handler; it is not stored.
     */
    public EventTracker(
            AuthManager authManager,
            EventLoggerHolder eventLoggerHolder,
            ViewTracker viewTracker,
            ApplicationConfig applicationConfig,
            EventParams eventParams,
            UdidProvider udidProvider,
            AlertHandler alertHandler,
            TransunionScoreHolder transunionScoreHolder,
            FeatureFlags featureFlags
    ) {
        this.authManager = authManager;
        this.eventLoggerHolder = eventLoggerHolder;
        this.applicationConfig = applicationConfig;
        this.eventParams = eventParams;
        this.udidProvider = udidProvider;
        this.alertHandler = alertHandler;
        this.transunionScoreHolder = transunionScoreHolder;
        this.featureFlags = featureFlags;

        ViewTracker2 visibilityTracker = viewTracker.visibilityTracker;

        // Tracked impressions are sent at once, without an impression id
        final class ImpressionTrackingHandler extends Lambda<Unit> implements Function2<String, Boolean, Unit> {

            /**
             * Arity 2, matching the two arguments of Function2.
             */
            public ImpressionTrackingHandler() {
                super(2);
            }

            /**
             * isIxdeLia is ignored, and the send bypasses the impression id cache in
             * enrich.
             */
            @Override
            public final Unit invoke(String trackingPayload, Boolean isIxdeLia) {

                DebugLog.logDebug("Impression tracked: " + trackingPayload);

                EventTracker.this.send(
                        new ConsistentTrackingEvent(
                                trackingPayload
                        ),
                        null
                );
                return Unit.INSTANCE;
            }
        }

        // Replaces any listener the visibility tracker already had. After this, each tracked
        // impression is sent as a ConsistentTrackingEvent with its payload.
        visibilityTracker.listener = new ImpressionTrackingHandler();
    }

    /**
     * Calls enrich on each event in order. An empty call sends nothing, and the returned events
     * are discarded.
     */
    @Override
    public final void sendAll(TrackingEvent... events) {
        for (final TrackingEvent event : events) {
            enrich(event);
        }
    }

    /**
     * Sends the event with the impression id it carries, or else with one generated once per event hash.
     */
    @Override
    public final TrackingEvent enrich(TrackingEvent event) {

        final String cookieId = event.cookieId;
        // An empty cookieId counts as unset, so "" falls through to the cached id.
        boolean isBackendSetImpressionId = cookieId != null && cookieId.length() > 0;

        if (isBackendSetImpressionId) {
            send(event, cookieId);
        } else {

            EventParams eventParams = this.eventParams;

            LinkedHashMap params = eventParams.params;
            // The cache key is only the hash code, so two events with equal hashes share one id
            // even if they differ. For example, two ConsistentTrackingEvent objects with the same
            // payload would share an id.
            Integer key = event.hashCode();
            Object obj = params.get(key);
            // The id is created once per key and stays in params; nothing here removes it, so
            // later events with the same hash reuse it.
            if (obj == null) {
                String impressionId = UUID.randomUUID().toString();
                String uuid = jj.i_2.z0(
                        impressionId,
                        "-",
                        ""
                );
                params.put(key, uuid);
                obj = uuid;
            }

            String impressionId = (String) obj;

            send(event, impressionId);

        }

        return event;
    }

    /**
     * impressionId may be null. Checks the region first, then builds, wraps and logs the record on
     * the calling thread; an exception from toPayload stops the send.
     */
    public final void send(
            TrackingEvent event,
            String impressionId
    ) {

        // Events bound to one region are only sent when that region is configured.
        switch (t.g_2.b(event.supportCountry)) {
            // Result 0 requires a CanadaRegion config and result 1 a UkRegion config. Any other
            // result of t.g_2.b lets the event through in every region.
            case 0: {
                if (!(applicationConfig instanceof CanadaRegion)) {
                    return;
                }
                break;
            }

            case 1:
                if (!(applicationConfig instanceof UkRegion)) {
                    return;
                }
                break;
        }

        // Only events with a tracking payload can use the consistent tracking fix
        final boolean isConsistentTrackingFixRollout = event.trackingPayload != null
                && FeatureFlags.consistentTrackingFix.getValue().booleanValue();

        // hasAuth is true whenever the token store holds a token. The udid is passed as the cookie
        // id, separately from the event's own cookieId field.
        final MetadataWriter metadataWriter = event.toPayload(
                authManager.tokenStore.token != null,
                udidProvider.getUdid(),
                applicationConfig.getReportSuite(),
                applicationConfig.getCountryCode(),
                impressionId,
                alertHandler.dwNumericId,
                transunionScoreHolder.score,
                isConsistentTrackingFixRollout
        );

        // Canada passes 0 as the second argument, and every other region passes 1.
        EventMetadata builder = applicationConfig instanceof CanadaRegion
                ? new EventMetadata(metadataWriter, 0)
                : new EventMetadata(metadataWriter, 1);

        // Only Canada adds user_deviceId, which is put into the builder's attributes before build
        // is called.
        if (applicationConfig instanceof CanadaRegion) {
            String deviceId = DeviceIdHasher.getDeviceId();

            ((r.b_2) builder.attributes).put("user_deviceId", deviceId);
        }

        final MetadataPayload record = builder.build();

        eventLoggerHolder.logger.log(record);
    }
}
