package antifraud.telemetry;

/**
 * Told by SessionTracker.InitRequestTask when the widget init request fails or times out.
 */
public interface InitListener {
    void onError(Exception error);
}
