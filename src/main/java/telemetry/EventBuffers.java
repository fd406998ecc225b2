package telemetry;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Touch, key and focus events buffered between flushes. NuDetectLifecycleObserver empties all three
 * on every ON_STOP, so no event carries over into the next start.
 */
public final class EventBuffers {
    public static final List<Object> touchEvents = new CopyOnWriteArrayList<>();
    public static final List<Object> keyEvents = new CopyOnWriteArrayList<>();
    public static final List<Object> focusEvents = new CopyOnWriteArrayList<>();

    private EventBuffers() {
    }
}
