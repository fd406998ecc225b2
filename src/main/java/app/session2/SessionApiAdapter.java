package app.session2;

import kotlin.jvm.internal.Intrinsics;

import gi.q_2;

public final class SessionApiAdapter implements SessionApi {
    public final LegacyNotificationApi delegate;

    public SessionApiAdapter(final LegacyNotificationApi delegate) {
        this.delegate = delegate;
    }

    @Override
    public final q_2 unregisterToken(final String s) {
        // s is forwarded unchanged, and the delegate's result is returned after passing through
        // g(ni.a_2.c).
        return this.delegate.deactivateMobileDevice(s).g(ni.a_2.c);
    }

    @Override
    public final q_2 register(final String s) {
        Intrinsics.checkNotNullParameter(s, "token");
        // The token is forwarded unchanged, and the result passes through g(ni.a_2.c) as in
        // unregisterToken.
        return this.delegate.registerMobileDevice(s).g(ni.a_2.c);
    }
}
