package darwin;

import kj.a0_2;
import kj.w_2;

/**
 * Bundles the API service, the scope that FlushTask launches SendLogsCoroutine in, and a
 * dispatcher.
 */
public final class DarwinContext {
    public final DarwinApi service;
    public final a0_2 darwinScope;
    public final w_2 ioDispatcher;

    public DarwinContext(DarwinApi service, a0_2 darwinScope, w_2 ioDispatcher) {
        bj.i_2.f(service, "service");
        bj.i_2.f(darwinScope, "darwinScope");
        bj.i_2.f(ioDispatcher, "ioDispatcher");
        this.service = service;
        this.darwinScope = darwinScope;
        this.ioDispatcher = ioDispatcher;
    }
}
