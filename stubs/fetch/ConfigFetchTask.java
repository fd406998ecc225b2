// Stand-in for a firebase-config ConfigCacheClient lambda under the name fetch.ConfigFetchTask: kind 1 stores the
// configuration as the active one.
package fetch;

import config.ConfigRepository;
import config.ConfigResult;

import java.util.concurrent.Callable;

public final class ConfigFetchTask implements Callable<Object> {
    public final int kind;
    public final ConfigRepository repository;
    public final ConfigResult result;

    public ConfigFetchTask(int kind, ConfigRepository repository, ConfigResult result) {
        this.kind = kind;
        this.repository = repository;
        this.result = result;
    }

    @Override
    public Object call() {
        repository.active = result;
        return null;
    }
}
