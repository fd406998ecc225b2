/*
 * Returns the DarwinManager's updateCount for a feature's config each time it is invoked;
 * RemoteFeature hands it to KeyedLazy as the key supplier, next to RemoteValueResolver.
 */
package app.darwin.feature;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AppVersionSupplier extends Lambda implements Function0 {
    public final RemoteFeature<Object> remoteFeature;

    public AppVersionSupplier(RemoteFeature<Object> remoteFeature) {
        super(0);
        this.remoteFeature = remoteFeature;
    }

    @Override
    public final Object invoke() {
        return remoteFeature.config.updateCount;
    }
}
