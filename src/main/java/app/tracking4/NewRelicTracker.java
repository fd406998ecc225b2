package app.tracking4;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Records New Relic events: each is queued in NewRelicScheduler and the upload worker scheduled.
 */
public final class NewRelicTracker {
    public static final NewRelicTracker INSTANCE = new NewRelicTracker();

    /**
     * scheduleUpload false only queues the event, for the next upload.
     */
    public static void recordEvent(EventType eventType, String name, Map<String, ?> attributes, boolean scheduleUpload) {
        Map<String, Object> event = new LinkedHashMap<>();
        if (attributes != null) {
            for (Map.Entry<String, ?> entry : attributes.entrySet()) {
                Object value = entry.getValue();
                // Enums and other objects go as their text.
                event.put(entry.getKey(), value == null || value instanceof Number || value instanceof Boolean ? value : value.toString());
            }
        }
        event.put("eventType", eventType.value);
        event.put("name", name);
        event.put("timestamp", System.currentTimeMillis());
        NewRelicScheduler.INSTANCE.eventQueue.add(event);
        if (scheduleUpload) {
            NewRelicScheduler.scheduleWorker();
        }
    }

    public final void track(EventType eventType, String name, Map<String, ?> attributes, boolean scheduleUpload) {
        recordEvent(eventType, name, attributes, scheduleUpload);
    }
}
