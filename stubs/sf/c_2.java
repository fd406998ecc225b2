// Stand-in for Crashlytics's DevelopmentPlatformProvider (R8 name sf.c_2): the development platform named in the app's resources, if any.
package sf;

import android.content.Context;

public final class c_2 {
    public final String platform;
    public final String version;

    public c_2(Context context) {
        int id = context.getResources().getIdentifier("com.google.firebase.crashlytics.unity_version", "string", context.getPackageName());
        if (id != 0) {
            platform = "Unity";
            version = context.getResources().getString(id);
        } else {
            platform = null;
            version = null;
        }
    }
}
