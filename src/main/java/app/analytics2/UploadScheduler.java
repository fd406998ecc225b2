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
        // The interval is fixed at 15 seconds, not taken from the constructor.
        this.uploadIntervalSeconds = 15L;
    }
}
