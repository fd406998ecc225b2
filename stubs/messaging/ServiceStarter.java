// Stand-in for firebase-messaging's FcmBroadcastProcessor/ServiceStarter (invented name messaging.ServiceStarter): hands a message intent to the app's messaging service.
package messaging;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.List;

public final class ServiceStarter {
    public static final Object lock = new Object();
    public static final int SUCCESS = -1;
    public static final int ERROR_UNKNOWN = 500;

    private ServiceStarter() {
    }

    /** Delivers the intent to the package's MESSAGING_EVENT service; the task gives SUCCESS or an error code. */
    public static Task<Integer> bindAndDeliver(Context context, Intent intent) {
        synchronized (lock) {
            Intent service = new Intent(intent).setAction("com.google.firebase.MESSAGING_EVENT").setPackage(context.getPackageName());
            List<ResolveInfo> found = context.getPackageManager().queryIntentServices(service, 0);
            if (found == null || found.isEmpty() || found.get(0).serviceInfo == null) {
                return Tasks.forResult(ERROR_UNKNOWN);
            }
            service.setComponent(new ComponentName(context.getPackageName(), found.get(0).serviceInfo.name));
            try {
                return Tasks.forResult(context.startService(service) != null ? SUCCESS : ERROR_UNKNOWN);
            } catch (RuntimeException e) {
                return Tasks.forResult(402);
            }
        }
    }
}
