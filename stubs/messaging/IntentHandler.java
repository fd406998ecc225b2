// Stand-in for firebase-messaging's EnhancedIntentService (R8 name ug.h_2, invented name messaging.IntentHandler): handles each start intent off the main thread via c(Intent), then stops.
package messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class IntentHandler extends Service {
    /** Count of intents being handled. */
    public static int f;

    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private int lastStartId;
    private int running;

    /** handleIntent(Intent). */
    public abstract void c(Intent intent);

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        synchronized (this) {
            lastStartId = startId;
            running++;
        }
        if (intent == null) {
            handle(null);
            return START_NOT_STICKY;
        }
        synchronized (IntentHandler.class) {
            f++;
        }
        executor.execute(() -> {
            try {
                c(intent);
            } finally {
                synchronized (IntentHandler.class) {
                    f--;
                }
                handle(intent);
            }
        });
        return START_REDELIVER_INTENT;
    }

    /** finishTask(intent): stops the service once no intent is left. */
    public void handle(Intent intent) {
        synchronized (this) {
            running--;
            if (running == 0) {
                stopSelfResult(lastStartId);
            }
        }
    }

    @Override
    public void onDestroy() {
        executor.shutdown();
        super.onDestroy();
    }
}
