// Stand-in for io.branch.referral.BranchUtil (R8 name mh.l_2): test mode and Branch key from the manifest's meta-data.
package mh;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public final class l_2 {
    /** Test mode. */
    public static boolean a;

    private l_2() {
    }

    private static Bundle metaData(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData;
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            return null;
        }
    }

    /** checkTestMode: meta-data io.branch.sdk.TestMode. */
    public static boolean a(Context context) {
        Bundle meta = metaData(context);
        return meta != null && meta.getBoolean("io.branch.sdk.TestMode", false);
    }

    /** readBranchKey: meta-data io.branch.sdk.BranchKey (its .test variant in test mode). */
    public static String b(Context context) {
        Bundle meta = metaData(context);
        if (meta == null) {
            return null;
        }
        String key = null;
        if (a) {
            key = meta.getString("io.branch.sdk.BranchKey.test");
        }
        return key != null ? key : meta.getString("io.branch.sdk.BranchKey");
    }
}
