/*
 * Function that copies each emitted Boolean onto the login button's enabled state: true enables it
 * and false disables it. A null value fails the not-null check with an exception before the button
 * is touched.
 */
package login;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoginButtonEnabler extends Lambda implements Function1 {

    public final LoginView loginView;

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        View loginButton = loginView.loginButton;
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        loginButton.setEnabled(bool.booleanValue());
        return Unit.INSTANCE;
    }

    public LoginButtonEnabler(LoginView loginView) {
        super(1);
        this.loginView = loginView;
    }
}
