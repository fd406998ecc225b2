package lanrorix;

import android.app.ActivityManager;
import android.content.Context;

/**
 * The device's memory, read once at construction. totalRam is in megabytes (LanroRixClassifier
 * calls a device under 3000 low-end).
 */
public final class DeviceProfile {
    public static final Companion Companion = new Companion();

    public final long totalRam;

    public DeviceProfile(Context context) {
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        Object service = context.getSystemService(Context.ACTIVITY_SERVICE);
        if (service instanceof ActivityManager) {
            ((ActivityManager) service).getMemoryInfo(memoryInfo);
        }
        this.totalRam = memoryInfo.totalMem / (1024L * 1024L);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
