/*
 * Bundles four values for region-level code: stored app data, the telephony service, the locale
 * and a country map of region configs. ProviderFactory builds it for variant 0.
 */
package region;

import android.telephony.TelephonyManager;

import kotlin.jvm.internal.Intrinsics;

import app.common.LocalizedCountryMap;
import app.common.PersistentAppData;

import java.util.Locale;

public final class RegionContext {
    public final PersistentAppData persistentAppData;
    public final TelephonyManager telephonyManager;
    public final Locale locale;
    public final LocalizedCountryMap<ApplicationConfig> regionList;

    public RegionContext(PersistentAppData persistentAppData,
                         TelephonyManager telephonyManager,
                         Locale locale,
                         LocalizedCountryMap<ApplicationConfig> regionList) {
        // Three arguments are checked and make construction fail when null. telephonyManager is
        // not checked, so a null one is stored as is.
        Intrinsics.checkNotNullParameter(persistentAppData, "persistentAppData");
        Intrinsics.checkNotNullParameter(locale, "locale");
        Intrinsics.checkNotNullParameter(regionList, "regionList");
        this.persistentAppData = persistentAppData;
        this.telephonyManager = telephonyManager;
        this.locale = locale;
        this.regionList = regionList;
    }
}
