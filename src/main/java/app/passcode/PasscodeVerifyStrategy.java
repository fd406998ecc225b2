/*
 * Checks an entered PIN either with the server through AuthManager.loginWithPassCode or locally
 * against the token store, chosen by flag bits given at construction. Both paths feed the same
 * chain: the result is mapped by a QueryResultMapper and then wrapped with an ApplyDispatcher that
 * receives this strategy.
 */
package app.passcode;

import com.quanozo.mobile.international.R;

import app.cache.QueryResultMapper;
import app.config.ApplyDispatcher;
import app.dispatch.VerificationState;
import app.navigation.HomeTarget;
import app.sso2.AuthManager;




import java.util.concurrent.atomic.AtomicInteger;

import registration.error.RegistrationConflictException;



public final class PasscodeVerifyStrategy implements PasscodeStrategy {
    public final AtomicInteger attempts;
    public final AuthManager repository;
    public final boolean remote;
    public final boolean local;

    public PasscodeVerifyStrategy(final AuthManager repository, boolean local, int i) {
        // Example: i = 6 sets remote true and forces local false; i = 2 with local true keeps both
        // true; i = 0 gives remote false and keeps the passed local value.
        boolean remote = (i & 2) != 0;
        local = (i & 4) != 0 ? false : local;
        this.repository = repository;
        this.remote = remote;
        this.local = local;
        this.attempts = new AtomicInteger();
    }

    @Override
    public final HomeTarget navigationTarget() {
        return new HomeTarget(null, null, false, 15);
    }

    @Override
    public final sh.n_2<VerificationState> submit(final String pin) {
        sh.n_2 verifyResult;
        if (remote) {
            AuthManager sso = repository;
            verifyResult = sso.loginWithPassCode(pin);
        } else {
            AuthManager sso = repository;
            sso.getClass();
            boolean verified = false;
            // Only RegistrationConflictException is caught here; any other exception from validate
            // leaves submit directly instead of becoming a failed result.
            try {
                sso.tokenStore.validate(pin);
                verified = true;
            } catch (RegistrationConflictException e) { }
            if (verified) {
                verifyResult = sh.n_2.of(Boolean.TRUE);
            } else {
                // The failure carries a new RegistrationConflictException rather than the instance
                // caught above.
                verifyResult = sh.n_2.failure(new RegistrationConflictException());
            }
        }
        QueryResultMapper fn = new QueryResultMapper(11);
        gi.l_2 setup = new gi.l_2(verifyResult, fn);
        ApplyDispatcher fn2 = new ApplyDispatcher(this, 7);
        gi.h_2 pinResult = new gi.h_2(setup, fn2);
        return pinResult;
    }

    @Override
    public final int getTitle() {
        return R.string.passcode_verify_message;
    }
}
