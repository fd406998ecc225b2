/*
 * Chains PIN verification and PIN setup behind one strategy. While setupDone is false, each PIN
 * goes to the verify strategy, and the result is passed through an AntifraudCallback holding this
 * flow and then mapped by a QueryResultMapper. Once setupDone is true, submit and getTitle
 * delegate to the setup strategy, which then runs its own two-entry confirmation.
 */
package app.passcode;

import com.quanozo.mobile.international.R;

import com.quanozo.mobile.international.antifraud.common.AntifraudCallback;

import app.cache.QueryResultMapper;
import app.dispatch.VerificationState;
import app.navigation.HomeTarget;
import app.sso2.AuthManager;




import java.util.concurrent.atomic.AtomicBoolean;



public final class PasscodeVerifyFlow implements PasscodeStrategy {
    public final PasscodeVerifyStrategy verifyStrategy;
    public final PasscodeSetupStrategy setupStrategy;
    public final AtomicBoolean setupDone;

    public PasscodeVerifyFlow(final AuthManager repository) {
        PasscodeSetupStrategy setup = new PasscodeSetupStrategy(repository);
        // With flag value 4, bit 2 is clear, so remote is false, and bit 4 forces local to false;
        // verification therefore checks the PIN against the local token store.
        PasscodeVerifyStrategy verify = new PasscodeVerifyStrategy(repository, false, 4);
        this.setupStrategy = setup;
        this.verifyStrategy = verify;
        // Starts false, so a new flow always begins in verification mode.
        this.setupDone = new AtomicBoolean();
    }

    @Override
    public final HomeTarget navigationTarget() {
        return new HomeTarget(null, null, false, 15);
    }

    @Override
    public final sh.n_2<VerificationState> submit(String pin) {
        sh.n_2<VerificationState> pinResult;
        if (!this.setupDone.get()) {
            sh.n_2 verification = this.verifyStrategy.submit(pin);
            AntifraudCallback fn = new AntifraudCallback(this, 8);
            gi.i_2 setup = new gi.i_2(verification, fn);
            QueryResultMapper fn2 = new QueryResultMapper(10);
            pinResult = new gi.l_2(setup, fn2);
        } else {
            PasscodeSetupStrategy strat = this.setupStrategy;
            sh.n_2 verifyResult = strat.submit(pin);
            pinResult = verifyResult;
        }
        return pinResult;
    }

    @Override
    public final int getTitle() {
        // It shows the verify prompt until setup starts, then the setup strategy's set or confirm
        // prompt.
        return !this.setupDone.get() ? R.string.passcode_verify_message : this.setupStrategy.getTitle();
    }
}
