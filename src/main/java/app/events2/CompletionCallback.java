package app.events2;

/**
 * Told when a transport event has been scheduled: error is null on success.
 */
public interface CompletionCallback {
    void onResult(Exception error);
}
