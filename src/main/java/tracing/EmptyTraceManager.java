package tracing;

/**
 * Guards the current trace, which events without a payload read under it.
 */
public final class EmptyTraceManager {
    public static final Object lock = new Object();
}
