// Stand-in for a firebase-config FirebaseRemoteConfig lambda under the name app.featureflag.ConfigContinuation: an
// activation resolves true once the values are stored.
package app.featureflag;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import sync.ConfigSyncTask;

public final class ConfigContinuation implements Continuation<Object, Boolean> {
    public final ConfigSyncTask syncTask;

    public ConfigContinuation(ConfigSyncTask syncTask) {
        this.syncTask = syncTask;
    }

    @Override
    public Boolean then(Task<Object> task) {
        return task.isSuccessful();
    }
}
