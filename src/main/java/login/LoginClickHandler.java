/*
 * Runs a login attempt when the login button is clicked. It hides any earlier inline error, reads
 * the email and password fields, tracks a CustomClickEvent with the button text, then starts
 * AuthManager's repository login and wraps that result in a chain of gi wrappers.
 * AuthResultConsumer and AuthResultMapper are bound to the same AuthManager. Four
 * LoginEventHandler instances, kinds 0 to 3, are bound to the view model, and each one's kind
 * decides which branch of LoginEventHandler it runs.
 */
package login;

import android.view.View;

import analytics.CustomClickEvent;

import app.sso2.AuthManager;
import app.sso2.AuthResultConsumer;
import app.sso2.AuthResultMapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoginClickHandler extends Lambda implements Function1 {
    public final LoginView loginView;
    public final SignUpViewModel signUpViewModel;

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        LoginView loginView = this.loginView;
        loginView.authErrorText.setVisibility(View.GONE);

        SignUpViewModel viewModel = signUpViewModel;
        // String.valueOf turns a null Editable into the text "null" instead of failing, so the
        // repository always receives non-null strings.
        String email = String.valueOf(loginView.emailEdit.getText());
        String password = String.valueOf(loginView.passwordEdit.getText());
        String loginContentLinkText = loginView.loginButton.getText().toString();

        viewModel.getClass();
        Intrinsics.checkNotNullParameter(loginContentLinkText, "loginContentLinkText");
        viewModel.judgementTracker.track(new CustomClickEvent(loginContentLinkText));

        AuthManager ssoManager2 = viewModel.ssoManager2;
        ssoManager2.getClass();
        gi.l_2 loginSingle = ssoManager2.authApiRepository.login(email, password);
        AuthResultConsumer consumer = new AuthResultConsumer(ssoManager2, 6);
        loginSingle.getClass();

        gi.h_2 singleDoOnSuccess = new gi.h_2<>(loginSingle, consumer);

        AuthResultMapper setResultDataOnAuthResult = new AuthResultMapper(ssoManager2, 1);
        gi.q_2 singleMap = new gi.i_2<>(singleDoOnSuccess, setResultDataOnAuthResult).g(ni.a_2.c);

        sh.m_2 main = uh.a_2.a();

        gi.n_2 subscribeOnSuccess = new gi.n_2<>(singleMap, main);

        LoginEventHandler consumer2 = new LoginEventHandler(viewModel, 0);

        gi.g_2 singleDoOnSuccess2 = new gi.g_2<>(subscribeOnSuccess, consumer2);

        LoginEventHandler consumer3 = new LoginEventHandler(viewModel, 1);

        sh.n_2 singleDoOnError = new gi.e<>(singleDoOnSuccess2, consumer3);

        // Kind 2 handles the AuthResult, and kind 3 falls into LoginEventHandler's Throwable
        // branch. Both are handed together to the final bi.e passed to a.
        LoginEventHandler onResult = new LoginEventHandler(viewModel, 2);
        LoginEventHandler onError = new LoginEventHandler(viewModel, 3);
        singleDoOnError.a(new bi.e<>(onResult, onError));

        return Unit.INSTANCE;
    }

    public LoginClickHandler(LoginView loginView, SignUpViewModel signUpViewModel) {
        super(1);
        this.loginView = loginView;
        this.signUpViewModel = signUpViewModel;
    }
}
