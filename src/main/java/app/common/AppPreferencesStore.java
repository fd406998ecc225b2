/*
 * Lists six settings of this provider as Kotlin mutable property references, in a fixed order:
 * push token, cookie id, custom FE value, custom WebView URL, region code and a lockout flag.
 * Callers pick an entry by position, so PersistentAppData's use of index 4 depends on regionCode
 * staying fifth.
 */
package app.common;

import android.content.SharedPreferences;

import com.quanozo.mobile.utils.PreferencesProvider;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class AppPreferencesStore implements PreferencesProvider {

    /**
     * Each reference gives the property name and its getter's JVM signature. The one ending in Z
     * returns boolean; the other five return String.
     */
    public static final KProperty<Object>[] delegates = new KProperty[]{
            new MutablePropertyReference1Impl(AppPreferencesStore.class, "pushTokenValue", "getPushTokenValue()Ljava/lang/String;", 0),
            new MutablePropertyReference1Impl(AppPreferencesStore.class, "cookieIdValue", "getCookieIdValue()Ljava/lang/String;", 0),
            new MutablePropertyReference1Impl(AppPreferencesStore.class, "customFEValue", "getCustomFEValue()Ljava/lang/String;", 0),
            new MutablePropertyReference1Impl(AppPreferencesStore.class, "customWebViewUrl", "getCustomWebViewUrl()Ljava/lang/String;", 0),
            new MutablePropertyReference1Impl(AppPreferencesStore.class, "regionCode", "getRegionCode()Ljava/lang/String;", 0),
            new MutablePropertyReference1Impl(AppPreferencesStore.class, "disableLockout", "getDisableLockout()Z", 0)
    };

    @Override
    public final SharedPreferences getPreferences() {
        throw null;
    }
}
