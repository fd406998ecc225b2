/*
 * Pairs a DeviceProfile with the device's manufacturer-and-model string. It also keeps a fixed
 * list of such strings, which LanroRixClassifier treats as high-tier devices.
 */
package lanrorix;

import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import util.AuthUtils;

public final class DeviceInfo {
    public final DeviceProfile profile;
    public final String deviceType;
    public static final List<String> KNOWN_DEVICES = AuthUtils.asList(new String[]{"samsung SM-G998U", "samsung SM-N986U", "samsung SM-G975U", "samsung SM-G991U", "samsung SM-N975U", "samsung SM-G996U", "samsung SM-G986U", "samsung SM-G781U", "samsung SM-N986U", "samsung SM-G988U", "samsung SM-G981U", "samsung SM-N970U", "samsung SM-A716U", "Google Pixel 5", "samsung SM-N986U", "samsung SM-G998U", "samsung SM-G781U", "samsung SM-F926U", "samsung SM-F711U", "samsung SM-N975U", "samsung SM-N976V", "samsung SM-N975U1", "samsung SM-G975U"});

    public DeviceInfo(DeviceProfile profile) {
        // Manufacturer and model are joined by one space to match entries such as "samsung
        // SM-G998U". The list lookup uses exact, case-sensitive string equality.
        String deviceType = Build.MANUFACTURER + " " + Build.MODEL;
        Intrinsics.checkNotNullParameter(deviceType, "deviceType");
        this.profile = profile;
        this.deviceType = deviceType;
    }
}
