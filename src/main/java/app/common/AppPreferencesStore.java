package app.common;

import android.content.SharedPreferences;

import com.quanozo.mobile.utils.PreferencesProvider;

import reflect.PropertyInfo;
import runtime.DelegatedPropertyReference;

public final class AppPreferencesStore implements PreferencesProvider {

    /**
     * The array order fixes the indexes: index 4 is regionCode, which
     * PersistentAppData.setCountryCode reads by position, so reordering this array changes that
     * lookup.
     */
    public static final PropertyInfo<Object>[] delegates = new PropertyInfo[]{
            new DelegatedPropertyReference(AppPreferencesStore.class, "pushTokenValue", "getPushTokenValue()Ljava/lang/String;", 0),
            new DelegatedPropertyReference(AppPreferencesStore.class, "cookieIdValue", "getCookieIdValue()Ljava/lang/String;", 0),
            new DelegatedPropertyReference(AppPreferencesStore.class, "customFEValue", "getCustomFEValue()Ljava/lang/String;", 0),
            new DelegatedPropertyReference(AppPreferencesStore.class, "customWebViewUrl", "getCustomWebViewUrl()Ljava/lang/String;", 0),
            new DelegatedPropertyReference(AppPreferencesStore.class, "regionCode", "getRegionCode()Ljava/lang/String;", 0),
            new DelegatedPropertyReference(AppPreferencesStore.class, "disableLockout", "getDisableLockout()Z", 0)
    };

    @Override
    public final SharedPreferences getPreferences() {
        throw null;
    }
}
