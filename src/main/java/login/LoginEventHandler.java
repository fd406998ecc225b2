/*
 * Handles the events of one login attempt for SignUpViewModel; the kind set at construction
 * decides what accept does. Kind 0 registers the b_2 it receives, kind 2 turns an AuthResult into
 * navigation or a user-facing message, and every other kind treats the value as a Throwable. run,
 * the Action side, resets the header. Results reach the UI only through the view model:
 * navigateTo, showMessage, messageEvents, errorEvents and commandEvents.
 */
package login;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;

import analytics.LoginDetailsErrorEvent;

import app.common.AnnotationSpans;
import app.common.StringResource;
import app.config.FeatureFlagResolver;
import app.error2.Outcome;
import app.home.cards.AltHeaderItem;
import app.home.cards.BaseViewModel;
import app.home.cards.DefaultHeaderItem;
import app.home.cards.LinkClickListener;
import app.navigation.NavigationTarget;
import app.navigation.RegistrationTarget;
import app.navigation.WebViewTarget;
import app.session.LandingNavigator;

import auth.AuthResult;
import auth.AuthSessionHolder;

import com.quanozo.mobile.international.R;
import com.quanozo.mobile.international.webview.components.WebViewData;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import region.CanadaRegion;
import region.UkRegion;

import registration.error.RegistrationCancelledException;
import registration.error.RegistrationFormException;
import registration.error.RegistrationNetworkException;
import registration.error.RegistrationServerException;

import vh.b_2;

public final class LoginEventHandler implements io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Action {
    public final int kind;
    public final SignUpViewModel viewModel;

    /**
     * Posts DefaultHeaderItem whatever the kind. It is the counterpart of the AltHeaderItem that
     * kind 0 posts in accept.
     */
    @Override
    public final void run() {
        BaseViewModel baseViewModel = viewModel;
        Intrinsics.checkNotNullParameter(baseViewModel, "this$0");

        baseViewModel.commandEvents.postValue(DefaultHeaderItem.INSTANCE);
    }

