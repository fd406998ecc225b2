// Stand-in for firebase-config's ConfigCacheClient under the name config.ConfigRepository: the active configuration,
// written on its executor.
package config;

import java.util.concurrent.Executor;

public final class ConfigRepository {
    public final Executor executor;
    public volatile ConfigResult active;

    public ConfigRepository(Executor executor) {
        this.executor = executor;
    }
}
