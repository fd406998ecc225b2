/*
 * Base for analytics events that serialise themselves as a JSON string. getName builds a fresh
 * JSONObject, fills it through the overridable putFields chain and returns its text. putFields
 * first adds schema, version and source via putCommonFields. It then copies user fields from an
 * optional payload, then copies whichever extra fields the subclass names in getFlexFieldNames.
 * Subclasses supply schema and version and may extend the common fields or the field-name list.
 */
package tracking.events;

import android.util.ArrayMap;

import kotlin.jvm.internal.Intrinsics;

import com.quanozo.mobile.utils.DebugLog;
import com.quanozo.mobile.utils.TimestampUtils;

import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.analytics2.LoggableEvent;

import kotlin.collections.EmptyList;

import tracing.EmptyTraceManager;

public abstract class BaseEvent implements LoggableEvent {
    public final JSONObject payload;
    public final Map<String, Object> extraFields;
    /**
     * Captured once at construction, so an event keeps its creation time however late getName is
     * called.
     */
    public final String timestamp;
    public final EmptyList noFlexFieldNames;

    public BaseEvent(JSONObject payload, ArrayMap extraFields) {
        this.payload = payload;
        this.extraFields = extraFields;
        String formatNow = TimestampUtils.formatNow();
        Intrinsics.checkNotNullExpressionValue(formatNow, "getCurrentTimestampInCkTrackingFormat()");
        this.timestamp = formatNow;
        // The default field-name list is empty, so extraFields is ignored unless a subclass
        // overrides getFlexFieldNames.
        this.noFlexFieldNames = EmptyList.INSTANCE;
    }

    public abstract String getSchemaName();

    public abstract String getVersion();

    @Override
    public final String getName() {
        JSONObject namedFields = new JSONObject();
        try {
            putFields(namedFields);
        } catch (JSONException e) {
            DebugLog.reportThrowable(e);
        }
        String json = namedFields.toString();
        Intrinsics.checkNotNullExpressionValue(json, "JSONObject().apply {\n   \u2026       }\n    }.toString()");
        return json;
    }

    public void putCommonFields(JSONObject namedFields) throws JSONException {
        namedFields.put("schemaName", getSchemaName());
        namedFields.put("version", getVersion());
        namedFields.put("source", "android");
    }

    public List<String> getFlexFieldNames() {
        return this.noFlexFieldNames;
    }

    public void putFields(JSONObject namedFields) throws JSONException {
        putCommonFields(namedFields);
        JSONObject payload = this.payload;
        if (payload != null) {
            // Each payload key is copied only when present, and several are renamed on the way.
            // For example, "Age" becomes "userAge" and "RegistrationMonth" becomes
            // "userRegistrationDate".
            String traceId = payload.optString("TraceId", null);
            if (traceId != null) {
                namedFields.put("traceId", traceId);
            }
            String age = payload.optString("Age", null);
            if (age != null) {
                namedFields.put("userAge", age);
            }
            String transunionScore = payload.optString("TransunionScore", null);
            if (transunionScore != null) {
                namedFields.put("userTransunionScore", transunionScore);
            }
            String equifaxScore = payload.optString("EquifaxScore", null);
            if (equifaxScore != null) {
                namedFields.put("userEquifaxScore", equifaxScore);
            }
            String registrationMonth = payload.optString("RegistrationMonth", null);
            if (registrationMonth != null) {
                namedFields.put("userRegistrationDate", registrationMonth);
            }
            String userMetaDataId = payload.optString("UserMetaDataId", null);
            if (userMetaDataId != null) {
                namedFields.put("userMetaDataId", userMetaDataId);
            }
            String releaseVersion = payload.optString("releaseVersion", null);
            if (releaseVersion != null) {
                namedFields.put("releaseVersion", releaseVersion);
            }
        } else {
            // Without a payload, no user fields are written and traceId gets a fixed value.
            synchronized (EmptyTraceManager.lock) {
            }
            namedFields.put("traceId", "00000000-0000-0000-0000-000000000000");
        }
        // A name with no entry or a null value in extraFields is skipped. Nothing is copied at all
        // when extraFields is null.
        for (String name : getFlexFieldNames()) {
            Map<String, Object> map = this.extraFields;
            if (map != null) {
                Object value = map.get(name);
                if (value != null) {
                    namedFields.put(name, value);
                }
            }
        }
    }
}
