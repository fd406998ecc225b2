// Stand-in for datatransport's Logging under the name logging.StoreLog.
package logging;

import android.util.Log;

public final class StoreLog {
    private StoreLog() {
    }

    public static void log(Object arg, String tag, String message) {
        Log.d("TRuntime." + tag, String.format(message.replace("%n", "%s"), arg));
    }
}
