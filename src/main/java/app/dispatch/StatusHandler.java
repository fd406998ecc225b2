/*
 * Reacts to each AuthStep posted for the passcode screen, delivered by LiveDataObserver through Q,
 * by updating the PasscodeView, the fingerprint dialog and the two view models. Most branches
 * first dismiss any fingerprint dialog still showing. The branches redraw after a digit, restore
 * the title, shake on two registration errors, navigate, start fingerprint authentication, encrypt
 * the passcode for biometric use, proceed past the fingerprint step and handle failures. A step
 * with no matching branch falls through and changes nothing.
 */
package app.dispatch;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.biometric.ResultConsumer;
import app.biometric.FingerprintViewModel;
import app.home.cards.FingerprintDialogFactory;
import app.keystore.KeyStoreHelper;
import app.passcode.PasscodeSetupStrategy;
import app.passcode.PasscodeStrategy;
import app.passcode.PasscodeVerifyStrategy;
import com.quanozo.mobile.international.passcode.ui.PasscodeView;
import registration.error.RegistrationAuthException;
import registration.error.RegistrationConflictException;
import registration.error.RegistrationExpiredException;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;

public final class StatusHandler extends kotlin.jvm.internal.Lambda implements aj.l_2 {
    public final PasscodeView passcodeView;
    public final FragmentManager fragmentManager;
    public final PasscodeViewModel passcodeViewModel;
    /**
     * Invoked only after a NavigateEvent's destination has been handed to the view model.
     */
    public final kotlin.jvm.functions.Function0<?> foregroundAcknowledge;
    public final FingerprintViewModel biometricViewModel;
    /**
     * Passed unchanged to proceed when the fingerprint step ends.
     */
    public final String from;

    public StatusHandler(PasscodeView view, FragmentManager fragmentManager, PasscodeViewModel passcodeViewModel, kotlin.jvm.functions.Function0<?> foregroundAcknowledge, FingerprintViewModel biometricViewModel, String str) {
        super(1);
        this.passcodeView = view;
        this.fragmentManager = fragmentManager;
        this.passcodeViewModel = passcodeViewModel;
        this.foregroundAcknowledge = foregroundAcknowledge;
        this.biometricViewModel = biometricViewModel;
        this.from = str;
    }

