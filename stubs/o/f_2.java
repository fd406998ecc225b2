// Stand-in for the binder callback androidx.browser's CustomTabsClient makes (R8 name o.f_2): it hands navigation
// events on to the app's CustomTabsCallback (androidx.compose.ui.platform.d0_2 merged with it; U = the event).
package o;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class f_2 extends a.a_2 {
    private final androidx.compose.ui.platform.d0_2 callback;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public f_2(androidx.compose.ui.platform.d0_2 callback) {
        this.callback = callback;
    }

    @Override
    public void onNavigationEvent(int navigationEvent, Bundle extras) {
        handler.post(() -> callback.U(navigationEvent));
    }

    @Override
    public void extraCallback(String callbackName, Bundle args) {
    }

    @Override
    public Bundle extraCallbackWithResult(String callbackName, Bundle args) {
        return null;
    }

    @Override
    public void onMessageChannelReady(Bundle extras) {
    }

    @Override
    public void onPostMessage(String message, Bundle extras) {
    }

    @Override
    public void onRelationshipValidationResult(int relation, android.net.Uri requestedOrigin, boolean result, Bundle extras) {
    }
}
