package push;

import java.util.concurrent.Callable;

/**
 * Fetches the push token on the calling thread, through the provider's token task.
 */
public final class PushTokenCallable implements Callable<String> {
    public final PushTokenProvider tokenProvider;

    public PushTokenCallable(PushTokenProvider tokenProvider) {
        this.tokenProvider = tokenProvider;
    }

    @Override
    public final String call() {
        return new gi.b_2<String>(this.tokenProvider).blockingGet();
    }
}
