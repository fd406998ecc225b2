// Stand-in for firebase-config's FirebaseRemoteConfig under the name sync.ConfigSyncTask: activates fetched values.
package sync;

import config.ConfigRepository;

import java.util.concurrent.Executor;

public final class ConfigSyncTask {
    public final ConfigRepository repository;
    public final Executor callbackExecutor;

    public ConfigSyncTask(ConfigRepository repository, Executor callbackExecutor) {
        this.repository = repository;
        this.callbackExecutor = callbackExecutor;
    }
}
