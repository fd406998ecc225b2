/*
 * Exposes the installation preferences and the installation id as lazy values, so each is loaded
 * on first use. InstallationIdLoader itself calls getPrefs.
 */
package com.quanozo.mobile.utils;

import android.content.SharedPreferences;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class InstallationStore {
    public final static Lazy prefsProvider = LazyKt.lazy(PrefsLoader.INSTANCE);
    public final static Lazy installationIdProvider = LazyKt.lazy(InstallationIdLoader.INSTANCE);

    public static SharedPreferences getPrefs() {
        Object value = prefsProvider.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-prefs>(...)");
        return (SharedPreferences) value;
    }
}