    @Override
    public final void accept(Object obj) {
        // Only 0 and 2 have their own branches. Kinds 1, 3 and any other value reach default, so
        // they must be given a Throwable.
        int i = kind;
        switch (i) {
            case 0:
            {
                BaseViewModel baseViewModel = viewModel;
                b_2 disposable = (b_2) obj;
                Intrinsics.checkNotNullParameter(baseViewModel, "this$0");
                // Kind 0 switches the header and registers the received b_2 with the view model
                // through addDisposables.
                baseViewModel.commandEvents.postValue(AltHeaderItem.INSTANCE);
                b_2[] disposables = new b_2[1];
                Intrinsics.checkNotNullExpressionValue(disposable, "it");
                disposables[0] = disposable;
                baseViewModel.addDisposables(disposables);
                return;
            }
            case 2:
            {
                SignUpViewModel signUpViewModel = viewModel;
                AuthResult authResult = (AuthResult) obj;
                Intrinsics.checkNotNullParameter(signUpViewModel, "this$0");

                // On success, the login is logged to attribution with false and user data is
                // fetched. SetLoginRoute is handed to fetchUserData to open the passcode screen.
                if (authResult instanceof AuthResult.AuthResultSuccess) {
                    signUpViewModel.attributionTracker.logLogin(false);

                    signUpViewModel.internationalRemoteDataUtils.fetchUserData(new SetLoginRoute(signUpViewModel));

                } else if (authResult instanceof AuthResult.AuthResultError) {
                    // Only AuthResultError reaches this point; any other AuthResult subtype leaves
                    // accept with no effect.
                    Intrinsics.checkNotNullExpressionValue(authResult, "it");

                    AuthResult.AuthResultError authResultError = (AuthResult.AuthResultError) authResult;
                    Outcome outcome = authResultError.ckError;
                    WebViewData webViewData;
                    NavigationTarget target;

                    // Redirect, Text and Blank each build a target for the shared navigateTo at
                    // the end. Every other Outcome shows a message or posts an error, then returns
                    // early.
                    if (outcome instanceof Outcome.Redirect) {
                        // A redirect is logged to attribution with true, unlike the false of the
                        // success path, and leads to a RegistrationTarget for the redirect URL.
                        signUpViewModel.attributionTracker.logLogin(true);

                        FeatureFlagResolver darwinRdvs = signUpViewModel.darwinRdvs;
                        if (darwinRdvs.applicationConfig instanceof CanadaRegion) {
                            darwinRdvs.ca.registrationFlag.getValue().booleanValue();
                        }

                        String redirectUrl = ((Outcome.Redirect) authResultError.ckError).redirectUrl;

                        Intrinsics.checkNotNullParameter(redirectUrl, "redirectUrl");
                        target = new RegistrationTarget(redirectUrl, true);

                    } else if (!(outcome instanceof Outcome.Blank)) {

                        // Started and Unknown both show account_locked_error; Completed shows
                        // account_deactivated_error.
                        if (outcome instanceof Outcome.Started) {
                            signUpViewModel.showMessage(R.string.account_locked_error, false);
                            return;
                        }
                        int messageId;
                        if (outcome instanceof Outcome.Completed) {
                            messageId = R.string.account_deactivated_error;
                            signUpViewModel.showMessage(messageId, false);
                            return;
                        }
                        if (!(outcome instanceof Outcome.Text)) {
                            // Read the nested checks from the inside out: Closed maps to
                            // unknown_auth_error, Unauthorized to password_reset_needed_error, and
                            // Pending to the region's invalid-credentials text. All three end at
                            // the single showMessage after the chain.
                            if (!(outcome instanceof Outcome.Unknown)) {
                                if (outcome instanceof Outcome.Closed) {
                                    messageId = R.string.unknown_auth_error;
                                } else if (outcome instanceof Outcome.Unauthorized) {
                                    messageId = R.string.password_reset_needed_error;
                                } else {
                                    if (outcome instanceof Outcome.StatusCode) {
                                        long statusCode = ((Outcome.StatusCode) outcome).statusCode;
                                        // Example: a statusCode of 150 seconds truncates to 2
                                        // minutes, and minute_plural is formatted for the quantity
                                        // 2.
                                        int minutes = (int) TimeUnit.SECONDS.toMinutes(statusCode);
                                        // the cooldown is shown as at least one minute
                                        if (minutes == 0) {
                                            minutes = 1;
                                        }

                                        CharSequence lock = signUpViewModel.resources2.getText(R.string.account_locked_cooldown_error);
                                        Intrinsics.checkNotNullExpressionValue(lock, "resources.getText(LOGIN_COOLDOWN_ERROR)");

                                        String quantityString = signUpViewModel.resources2.getQuantityString(
                                                R.plurals.minute_plural,
                                                minutes,
                                                Integer.valueOf(minutes)
                                        );
                                        Intrinsics.checkNotNullExpressionValue(quantityString, "resources.getQuantityStr\u2026plural, minutes, minutes)");

                                        SpannedString valueOf = (lock instanceof SpannedString) ? (SpannedString) lock : null;
                                        if (valueOf != null) {
                                            lock = valueOf;
                                        }
                                        // Building on a SpannableStringBuilder keeps the resource
                                        // text's spans while the first "%s" is swapped for the
                                        // minute string. The resource must contain "%s", because
                                        // indexOf returns -1 otherwise.
                                        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(lock);
                                        int indexOf = StringsKt.indexOf(spannableStringBuilder, "%s", 0, false);
                                        spannableStringBuilder.replace(indexOf, indexOf + 2, quantityString);
                                        // Analytics receive plain text, since toString drops the
                                        // spans.
                                        signUpViewModel.judgementTracker.track(new LoginDetailsErrorEvent(spannableStringBuilder.toString()));

                                        SpannableString spannableString = new SpannableString(spannableStringBuilder);
                                        // Spans are applied after tracking, so the tracked text is
                                        // unaffected by them, and before posting, so observers get
                                        // the finished text.
                                        AnnotationSpans.applyAnnotationSpans(spannableString, "type", null, signUpViewModel.linkColor, aj.l_2.of(new LinkClickListener(signUpViewModel)));

                                        // Posting a StringResource on messageEvents, rather than
                                        // calling showMessage, carries the built spannable text.
                                        // StringResource is the value type that ChangeObserver
                                        // kind 1 renders.
                                        signUpViewModel.messageEvents.postValue(new StringResource(R.string.account_locked_cooldown_error, spannableString, false));
                                        return;
                                    }
                                    // Any Outcome not matched above is posted unchanged on
                                    // errorEvents. Outcome is the value type that ChangeObserver
                                    // kind 0 passes to LoginActivity.showError.
                                    if (!(outcome instanceof Outcome.Pending)) {
                                        Intrinsics.checkNotNullParameter(outcome, "error");
                                        signUpViewModel.errorEvents.postValue(outcome);
                                        return;
                                    }
                                    // UK configs get their own invalid-credentials string; every
                                    // other region uses the shared one.
                                    messageId = signUpViewModel.applicationConfig2 instanceof UkRegion ? R.string.invalid_credentials_error_uk : R.string.invalid_credentials_error;
                                }
                                signUpViewModel.showMessage(messageId, false);
                                return;
                            }
                            signUpViewModel.showMessage(R.string.account_locked_error, false);
                            return;
                        }
                        // Text passes its text as the first argument of WebViewData.create, and
                        // Blank passes null. Both targets are built with false, unlike
                        // HelpLinkClick's true.
                        webViewData = WebViewData.CREATOR.create(((Outcome.Text) outcome).text, false, false);
                        target = new WebViewTarget(webViewData, false);
                    } else {
                        WebViewData.CREATOR creator = WebViewData.CREATOR;
                        ((Outcome.Blank) outcome).getClass();
                        webViewData = WebViewData.CREATOR.create(null, false, false);
                        target = new WebViewTarget(webViewData, false);
                    }

                    // Reached only by Redirect, Text and Blank, each of which assigns target.
                    signUpViewModel.navigateTo(target);
                }
                return;
            }
            default:
            {
                SignUpViewModel signUpViewModel = viewModel;
                Throwable th = (Throwable) obj;

                Intrinsics.checkNotNullParameter(signUpViewModel, "this$0");
                Intrinsics.checkNotNullExpressionValue(th, "it");
                // Server and network failures are grouped with form failures under the user-facing
                // unauthorized_error. Any other Throwable shows unexpected_error.
                boolean isServerError = th instanceof RegistrationServerException;
                boolean isAuthFailure = isServerError ? true : th instanceof RegistrationNetworkException;
                if (isAuthFailure || th instanceof RegistrationFormException) {
                    signUpViewModel.showMessage(R.string.unauthorized_error, false);
                } else {
                    signUpViewModel.showMessage(R.string.unexpected_error, false);
                }

                AuthSessionHolder authSessionHolder = signUpViewModel.errorHandler;
                authSessionHolder.getClass();

                LandingNavigator navigationHandler = authSessionHolder.authSession;
                navigationHandler.getClass();

                // The session's LandingNavigator gets a second message: unexpected_error for
                // server errors and null for cancellation, while network and form errors add
                // nothing. A server error therefore shows unauthorized_error through the view
                // model and unexpected_error here.
                if (isServerError) {
                    navigationHandler.showMessage(R.string.unexpected_error);
                } else if (th instanceof RegistrationCancelledException) {
                    navigationHandler.showMessage(null);
                }
                return;
            }
        }
    }

    public LoginEventHandler(SignUpViewModel signUpViewModel, int i) {
        this.kind = i;
        this.viewModel = signUpViewModel;
    }

}
