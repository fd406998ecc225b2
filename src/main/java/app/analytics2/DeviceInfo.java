/*
 * Collects device, OS, app-version and carrier attributes once, in the static initializer, into
 * deviceAttributes; values captured at class load are not refreshed later. Eleven fixed entries
 * are built first, then deviceCarrier and country are added only when a TelephonyManager is
 * available, its phone type is not CDMA and the respective value is non-null.
 */
package app.analytics2;

import android.os.Build;
import android.telephony.TelephonyManager;

import app.di2.AppHolder;

import kotlin.jvm.internal.Intrinsics;

import com.quanozo.mobile.utils.DeviceIdHasher;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;

import ze.AuthUtils;

/**
 * Represents a bunch of attributes representing the current device.
 */
public final class DeviceInfo {

    public static final DeviceInfo instance = new DeviceInfo();

    public static final Map<String, Object> deviceAttributes;

    static {
        Pair[] pairs = new Pair[11];
        String deviceBrand = Build.BRAND;
        pairs[0] = new Pair("deviceBrand", deviceBrand);
        String deviceManufacturer = Build.MANUFACTURER;
        String deviceModel = Build.MODEL;
        // Example: brand "google", manufacturer "Google", model "Pixel 7" gives deviceFamily
        // "google Google Pixel 7" and deviceType "Google Pixel 7".
        String deviceFamily = deviceBrand + " " + deviceManufacturer + " " + deviceModel;
        pairs[1] = new Pair("deviceFamily", deviceFamily);
        String deviceId = DeviceIdHasher.getDeviceId();
        pairs[2] = new Pair("deviceId", deviceId);
        pairs[3] = new Pair("deviceManufacturer", deviceManufacturer);
        pairs[4] = new Pair("deviceModel", deviceModel);
        String deviceType = deviceManufacturer + " " + deviceModel;
        pairs[5] = new Pair("deviceType", deviceType);
        pairs[6] = new Pair("ipAddress", "");
        pairs[7] = new Pair("mobileOS", "android");
        String mobileVersion = Build.VERSION.RELEASE;
        pairs[8] = new Pair("mobileVersion", mobileVersion);
        String appVersion = AuthUtils.l0();
        pairs[9] = new Pair("appVersion", appVersion);
        pairs[10] = new Pair("platform", "Android");
        // Copied into a LinkedHashMap, which is then extended with the carrier keys below.
        Map<String, Object> attributes = new LinkedHashMap<>(ri.x_2.s0(pairs));

        r.h_2 carrierAttributes = new r.b_2<>();
        // A null or non-TelephonyManager service leaves telman null, so the carrier keys are
        // simply absent.
        Object mgr = AppHolder.getApplication().getSystemService(android.content.Context.TELEPHONY_SERVICE);
        TelephonyManager telman = mgr instanceof TelephonyManager ? (TelephonyManager) mgr : null;
        // 2 is TelephonyManager.PHONE_TYPE_CDMA
        if (telman != null && telman.getPhoneType() != 2) {
            String provider = telman.getNetworkOperatorName();
            if (provider != null) {
                carrierAttributes.put("deviceCarrier", provider);
                attributes.put("deviceCarrier", provider);
            }
            String countryIso = telman.getNetworkCountryIso();
            if (countryIso != null) {
                // Locale.US keeps uppercasing independent of the device locale, e.g. "us" becomes
                // "US".
                Locale uSLocale = Locale.US;
                Intrinsics.checkNotNullExpressionValue(uSLocale, "US");
                // uppercased country code.
                countryIso = countryIso.toUpperCase(uSLocale);
                Intrinsics.checkNotNullExpressionValue(countryIso, "this as java.lang.String).toUpperCase(locale)");
                carrierAttributes.put("country", countryIso);
                attributes.put("country", countryIso);
            }
        }
        deviceAttributes = attributes;
    }

}
