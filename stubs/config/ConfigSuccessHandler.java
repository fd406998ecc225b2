// Stand-in for a firebase-config ConfigCacheClient lambda under the name config.ConfigSuccessHandler: once stored, the
// task resolves with the stored configuration.
package config;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ConfigSuccessHandler implements SuccessContinuation<Object, Object> {
    public final ConfigRepository repository;
    public final ConfigResult result;

    public ConfigSuccessHandler(ConfigRepository repository, ConfigResult result) {
        this.repository = repository;
        this.result = result;
    }

    @Override
    public Task<Object> then(Object ignored) {
        return Tasks.forResult(result);
    }
}
