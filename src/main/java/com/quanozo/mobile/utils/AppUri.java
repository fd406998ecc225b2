/*
 * Holds a URI scheme and authority pair as public final fields, with BASE_URI as a shared
 * predefined instance.
 */
package com.quanozo.mobile.utils;

import androidx.annotation.NonNull;

public final class AppUri {
    public static final AppUri BASE_URI = new AppUri("sampleapp", "www.sampleapp.example");

    public final String scheme;
    public final String authority;

    public AppUri(@NonNull String scheme, @NonNull String authority) {
        this.scheme = scheme;
        this.authority = authority;
    }
}
