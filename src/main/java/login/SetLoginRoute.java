/*
 * Callback that sends SignUpViewModel to a PasscodeTarget in PasscodeMode.SET, labelled "login".
 * LoginEventHandler hands it to fetchUserData after a successful login.
 */
package login;

import app.dispatch.PasscodeMode;
import app.navigation.PasscodeTarget;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetLoginRoute extends Lambda implements Function0 {
    public final SignUpViewModel viewModel;

    @Override
    public final Object invoke() {
        viewModel.navigateTo(new PasscodeTarget(PasscodeMode.SET, false, null, "login", 6));
        return Unit.INSTANCE;
    }

    public SetLoginRoute(SignUpViewModel signUpViewModel) {
        super(0);
        this.viewModel = signUpViewModel;
    }
}
