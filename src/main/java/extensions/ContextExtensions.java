package extensions;

import android.app.NotificationManager;
import android.content.Context;

public final class ContextExtensions {
    private ContextExtensions() {
    }

    /**
     * The system notification manager, or null when the context has none.
     */
    public static NotificationManager notificationManager(Context context) {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
