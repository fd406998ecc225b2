/*
 * Handles results of the view model's Rx calls, with one variant per handler. Variants 0 and 2
 * cast their input to VerificationState; variant 1 and every other value cast it to Throwable.
 * BiometricCallback attaches variants 2 and 3 to the result of FingerprintAction.encryptPasscode.
 * Each handler writes one event to the view model's state. The error handler may also change the
 * stored fingerprint setting or refresh the session.
 */
package app.biometric;

import kotlin.jvm.internal.Intrinsics;

import com.quanozo.mobile.international.R;

import app.dispatch.FailureEvent;
import app.dispatch.ForgotPasscodeEvent;
import app.dispatch.VerificationState;

import registration.error.RegistrationConflictException;
import registration.error.RegistrationFormException;
import registration.error.RegistrationTimeoutException;

import io.reactivex.rxjava3.functions.Consumer;

// The variant selects which of the view model's result handlers runs.
public final class ResultConsumer implements Consumer {
    /**
     * Values 0 to 2 each have their own case. Every other value, including 3, runs the error
     * handler in default.
     */
    public final int variant;
    public final FingerprintViewModel viewModel;

    public ResultConsumer(FingerprintViewModel fingerprintViewModel, int i) {
        this.variant = i;
        this.viewModel = fingerprintViewModel;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.variant;
        boolean z = true;
        switch (i) {
            case 0: {
                FingerprintViewModel this$0 = this.viewModel;
                VerificationState verificationState = (VerificationState) obj;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Variants 0 and 1 call k on state, while 2 and the default call l.
                this$0.state.k(ForgotPasscodeEvent.INSTANCE);
                return;
            }
            case 1: {
                FingerprintViewModel this$0 = this.viewModel;
                Throwable throwable = (Throwable) obj;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.state.k(new FailureEvent(throwable));
                return;
            }
            case 2: {
                FingerprintViewModel this$0 = this.viewModel;
                VerificationState verificationState2 = (VerificationState) obj;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Reaching this case means encryptPasscode succeeded, so the setting is turned on
                // before the event is sent.
                this$0.persistentUserData.setEnableFingerprint(true);
                this$0.state.l(ForgotPasscodeEvent.INSTANCE);
                return;
            }
            default: {
                FingerprintViewModel this$0 = this.viewModel;
                Throwable throwable2 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // A RegistrationTimeoutException switches fingerprint off; the actions return this
                // error when there is no usable ciphertext. Form and conflict errors refresh the
                // session with log_back_message instead. Any other Throwable only produces the
                // failure event.
                if (throwable2 instanceof RegistrationTimeoutException) {
                    this$0.persistentUserData.setEnableFingerprint(false);
                } else {
                    if (!(throwable2 instanceof RegistrationFormException)
                            && !(throwable2 instanceof RegistrationConflictException)) {
                        z = false;
                    }
                    if (z) {
                        this$0.refreshSession(R.string.log_back_message);
                    }
                }
                this$0.state.l(new FailureEvent(throwable2));
                return;
            }
        }
    }
}
