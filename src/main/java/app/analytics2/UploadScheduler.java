/*
 * Wraps the event repository in a BackgroundTask and calls blockingAwait on its result;
 * getCurrentUpload returns whatever scheduledJob holds.
 */
package app.analytics2;

import kotlin.jvm.internal.Intrinsics;

public final class UploadScheduler {
    public bi.d_2 scheduledJob;

    public final EventRepository uploader;

    public final long uploadIntervalSeconds;

    public UploadScheduler(
            EventRepository uploader
    ) {
        Intrinsics.checkNotNullParameter(uploader, "uploader");
        this.uploader = uploader;
        this.uploadIntervalSeconds = 15L;
    }

    public final bi.d_2 getCurrentUpload() {
        return this.scheduledJob;
    }

    /**
     * Uploads every stored batch now, on the caller's thread; the failure of a batch is thrown.
     */
    public final void upload() throws Exception {
        sh.a_2 upload = (sh.a_2) new app.cache.BackgroundTask(this.uploader, 2).call();
        try {
            upload.blockingAwait();
        } catch (RuntimeException e) {
            // A RuntimeException wrapping another exception is unwrapped, so e.g. an IOException
            // from a batch reaches the caller as IOException; a wrapped RuntimeException is
            // unwrapped too.
            if (e.getCause() instanceof Exception) {
                throw (Exception) e.getCause();
            }
            throw e;
        }
    }
}
