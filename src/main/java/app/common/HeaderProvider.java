package app.common;

import android.os.Build;

import androidx.annotation.NonNull;

import com.quanozo.mobile.tracking.userpathing.PerAppLaunchSession;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import collections.MapUtils;
import app.config.FeatureFlags;
import core.ValuePair;
import region.ApplicationConfig;
import region.CanadaRegion;
import region.UkRegion;
import app.sso2.SsoAuthorization;
import app.sso2.SsoTokenStore;

public final class HeaderProvider {

    @NonNull
    public final UdidProvider udidProvider;
    @NonNull
    public final SsoTokenStore tokenStore;
    @NonNull
    public final Locale locale;
    @NonNull
    public final ApplicationConfig applicationConfig;

    public HeaderProvider(
            @NonNull UdidProvider udidProvider,
            @NonNull SsoTokenStore tokenStore,
            @NonNull Locale locale,
            @NonNull ApplicationConfig applicationConfig
    ) {
        this.udidProvider = udidProvider;
        this.tokenStore = tokenStore;
        this.locale = locale;
        this.applicationConfig = applicationConfig;
    }

    /**
     * This value is sent as the Ck-Build-Version header.
     */
    public final String environment = "Production";

    /**
     * Computed once per instance; every non-ASCII character is removed from the model name, so
     * Ck-Device-Model carries only ASCII.
     */
    public final String deviceModel = Pattern.compile("[^\\p{ASCII}]").matcher(Build.MODEL).replaceAll("");

    /**
     * Builds the request headers; includeUserPathTraceId controls ck-trace-id, and any header
     * whose value is null is left out of the result.
     */
    public final HashMap<String, String> getHeaders(boolean includeUserPathTraceId) {
        // The auth token falls back to the access token when the session has none.
        SsoAuthorization session = tokenStore.ssoAuthorization;
        String authToken;
        if (session == null || (authToken = session.csrfToken) == null) {
            authToken = tokenStore.apiToken;
        }

        // getUdid is called three times, and only the first call can create a new UUID.
        // x-requested-by carries the session's secondaryToken for UK configs and the username
        // everywhere else. Authorization is only set when an auth token exists.
        ValuePair[] headerPairs = new ValuePair[]{
                new ValuePair<String, String>("Ck-Client-Name", "android"),
                new ValuePair<String, String>("Ck-Device-Type", "Mobile"),
                new ValuePair<String, String>("Ck-OS-Type", "Android"),
                new ValuePair<String, String>("Ck-Build-Version", environment),
                new ValuePair<>("x-csrf-token", tokenStore.csrfToken),
                new ValuePair<String, String>("Accept-Language", locale.getLanguage()),
                new ValuePair<String, String>("Ck-Open-Udid", udidProvider.getUdid()),
                new ValuePair<String, String>("Ck-OS-Version", String.valueOf(Build.VERSION.SDK_INT)),
                new ValuePair<String, String>("Ck-App-Version", "22.45"),
                new ValuePair<String, String>(
                        "ck-trace-id",
                        includeUserPathTraceId ? PerAppLaunchSession.DEFAULT.getSessionId() : null
                ),
                new ValuePair<String, String>("deviceId", udidProvider.getUdid()),
                new ValuePair<String, String>("platformVersion", "22.45"),
                new ValuePair<String, String>("ck-cookie-id", udidProvider.getUdid()),
                new ValuePair<String, String>("x-requested-by", applicationConfig instanceof UkRegion
                        ? tokenStore.ssoAuthorization != null ? tokenStore.ssoAuthorization.secondaryToken : null
                        : tokenStore.csrfToken),
                new ValuePair<String, String>("x-sealed-auth", session != null ? session.tokenName : null),
                new ValuePair<>("x-auth-token", authToken),
                new ValuePair<>(
                        "Authorization",
                        authToken != null ? "Bearer " + authToken : null
                ),
                new ValuePair<String, String>("Ck-Device-Model", deviceModel)
        };

        // The argument 18 equals the number of header pairs above.
        LinkedHashMap<String, String> headers = new LinkedHashMap<>(androidx.compose.ui.platform.d0_2.R(18));
        MapUtils.putAll(headers, headerPairs);

        //featureFlag.x-ck-route=prerelease
        if (FeatureFlags.preReleaseRoute.getValue().booleanValue()) {
            headers.put("x-ck-route", "prerelease");
        }

        //UK / CA Providers -
        String countryFe =
                applicationConfig instanceof CanadaRegion ? "ck-ca-fe"
                        : applicationConfig instanceof UkRegion ? "ck-uk-fe"
                        : null;

        if (countryFe != null) {
            headers.put(countryFe, null);
        }

        // Headers without a value are left out.
        Set<Map.Entry<String, String>> entries = headers.entrySet();
        // The result is a plain HashMap, so the insertion order of the LinkedHashMap is not kept.
        HashMap<String, String> hashMap = new HashMap<>();
        for (Map.Entry<String, String> next : entries) {
            final String value = next.getValue();
            if (value != null) {
                hashMap.put(next.getKey(), value);
            }
        }
        return hashMap;
    }

}
