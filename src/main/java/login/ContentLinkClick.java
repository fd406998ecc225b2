/*
 * Click handler for the sign-up link. It records a SignUpClickEvent labelled with the sign-up
 * button's current text, then asks SignUpViewModel to navigate to a BasicRegistrationTarget built
 * with true. The clicked View argument is not used.
 */
package login;

import android.view.View;

import analytics.SignUpClickEvent;

import app.navigation.BasicRegistrationTarget;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ContentLinkClick extends Lambda implements Function1 {
    public final SignUpViewModel signUpViewModel;
    public final LoginView loginView;

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        SignUpViewModel signUpViewModel = this.signUpViewModel;

        // The label is read at click time, so the tracked text is whatever the button shows at
        // that moment.
        String signUpLinkText = loginView.signUpButton.getText().toString();
        signUpViewModel.judgementTracker.track(new SignUpClickEvent(signUpLinkText));

        signUpViewModel.navigateTo(new BasicRegistrationTarget(true));
        return Unit.INSTANCE;
    }

    public ContentLinkClick(LoginView loginView, SignUpViewModel signUpViewModel) {
        super(1);
        this.signUpViewModel = signUpViewModel;
        this.loginView = loginView;
    }
}
