// Stand-in for Play Core's SplitInstallManager (R8 name ff.b_2), with no Play Store behind it: the installed
// modules are kept in memory; b = getInstalledModules, c = deferredInstall, a = deferredUninstall.
package ff;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class b_2 {
    private final Context context;
    private final Set<String> installedModules = new LinkedHashSet<>();

    public b_2(Context context) {
        this.context = context;
    }

    public synchronized Set<String> b() {
        return Collections.unmodifiableSet(new LinkedHashSet<>(installedModules));
    }

    public synchronized Task<Void> c(List<String> moduleNames) {
        installedModules.addAll(moduleNames);
        return Tasks.forResult(null);
    }

    public synchronized Task<Void> a(List<String> moduleNames) {
        installedModules.removeAll(moduleNames);
        return Tasks.forResult(null);
    }
}
