// Stand-in for firebase-messaging's RequestDeduplicator (invented name messaging.RequestDeduplicator): token requests in flight, by key.
package messaging;

import com.google.android.gms.tasks.Task;

import java.util.Map;

public final class RequestDeduplicator {
    /** Requests in flight, by key. */
    public final Map<String, Task<String>> pending = new androidx.collection.ArrayMap<>();
}
