/*
 * Composable lambda singleton that looks up the sign_up string through l_2.k0 and hands it to
 * ff.y_2.c, unless the flag test passes and composer.s() is true. SignUpScreenKt passes its
 * wrapper from SignUpComposableSingletons to p3_2.a.
 */
package app.form;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import com.quanozo.mobile.international.R;

import androidx.compose.runtime.Composer;

import r1.l_2;

import kotlin.Unit;

public final class SignUpLabelContent extends Lambda implements Function2 {
    public static final SignUpLabelContent INSTANCE = new SignUpLabelContent();

    public SignUpLabelContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.s()) {
            ff.y_2.c(0, composer, l_2.k0(R.string.sign_up, composer));
        } else {
            composer.v();
        }
        return Unit.INSTANCE;
    }
}
