// Stand-in for Crashlytics's CommonUtils.closeOrLog (R8 name vf.e.a).
package vf;

import android.util.Log;

import java.io.Closeable;
import java.io.IOException;

public final class e {
    private e() {
    }

    public static void a(Closeable closeable, String message) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ex) {
                Log.e("FirebaseCrashlytics", message, ex);
            }
        }
    }
}
