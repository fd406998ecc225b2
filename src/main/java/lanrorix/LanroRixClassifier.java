/*
 * Assigns the device a PerformanceTier once, at construction, from its manufacturer-model string
 * and the DeviceProfile's totalRam.
 */
package lanrorix;

import android.content.Context;

public final class LanroRixClassifier {
    public final PerformanceTier tier;

    public LanroRixClassifier(Context context) {
        // Reading the companion forces DeviceProfile's class initialization.
        Object companion = DeviceProfile.Companion;
        Context applicationContext = context.getApplicationContext();
        DeviceProfile deviceProfile = new DeviceProfile(applicationContext);
        DeviceInfo deviceInfo = new DeviceInfo(deviceProfile);
        // A listed device is HIGH whatever its RAM. Otherwise a totalRam of 2999 gives LOW, and
        // 3000 or more gives MEDIUM.
        this.tier = DeviceInfo.KNOWN_DEVICES.contains(deviceInfo.deviceType) ? PerformanceTier.HIGH : deviceInfo.profile.totalRam < 3000L ? PerformanceTier.LOW : PerformanceTier.MEDIUM;
    }
}
