/*
 * Holds two fixed host lists and two URI checks. isOurLink extracts the URI's host, then compares
 * it with the host of each region config's base URL, plus a US config added on every call; the two
 * lists play no part in that check. isFullUrl asks Android's Uri for a scheme and a host.
 */
package app.common;

import android.net.Uri;

import androidx.annotation.NonNull;

import java.util.List;

import kotlin.collections.ArraysKt;
import collections.CollectionUtils2;

import region.ApplicationConfig;
import region.RegionRegistry;
import region.UsRegion;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lists the hosts of the app's dynamic deep links.
 */
public final class DeepLinkHosts {

    /**
     * Backed by their arrays through asList, so these lists keep a fixed size.
     */
    @NonNull
    public static final List<String> pageLinkHosts = ArraysKt.asList(new String[]{
            "share-uk.example",
            "share-ca.example"
    });

    @NonNull
    public static final List<String> appLinkHosts = ArraysKt.asList(new String[]{
            "open.example",
            "open-alt.example",
            "open-staging.example",
            "open-alt-staging.example"
    });

    // True when the URI's host matches the base URL host of one of the region configs.
    public static boolean isOurLink(@NonNull Uri uri) {
        String uriString = uri.toString();
        tj.t_2 httpUrl = null;
        try {
            tj.t_2.a_2 builder = new tj.t_2.a_2();
            // If parsing throws IllegalArgumentException, httpUrl stays null, the host is null and
            // the method returns false.
            builder.parse(null, uriString);
            httpUrl = builder.build();
        } catch (IllegalArgumentException unused) {
        }
        String host = httpUrl != null ? httpUrl.host() : null;
        if (host == null) return false;

        // The US config is appended to the registry's configs, so the host of its base URL also
        // counts as a match.
        List<ApplicationConfig> countryConfigs = CollectionUtils2.plus(RegionRegistry.INSTANCE.getConfigs().values(), new UsRegion());
        if (countryConfigs.isEmpty()) {
            return false;
        }

        for (ApplicationConfig countryConfig : countryConfigs) {
            String baseUrl = countryConfig.getNetworkConfig().getBaseUrl();
            tj.t_2 baseCountryHost;
            // A base URL that fails to parse gives a null host. That can never equal the non-null
            // URI host, so the loop moves on to the next region.
            try {
                tj.t_2.a_2 builder = new tj.t_2.a_2();
                builder.parse(null, baseUrl);
                baseCountryHost = builder.build();
            } catch (IllegalArgumentException unused) {
                baseCountryHost = null;
            }
            if (Intrinsics.areEqual(host, baseCountryHost != null ? baseCountryHost.host() : null)) {
                return true;
            }
        }
        return false;
    }

    // True when the URI is absolute: it carries a scheme and a host.
    public static boolean isFullUrl(@NonNull Uri uri) {
        // A relative URI such as one parsed from /offers has neither a scheme nor a host, so it
        // returns false.
        return uri.getScheme() != null && uri.getHost() != null;
    }
}
