// Stand-in for Play Core's AppUpdateInfo (invented name support.AppUpdateInfo): availability (1 none, 2 available, 3 in progress) and the update intents.
package support;

import android.app.PendingIntent;

public final class AppUpdateInfo {
    public final String packageName;
    public final int availableVersionCode;
    public final int availability;
    private final PendingIntent immediateIntent;
    private final PendingIntent flexibleIntent;

    public AppUpdateInfo(String packageName, int availableVersionCode, int availability, PendingIntent immediateIntent, PendingIntent flexibleIntent) {
        this.packageName = packageName;
        this.availableVersionCode = availableVersionCode;
        this.availability = availability;
        this.immediateIntent = immediateIntent;
        this.flexibleIntent = flexibleIntent;
    }

    /** The intent that starts an update of the options' type, or null when none is allowed. */
    public PendingIntent updateIntent(UpdateOptions options) {
        return options.appUpdateType == UpdateOptions.IMMEDIATE ? immediateIntent : flexibleIntent;
    }
}
