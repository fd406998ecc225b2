/*
 * Extends the common event fields with the event timestamp and device, OS and app details, plus
 * carrier and country when a usable telephony service exists. The override is final, so every
 * subclass gets the same set. It runs inside BaseEvent.putFields, before the payload and flex
 * fields.
 */
package tracking.events;

import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.ArrayMap;

import app.di2.AppHolder;

import com.quanozo.mobile.utils.DeviceIdHasher;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import ze.AuthUtils;

public abstract class CommonEventBase extends BaseEvent {
    public CommonEventBase(JSONObject payload, ArrayMap extraFields) {
        super(payload, extraFields);
    }

    @Override
    public final void putCommonFields(JSONObject namedFields) throws JSONException {
        super.putCommonFields(namedFields);
        // This is the timestamp BaseEvent captured at construction, not the serialisation time.
        namedFields.put("tsEvent", this.timestamp);
        String brand = Build.BRAND;
        namedFields.put("deviceBrand", brand);
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // Example: brand "acme", manufacturer "Acme" and model "X1" give deviceFamily "acme Acme
        // X1" and deviceType "Acme X1".
        namedFields.put("deviceFamily", brand + ' ' + manufacturer + ' ' + model);
        namedFields.put("deviceId", DeviceIdHasher.getDeviceId());
        namedFields.put("deviceManufacturer", manufacturer);
        namedFields.put("deviceModel", model);
        namedFields.put("deviceType", manufacturer + ' ' + model);
        namedFields.put("ipAddress", "");
        namedFields.put("mobileOS", "android");
        namedFields.put("mobileVersion", Build.VERSION.RELEASE);
        namedFields.put("appVersion", AuthUtils.appVersionName());
        namedFields.put("platform", "Android");
        namedFields.put("appIsBeta", false);
        Object systemService = AppHolder.getApplication().getSystemService(android.content.Context.TELEPHONY_SERVICE);
        TelephonyManager telephonyManager = null;
        // Any result that is not a TelephonyManager, including null, leaves the manager null and
        // skips carrier and country.
        if (systemService instanceof TelephonyManager) {
            telephonyManager = (TelephonyManager) systemService;
        }
        // Carrier and country are staged here and copied afterwards, so only values found non-null
        // are written.
        HashMap<String, String> telephonyFields = new HashMap<>();
        // Phone type 2 is CDMA.
        if (!(telephonyManager == null || telephonyManager.getPhoneType() == 2)) {
            String networkOperatorName = telephonyManager.getNetworkOperatorName();
            if (networkOperatorName != null) {
                telephonyFields.put("deviceCarrier", networkOperatorName);
            }
            String networkCountryIso = telephonyManager.getNetworkCountryIso();
            if (networkCountryIso != null) {
                // Locale.US keeps upper-casing independent of the device locale, so "gb" always
                // becomes "GB".
                telephonyFields.put("country", networkCountryIso.toUpperCase(Locale.US));
            }
        }
        for (Map.Entry<String, String> entry : telephonyFields.entrySet()) {
            namedFields.put(entry.getKey(), entry.getValue());
        }
    }
}
