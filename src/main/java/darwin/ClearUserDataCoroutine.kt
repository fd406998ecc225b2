package darwin

import kotlinx.coroutines.withContext

/**
 * Remove the cache file
 */
internal suspend fun DarwinManager.clearUserData() {
    // Only the file is removed; the in-memory model is left as it is.
    withContext(darwinCache.ioDispatcher) {
        darwinCache.deleteCache()
    }
}
