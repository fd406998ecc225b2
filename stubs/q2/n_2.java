// Stand-in for androidx.core.app.NotificationManagerCompat under its R8 name n_2: a = areNotificationsEnabled.
package q2;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public class n_2 {
    private final NotificationManagerCompat manager;

    public n_2(Context context) {
        this.manager = NotificationManagerCompat.from(context);
    }

    public boolean a() {
        return manager.areNotificationsEnabled();
    }
}
