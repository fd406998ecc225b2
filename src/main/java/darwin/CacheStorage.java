/*
 * Pairs the directory for cached files with the coroutine dispatcher for I/O, rejecting null for
 * either; the dependency factory passes it to DarwinManager.
 */
package darwin;

import java.io.File;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CacheStorage {
    public final File cacheDir;
    public final CoroutineDispatcher ioDispatcher;

    public CacheStorage(File cacheDir, CoroutineDispatcher ioDispatcher) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cacheDir, "cacheDir");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        this.cacheDir = cacheDir;
        this.ioDispatcher = ioDispatcher;
    }
}
