/*
 * A remote-config flag read under the key zipkin_flow_specific_sampling. Its value is a JSONObject
 * parsed from the fetched string, and both the last raw string and its parse are kept between
 * calls.
 */
package app.featureflag;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import com.quanozo.mobile.utils.DebugLog;

public final class ZipkinSamplingFlag extends RemoteConfigFlag {
    public String lastRawValue = "";
    public JSONObject parsedValue = new JSONObject();

    public ZipkinSamplingFlag(FlagContext flagContext, Variation variation, List list) {
        super("Adds flow specific sampling for Zipkin", list, variation,
                "zipkin_flow_specific_sampling", flagContext, false);
        a4.d_2.m(2, "featureType");
    }

    @Override
    public final Object resolveValue() {
        String rawValue = fetchValue();
        if (StringsKt.isBlank(rawValue)) {
            return defaultVariation.value;
        }
        // Re-parse only when the remote value has changed
        if (!Intrinsics.areEqual(lastRawValue, rawValue)) {
            lastRawValue = rawValue;
            try {
                // If parsing fails, the raw string is already recorded. The previous JSONObject is
                // returned, and the same bad text is not parsed again until the fetched value
                // changes.
                parsedValue = new JSONObject(rawValue);
            } catch (JSONException e) {
                DebugLog.reportThrowable(e);
            }
        }
        return parsedValue;
    }
}
