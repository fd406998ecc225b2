// Stand-in for Play Core's AppUpdateManager (invented name support.AppUpdateManager): no Play Store here, so no update is ever available.
package support;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;
import android.content.pm.PackageManager;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class AppUpdateManager {
    public static final int REQUEST_CODE = 1001;

    private final Context context;

    public AppUpdateManager(Context context) {
        this.context = context;
    }

    public Task<AppUpdateInfo> getAppUpdateInfo() {
        int versionCode = 0;
        try {
            versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return Tasks.forResult(new AppUpdateInfo(context.getPackageName(), versionCode, 1, null, null));
    }

    /** Starts the update flow of the info's immediate intent; false when there is none. */
    public boolean startUpdate(AppUpdateInfo info, Activity activity) {
        android.app.PendingIntent intent = info.updateIntent(UpdateOptions.defaults());
        if (intent == null) {
            return false;
        }
        try {
            activity.startIntentSenderForResult(intent.getIntentSender(), REQUEST_CODE, null, 0, 0, 0);
            return true;
        } catch (IntentSender.SendIntentException e) {
            return false;
        }
    }
}
