/*
 * Builds the JSON for a BigEventParams-based tracking event. getName stamps time, platform, device
 * and advertising-ID fields into the params' field map. It then runs the writers of the configured
 * custom providers and of the two built-in providers over that map, and serialises it with Gson.
 * The constructor takes the providers and advertising ID from TrackingHub, so TrackingHub's config
 * and advertising-ID tracker must be set before any payload is created.
 */
package tracking.events;

import android.os.Build;

import app.analytics2.AdIdProvider;
import app.analytics2.LoggableEvent;
import app.analytics2.TrackingHub;
import app.events.BigEventParams;
import app.tracking3.TrackingRequest;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.Gson;

import java.util.List;
import java.util.concurrent.TimeUnit;

import jj.StringsKt;

import collections.CollectionUtils2;

import ze.AuthUtils;

public final class TrackingPayload implements LoggableEvent {

    /**
     * Computed once when the class loads; for example, manufacturer "Acme" and model "X1" give
     * "Acme X1".
     */
    public static final String deviceName = Build.MANUFACTURER + " " + Build.MODEL;
    public final BigEventParams flexFields;
    public final List<FlexFieldProvider<?>> customFlexFieldProviders;
    public final String advertisingId;
    public final String timestamp;

    public TrackingPayload(BigEventParams bigEventParams) {
        TrackingRequest trackingConfig = TrackingHub.instanceProvider;
        // Throws an uninitialised-property exception when TrackingHub has no config yet. The
        // advertising-ID tracker below is checked the same way.
        if (trackingConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException("trackingConfig");
            throw null;
        }
        List customProviders = trackingConfig.filters;
        AdIdProvider advertisingIdTracker = TrackingHub.advertisingIdTracker;
        if (advertisingIdTracker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("advertisingIdTracker");
            throw null;
        }
        String adId = advertisingIdTracker.advertisingId;
        Intrinsics.checkNotNullParameter(customProviders, "customFlexFieldProviders");
        Intrinsics.checkNotNullParameter(adId, "advertisingId");
        this.flexFields = bigEventParams;
        this.customFlexFieldProviders = customProviders;
        this.advertisingId = adId;
        // Epoch seconds taken at construction, so 1700000000999 ms becomes "1700000000" whenever
        // getName runs.
        this.timestamp = String.valueOf(TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()));
    }

    @Override
    public final String getName() {
        // The passed-in params are changed in place, so a second getName call rewrites the same
        // keys on the same map.
        BigEventParams bigEventParams = this.flexFields;
        String str = this.timestamp;
        Intrinsics.checkNotNullParameter(str, "data");
        bigEventParams.fields.put("system_tsEvent", str);
        String appVersion = AuthUtils.appVersionName();
        bigEventParams.fields.put("platform_appVersion", appVersion);
        bigEventParams.fields.put("platform_os", "Android");
        String osVersion = String.valueOf(Build.VERSION.SDK_INT);
        Intrinsics.checkNotNullParameter(osVersion, "data");
        bigEventParams.fields.put("platform_osVersion", osVersion);
        bigEventParams.fields.put("platform_platform", "Android");
        String deviceType = deviceName;
        Intrinsics.checkNotNullParameter(deviceType, "data");
        bigEventParams.fields.put("platform_deviceType", deviceType);
        bigEventParams.fields.put("platform_appIsBeta", Boolean.FALSE);
        // A blank advertising ID, such as one made only of spaces, leaves out user_maId.
        if (!StringsKt.isBlank(this.advertisingId)) {
            String adId = this.advertisingId;
            Intrinsics.checkNotNullParameter(adId, "data");
            bigEventParams.fields.put("user_maId", adId);
        }
        // These two providers are added on every call, whatever the configured list holds.
        List mandatoryFlexFieldProviders = AuthUtils.listOf(new FlexFieldProvider[]{AppEnvironmentFieldProvider.INSTANCE, SdkVersionFieldProvider.INSTANCE});
        for (FlexFieldProvider<?> provider : (List<FlexFieldProvider<?>>) CollectionUtils2.plus(this.customFlexFieldProviders, mandatoryFlexFieldProviders)) {
            provider.createWriter().invoke(bigEventParams);
        }
        String json = new Gson().toJson(bigEventParams.fields);
        Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(this)");
        return json;
    }
}
