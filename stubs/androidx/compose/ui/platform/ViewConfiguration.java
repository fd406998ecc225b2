// Stand-in for androidx.compose.ui.platform.ViewConfiguration (also androidx.compose.ui.platform.ViewConfiguration): android's own values.
package androidx.compose.ui.platform;

import android.content.Context;

/**
 * Compose's is an interface; only two of its values here.
 */
public final class ViewConfiguration {
    private final android.view.ViewConfiguration config;

    public ViewConfiguration(Context context) {
        this.config = android.view.ViewConfiguration.get(context);
    }

    public long getLongPressTimeoutMillis() {
        return android.view.ViewConfiguration.getLongPressTimeout();
    }

    public float getTouchSlop() {
        return config.getScaledTouchSlop();
    }
}
