/*
 * Runs two-entry PIN setup: the first submit only remembers the PIN, and the second either
 * confirms it or resets the flow. A matching second entry returns a deferred chain that starts
 * from a CompositeCallback holding the AuthManager and the PIN. getTitle reads the same firstPin
 * state, so the prompt follows submit's progress.
 */
package app.passcode;

import com.quanozo.mobile.international.R;

import kotlin.jvm.internal.Intrinsics;

import app.cache.CompositeCallback;
import app.dispatch.VerificationState;
import app.navigation.HomeTarget;
import app.sso2.AuthManager;
import app.sso2.StateCallable;

import registration.error.RegistrationExpiredException;



import sources.TransformedValue;

public final class PasscodeSetupStrategy implements PasscodeStrategy {
    public final AuthManager repository;
    public String firstPin;

    public PasscodeSetupStrategy(AuthManager repository) {
        this.repository = repository;
    }

    public final HomeTarget navigationTarget() {
        return new HomeTarget(null, null, false, 15);
    }

    public final sh.n_2<VerificationState> submit(String pin) {
        sh.n_2<VerificationState> result = null;
        String firstPin = this.firstPin;
        if (firstPin == null) {
            this.firstPin = pin;
            // Example: submit("1234") stores the PIN and yields INCOMPLETE, and getTitle now
            // returns the confirm prompt.
            result = sh.n_2.of(VerificationState.INCOMPLETE);
        } else if (Intrinsics.areEqual(firstPin, pin)) {
            AuthManager sso = this.repository;
            // getClass acts as a null check on the repository before it is captured.
            sso.getClass();
            CompositeCallback fn = new CompositeCallback(2, sso, pin);
            ci.b_2 source = new ci.b_2(fn);
            StateCallable fn2 = new StateCallable(1);
            result = new TransformedValue(source, fn2);
        } else {
            // A mismatch such as "1234" then "9999" clears the stored PIN, so the next submit
            // counts as a new first entry.
            this.firstPin = null;
            result = sh.n_2.failure(new RegistrationExpiredException());
        }
        return result;
    }

    public final int getTitle() {
        return this.firstPin == null ? R.string.passcode_set_message : R.string.please_enter_pin_again_to_confirm;
    }
}
