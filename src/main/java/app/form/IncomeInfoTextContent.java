/*
 * Composable lambda singleton that looks up the reg_step2_income_info string through l_2.k0 with
 * the current composer and hands it to TextKt.b, with null or zero for every other argument;
 * SignUpComposableSingletons wraps INSTANCE under its own key.
 */
package app.form;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import com.quanozo.mobile.international.R;

import androidx.compose.material.TextKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import r1.l_2;

public final class IncomeInfoTextContent extends Lambda implements Function2 {
    public static final IncomeInfoTextContent INSTANCE = new IncomeInfoTextContent();

    public IncomeInfoTextContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // If the flag test matches and composer.s() returns true, only composer.v() runs and no
        // text call is made.
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.s()) {
            TextKt.b(l_2.k0(R.string.reg_step2_income_info, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        } else {
            composer.v();
        }
        return Unit.INSTANCE;
    }
}
