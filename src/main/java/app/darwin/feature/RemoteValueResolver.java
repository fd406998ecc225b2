/*
 * Resolves one remote feature's value from the DarwinManager's JSON model. It walks the dotted
 * namespace down to an object, checks the app version against an optional min/max range stored
 * there, and then reads the parameter's "value" and "variationId". The raw value goes through the
 * feature's parser. Any miss returns a RemoteValue with both fields null.
 */
package app.darwin.feature;

import app.json.JsonHolder;
import com.quanozo.mobile.utils.DebugLog;
import util.CurrencyFormatter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.json.JSONException;
import org.json.JSONObject;
import text.StringChecks;
import text.StringSplitter;
import version.Version;
import version.VersionParseException;

public final class RemoteValueResolver extends Lambda implements Function0 {
    public final RemoteFeature<Object> remoteFeature;

    public RemoteValueResolver(RemoteFeature<Object> remoteFeature) {
        super(0);
        this.remoteFeature = remoteFeature;
    }

    @Override
    public final Object invoke() {
        RemoteFeature<Object> feature = this.remoteFeature;
        // For namespace "a.b" and parameter "p", the value is read from model.json.a.b.p.value,
        // and the version range from model.json.a.b.appVersion.
        Iterable elements = StringSplitter.split(feature.namespace, new String[]{"."});
        JsonHolder model = feature.config.model;
        Integer variationId = null;
        JSONObject json;
        if (model != null) {
            json = model.json;
        } else {
            json = null;
        }
        // Walk down the config tree along the dotted namespace.
        for (String next : (Iterable<String>) elements) {
            // Once any segment is missing or is not an object, json stays null for the rest of the
            // walk.
            if (json != null) {
                json = json.optJSONObject(next);
                continue;
            }
            json = null;
        }
        String parameterName = feature.parameterName;
        String appVersion = feature.appVersion;
        Function1 parser = feature.valueParser;
        Intrinsics.checkNotNullParameter(parameterName, "parameterName");
        Intrinsics.checkNotNullParameter(appVersion, "appVersion");
        Intrinsics.checkNotNullParameter(parser, "valueParser");
        JSONObject versionRange;
        if (json != null) {
            versionRange = json.optJSONObject("appVersion");
        } else {
            versionRange = null;
        }
        JSONObject min;
        String minValue;
        // optString returns "" when "value" is missing, so a min or max object without a value
        // behaves as no bound.
        if (versionRange != null && (min = versionRange.optJSONObject("min")) != null) {
            minValue = min.optString("value");
        } else {
            minValue = null;
        }
        JSONObject max;
        String maxValue;
        if (versionRange != null && (max = versionRange.optJSONObject("max")) != null) {
            maxValue = max.optString("value");
        } else {
            maxValue = null;
        }
        // The value only applies when the app version lies within the configured range.
        boolean canUpdate;
        try {
            Version currentVersion = CurrencyFormatter.parseVersion(appVersion);
            Version minVersion;
            if (minValue != null && !StringChecks.isBlank(minValue)) {
                minVersion = CurrencyFormatter.parseVersion(minValue);
            } else {
                minVersion = null;
            }
            // A bound rejects the version only by being strictly below min or strictly above max,
            // so a version equal to a bound is accepted.
            if (minVersion == null || !currentVersion.lessThan(minVersion)) {
                Version maxVersion;
                if (maxValue != null && !StringChecks.isBlank(maxValue)) {
                    maxVersion = CurrencyFormatter.parseVersion(maxValue);
                } else {
                    maxVersion = null;
                }
                canUpdate = maxVersion == null || !currentVersion.greaterThan(maxVersion);
            } else {
                canUpdate = false;
            }
        } catch (VersionParseException ex) {
            DebugLog.recordThrowable(new Object[]{ex});
            canUpdate = false;
        }
        RemoteValue result;
        if (!canUpdate) {
            result = new RemoteValue<>(null, null);
        } else {
            JSONObject parameter;
            Object rawValue;
            if (json != null && (parameter = json.optJSONObject(parameterName)) != null) {
                rawValue = parameter.opt("value");
            } else {
                rawValue = null;
            }
            // A blank raw value, such as "" or "  ", counts as absent, and the default applies.
            if (rawValue != null && !StringChecks.isBlank(rawValue.toString())) {
                try {
                    // If variationId is missing or is not an int, getInt throws. The error is
                    // recorded and variationId stays null, but the parsed value is still returned.
                    JSONObject parameterJson = json.optJSONObject(parameterName);
                    if (parameterJson != null) {
                        variationId = parameterJson.getInt("variationId");
                    }
                } catch (JSONException ex) {
                    DebugLog.recordThrowable(new Object[]{ex});
                }
                // Exceptions from the parser are not caught here and propagate to the caller.
                result = new RemoteValue<>(parser.invoke(rawValue), variationId);
            } else {
                result = new RemoteValue<>(null, null);
            }
        }
        return result;
    }
}
