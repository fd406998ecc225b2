// Stand-in for Crashlytics's IdManager (R8 name crash.report.g0): the install id, made on the device and kept in prefs.
package crash.report;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class g0 {
    private final SharedPreferences prefs;

    public g0(Context context) {
        prefs = context.getSharedPreferences("com.google.firebase.crashlytics", Context.MODE_PRIVATE);
    }

    /** getCrashlyticsInstallId(). */
    public synchronized String c() {
        String id = prefs.getString("crashlytics.installation.id", null);
        if (id == null) {
            id = UUID.randomUUID().toString().toLowerCase(java.util.Locale.US);
            prefs.edit().putString("crashlytics.installation.id", id).commit();
        }
        return id;
    }
}
