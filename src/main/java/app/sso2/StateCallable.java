/*
 * Produces a fixed value per variant: 0 returns a new RegistrationFormException without throwing
 * it, and any other variant returns VerificationState.COMPLETE.
 */
package app.sso2;

import app.dispatch.VerificationState;

import java.util.concurrent.Callable;

import registration.error.RegistrationFormException;

public final class StateCallable implements Callable {
    public final int variant;

    public StateCallable(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object call() {
        switch (this.variant) {
            case 0:
                return new RegistrationFormException();
            default:
                return VerificationState.COMPLETE;
        }
    }
}
