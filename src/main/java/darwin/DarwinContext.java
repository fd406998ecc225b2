/*
 * Bundles the API service, the coroutine scope and the I/O dispatcher that Darwin work runs with,
 * rejecting null for each. FlushQueue holds it as the sender passed to launchLogParameters, and
 * the dependency factory supplies it to DarwinManager.
 */
package darwin;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DarwinContext {
    public final DarwinApi service;
    public final CoroutineScope darwinScope;
    public final CoroutineDispatcher ioDispatcher;

    public DarwinContext(DarwinApi service, CoroutineScope darwinScope, CoroutineDispatcher ioDispatcher) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(service, "service");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(darwinScope, "darwinScope");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        this.service = service;
        this.darwinScope = darwinScope;
        this.ioDispatcher = ioDispatcher;
    }
}
