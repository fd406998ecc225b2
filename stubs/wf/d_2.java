// Stand-in for Crashlytics's metadata-file helpers (R8 name wf.d_2, MetaDataStore's statics): charset and safe delete.
package wf;

import android.util.Log;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class d_2 {
    public static final Charset b = StandardCharsets.UTF_8;

    private d_2() {
    }

    /** Deletes a metadata file, logging when it cannot. */
    public static void d(File file) {
        if (file.exists() && file.delete()) {
            Log.i("FirebaseCrashlytics", "Deleted corrupt file: " + file.getAbsolutePath());
        }
    }
}
