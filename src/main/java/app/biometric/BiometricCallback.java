/*
 * Turns the outcome of a biometric prompt into events on FingerprintViewModel.state.
 * FingerprintViewModel.authenticate builds one per prompt, giving it the verification mode and the
 * passcode. i takes an error code and maps it to an event. j takes a u_2 result, pulls the cipher
 * out of it and runs the view model's FingerprintAction with that cipher. ResultConsumer variants
 * 2 and 3 then handle the action's outcome.
 */
package app.biometric;

import android.annotation.SuppressLint;

import androidx.biometric.t_2;
import androidx.biometric.u_2;
import androidx.biometric.v_2;

import kotlin.jvm.internal.Intrinsics;

import gi.q_2;

import javax.crypto.Cipher;

import sh.m_2;
import sh.n_2;

import app.dispatch.AuthStep;
import app.dispatch.FailureEvent;
import app.dispatch.ForgotPasscodeEvent;
import app.dispatch.InitialEvent;
import app.dispatch.LoadingEvent;
import app.dispatch.VerificationState;

import registration.error.RegistrationAuthException;

public final class BiometricCallback extends t_2 {
    public final VerificationState mode;
    public final FingerprintViewModel viewModel;
    public final String passcode;

    public BiometricCallback(VerificationState mode, FingerprintViewModel fingerprintViewModel, String str) {
        this.mode = mode;
        this.viewModel = fingerprintViewModel;
        this.passcode = str;
    }

    @Override
    public final void i(int errorCode, CharSequence errString) {
        VerificationState complete = VerificationState.COMPLETE;
        Intrinsics.checkNotNullParameter(errString, "errString");
        // For a cancel outside COMPLETE mode, the event stays InitialEvent. In COMPLETE mode a
        // cancel also turns the fingerprint setting off and sends ForgotPasscodeEvent instead.
        AuthStep event = InitialEvent.INSTANCE;

        switch (errorCode) {
            case 10: // user canceled
            case 13: // negative button
                if (mode == complete) {
                    this.viewModel.persistentUserData.setEnableFingerprint(false);
                    event = ForgotPasscodeEvent.INSTANCE;
                }
                this.viewModel.state.l(event);
                break;
            case 11: // no biometrics enrolled
                // When nothing is enrolled, COMPLETE mode goes to ForgotPasscodeEvent and leaves
                // the stored setting alone. Other modes report the code through postError.
                if (mode == complete) {
                    this.viewModel.state.l(ForgotPasscodeEvent.INSTANCE);
                    break;
                } else {
                    FingerprintViewModel.postError(this.viewModel, this.viewModel.state, errorCode);
                    break;
                }
            case 7: // lockout
            case 9: // permanent lockout
                // Both lockout codes send a RegistrationAuthException failure instead of the
                // timeout failure that postError sends.
                this.viewModel.state.l(new FailureEvent(new RegistrationAuthException()));
                break;
            default:
                FingerprintViewModel.postError(this.viewModel, this.viewModel.state, errorCode);
                break;
        }
    }

    @Override
    @SuppressLint("CheckResult")
    public final void j(u_2 result) {
        Intrinsics.checkNotNullParameter(result, "result");
        // LoadingEvent is sent before the cipher is checked, so it comes before any other event
        // from this method.
        this.viewModel.state.l(LoadingEvent.INSTANCE);
        v_2 cryptoObject = result.a;
        // If there is no crypto object or no cipher, the setting is switched off and the flow
        // falls back to ForgotPasscodeEvent.
        Cipher cipher = cryptoObject != null ? cryptoObject.b : null;
        if (cipher != null) {
            q_2 encryptedRegistration = this.viewModel.action.encryptPasscode(this.passcode, cipher).g(ni.a_2.c);
            m_2 scheduler2 = uh.a_2.a();
            n_2 single = new gi.n_2<>(encryptedRegistration, scheduler2);
            FingerprintViewModel fingerprintViewModel = this.viewModel;
            // Variant 2 receives a VerificationState and variant 3 receives a Throwable, which
            // matches the casts in ResultConsumer.
            bi.e<VerificationState> success = new bi.e<>(new ResultConsumer(fingerprintViewModel, 2), new ResultConsumer(fingerprintViewModel, 3));
            single.a(success);
        } else {
            this.viewModel.persistentUserData.setEnableFingerprint(false);
            this.viewModel.state.l(ForgotPasscodeEvent.INSTANCE);
        }
    }
}
