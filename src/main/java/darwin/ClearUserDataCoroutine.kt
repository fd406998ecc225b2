/*
 * Deletes the Darwin cache file on the cache's IO dispatcher, either suspending or as a Job in the
 * manager's scope.
 */
package darwin

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Remove the cache file
 */
internal suspend fun DarwinManager.clearUserData() {
    withContext(darwinCache.ioDispatcher) {
        darwinCache.deleteCache()
    }
}

fun DarwinManager.launchClearUserData(): Job = scope.launch { clearUserData() }
