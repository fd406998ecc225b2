/*
 * Lists severity levels with string tracking values. UNKNOWN has none, so callers of
 * getTrackingValue must handle null.
 */
package com.quanozo.mobile.utils;

import androidx.annotation.Nullable;

public enum Severity {
    SEV0("0"),
    SEV1("1"),
    SEV2("2"),
    SEV3("3"),
    UNKNOWN(null);

    @Nullable
    private final String trackingValue;

    Severity(@Nullable String trackingValue) {
        this.trackingValue = trackingValue;
    }

    @Nullable
    public final String getTrackingValue() {
        return this.trackingValue;
    }
}
