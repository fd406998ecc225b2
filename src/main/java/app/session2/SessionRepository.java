/*
 * Implements SessionApi over NotificationApi, sending each token to registerMobileDevice or
 * deactivateMobileDevice and passing the result through g(ni.a_2.c). Only register checks the
 * token for null before forwarding.
 */
package app.session2;

import kotlin.jvm.internal.Intrinsics;

import gi.q_2;

public final class SessionRepository implements SessionApi {
    public final NotificationApi source;

    public SessionRepository(final NotificationApi source) {
        this.source = source;
    }

    @Override
    public final q_2 unregisterToken(final String s) {
        return this.source.deactivateMobileDevice(s).g(ni.a_2.c);
    }

    @Override
    public final q_2 register(final String s) {
        Intrinsics.checkNotNullParameter(s, "token");
        return this.source.registerMobileDevice(s).g(ni.a_2.c);
    }
}