    @Override
    public final Object Q(Object obj) {
        try {
            Object activityContext;
            AuthStep status = (AuthStep) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(status, "status");
            if (status instanceof ShowFingerprintEvent) {
                PasscodeView passcodeView = this.passcodeView;
                int dialogFlags = FingerprintDialogFactory.flags;
                FragmentManager fragmentManager = this.fragmentManager;
                // The dialog stored here is the one the later branches dismiss.
                passcodeView.fingerprintDialog = FingerprintDialogFactory.Builder.create(fragmentManager);
            } else if (status instanceof AttemptsChangedEvent) {
                // Buttons stay disabled while showStep redraws, so no digit can be entered
                // mid-update; the count passed is the number of digits entered so far.
                PasscodeView.setButtonsEnabled(this.passcodeView, false);
                this.passcodeView.showStep(this.passcodeViewModel, ((AttemptsChangedEvent) status).attempts);
                PasscodeView.setButtonsEnabled(this.passcodeView, true);
            } else if (status instanceof LoadingEvent) {
                DialogFragment dialogFragment = this.passcodeView.fingerprintDialog;
                if (dialogFragment != null) {
                    dialogFragment.dismiss();
                }
                this.passcodeView.resetDots();
                PasscodeView passcodeView2 = this.passcodeView;
                TextView textView = passcodeView2.stepDescription;
                // The title is a string resource id from the current strategy, resolved through
                // the text view's context.
                textView.setText(textView.getContext().getText(this.passcodeViewModel.strategy.getTitle()));
                PasscodeView.setButtonsEnabled(this.passcodeView, true);
            } else if (status instanceof ErrorEvent) {
                DialogFragment dialogFragment2 = this.passcodeView.fingerprintDialog;
                if (dialogFragment2 != null) {
                    dialogFragment2.dismiss();
                }
                this.passcodeView.resetDots();
                Throwable th = ((ErrorEvent) status).cause;
                // A null cause, or any cause other than the two registration errors below, only
                // clears the dots; the title and button state stay as they were.
                if (th != null) {
                    PasscodeView passcodeView3 = this.passcodeView;
                    String string = passcodeView3.container.getContext().getString(this.passcodeViewModel.strategy.getTitle());
                    if ((th instanceof RegistrationConflictException) || (th instanceof RegistrationExpiredException)) {
                        Vibrator vibrator = passcodeView3.vibrator;
                        if (vibrator != null && vibrator.hasVibrator()) {
                            // One second at the default amplitude; skipped when the device has no
                            // vibrator or none was obtained.
                            vibrator.vibrate(VibrationEffect.createOneShot(1000L, -1));
                        }
                        // The title string is captured now and restored only when the shake ends,
                        // through AnimationEndListener.
                        ShowTitleAction showTitleAction = new ShowTitleAction(this.passcodeView, string);
                        View view = passcodeView3.dotsContainer;
                        Animation loadAnimation = AnimationUtils.loadAnimation(view.getContext(),
                                com.quanozo.mobile.international.R.anim.shaking);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(loadAnimation, "");
                        loadAnimation.setAnimationListener(new AnimationEndListener(showTitleAction));
                        view.startAnimation(loadAnimation);
                    }
                }
            } else if (status instanceof NavigateEvent) {
                DialogFragment dialogFragment3 = this.passcodeView.fingerprintDialog;
                if (dialogFragment3 != null) {
                    dialogFragment3.dismiss();
                }
                // Buttons are re-enabled and the destination handed over before
                // foregroundAcknowledge runs.
                PasscodeView.setButtonsEnabled(this.passcodeView, true);
                this.passcodeViewModel.navigateTo(((NavigateEvent) status).destination);
                this.foregroundAcknowledge.invoke();
            } else if (status instanceof BiometricReadyEvent) {
                DialogFragment dialogFragment4 = this.passcodeView.fingerprintDialog;
                if (dialogFragment4 != null) {
                    dialogFragment4.dismiss();
                }
                // The fingerprint button becomes visible even when no activity is found below and
                // authentication is skipped.
                this.passcodeView.fingerprintButton.setVisibility(View.VISIBLE);
                Context context = this.passcodeView.container.getContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "container.context");
                // Unwrap context wrappers until the hosting activity is found.
                while (true) {
                    if (context instanceof FragmentActivity) {
                        activityContext = context;
                        break;
                    } else {
                        // A context that is not a wrapper, or a wrapper without a base, ends the
                        // walk with no activity.
                        ContextWrapper wrapper = context instanceof ContextWrapper ? (ContextWrapper) context : null;
                        Context baseContext = wrapper == null ? null : wrapper.getBaseContext();
                        if (baseContext != null) {
                            context = baseContext;
                        } else {
                            activityContext = null;
                            break;
                        }
                    }
                }
                FragmentActivity fragmentActivity = (FragmentActivity) activityContext;
                if (fragmentActivity != null) {
                    FingerprintViewModel fingerprintViewModel = this.biometricViewModel;
                    PasscodeViewModel passcodeViewModel = this.passcodeViewModel;
                    // Authentication receives the passcode entered on this screen and the view
                    // model's current verification state.
                    fingerprintViewModel.authenticate(passcodeViewModel.getPasscode(), fragmentActivity, passcodeViewModel.verificationState);
                }
            } else if (status instanceof BiometricEncryptEvent) {
                DialogFragment dialogFragment5 = this.passcodeView.fingerprintDialog;
                if (dialogFragment5 != null) {
                    dialogFragment5.dismiss();
                }
                FingerprintViewModel fingerprintViewModel2 = this.biometricViewModel;
                String passcode = this.passcodeViewModel.getPasscode();
                // Without a stored key no cipher is built, and this step does nothing further.
                SecretKey secretKey = KeyStoreHelper.getSecretKey();
                Cipher cipher = null;
                Object cipher2 = secretKey == null ? null : Cipher.getInstance("AES/CBC/PKCS7Padding");
                if (cipher2 != null) {
                    Cipher cipher3 = (Cipher) cipher2;
                    // Mode 1 is Cipher.ENCRYPT_MODE; initialising CBC without parameters lets the
                    // provider generate the IV.
                    cipher3.init(1, secretKey);
                    cipher = cipher3;
                }
                if (cipher != null) {
                    gi.q_2 encrypt = fingerprintViewModel2.action.encryptPasscode(passcode, cipher).g(ni.a_2.c);
                    sh.m_2 mainThread = uh.a_2.a();
                    sh.n_2 singleObserveOn = new gi.n_2<>(encrypt, mainThread);
                    // This ResultConsumer is the imported app.biometric class, which shadows the
                    // same-named class in this package; kinds 0 and 1 receive the success value
                    // and the error.
                    ResultConsumer resultConsumer = new ResultConsumer(fingerprintViewModel2, 0);
                    ResultConsumer resultConsumer2 = new ResultConsumer(fingerprintViewModel2, 1);
                    singleObserveOn.a(new bi.e<>(resultConsumer, resultConsumer2));
                }
            } else if (status instanceof ForgotPasscodeEvent) {
                // Posted when the fingerprint step ends (kept, declined or unlocked): on to the target.
                this.passcodeViewModel.proceed(this.from);
            } else if (status instanceof FailureEvent) {
                DialogFragment dialogFragment6 = this.passcodeView.fingerprintDialog;
                if (dialogFragment6 != null) {
                    dialogFragment6.dismiss();
                }
                Throwable th2 = ((FailureEvent) status).cause;
                // A null cause is not a RegistrationAuthException, so it also goes to onFailure.
                if (!(th2 instanceof RegistrationAuthException)) {
                    this.passcodeViewModel.onFailure(th2);
                } else if (this.passcodeViewModel.verificationState == VerificationState.COMPLETE) {
                    PasscodeViewModel passcodeViewModel2 = this.passcodeViewModel;
                    PasscodeStrategy passcodeStrategy = passcodeViewModel2.strategy;
                    if ((passcodeStrategy instanceof PasscodeVerifyStrategy) || (passcodeStrategy instanceof PasscodeSetupStrategy)) {
                        // The destination comes from the strategy itself, not from the failure.
                        passcodeViewModel2.navigateTo(passcodeStrategy.navigationTarget());
                    }
                }
            }
            return kotlin.Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Runtime exceptions and errors from any branch also leave as the same object, not
            // wrapped; the throw keyword only satisfies the compiler, since sneakyThrow never
            // returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the cipher's checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original object is thrown as it is.
        throw (T) thrown;
    }
}
