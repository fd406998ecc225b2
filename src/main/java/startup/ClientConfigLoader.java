/*
 * Process-wide singleton holding a client configuration reference and a one-shot latch that
 * callers wait on. waitForConfig blocks for at most 300 milliseconds and logs when the wait times
 * out. It then counts the latch down itself, so once any call has returned, later waits return at
 * once.
 */
package startup;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import com.quanozo.mobile.utils.DebugLog;
import tj.x_2;

public final class ClientConfigLoader {
    public static final ClientConfigLoader instance = new ClientConfigLoader();
    public final AtomicReference<ClientConfig> configRef = new AtomicReference<>();
    public final CountDownLatch readyLatch = new CountDownLatch(1);

    public ClientConfigLoader() {
        x_2.a_2 builder = network.NetworkClients.client.d();
        TimeUnit unit = TimeUnit.SECONDS;
        // Three builder fields are set to 3 seconds each.
        builder.z = uj.b_2.b(3L, unit);
        builder.y = uj.b_2.b(3L, unit);
        builder.A = uj.b_2.b(3L, unit);
        new x_2(builder);
        new LinkedBlockingQueue<>();
    }

    public final void waitForConfig() {
        try {
            try {
                if (!this.readyLatch.await(300, TimeUnit.MILLISECONDS)) {
                    DebugLog.logVerbose("Timed out");
                }
            } finally {
                // Runs even if await is interrupted, so the latch is opened before the exception
                // leaves.
                this.readyLatch.countDown();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions such as InterruptedException without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
