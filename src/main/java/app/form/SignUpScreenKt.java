/*
 * Entry composable of the sign-up screen. signUpScreen creates one sheet state with t2_2.c and
 * passes it, together with the view model, down a chain of lambdas. AppTheme runs
 * SignUpScreenContent, which passes the SignUpLabelContent wrapper and a SignUpModalSheetContent
 * to p3_2.a, and that content builds the list and the sheet. After the body, a recompose scope, if
 * one is returned, receives an updater that calls signUpScreen again with the same view model.
 */
package app.form;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.quanozo.mobile.international.R;

import androidx.compose.material.ModalBottomSheetState;
import f0.p3_2;
import f0.t2_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import app.ui.theme.AppThemeKt;

import kotlin.Unit;

public final class SignUpScreenKt {
    public static final void signUpScreen(RegistrationStep2ViewModel registrationStep2ViewModel, Composer composer, int changed) {
        // The view model must be non-null; it is the only input, and the updater keeps a reference
        // to it.
        Intrinsics.checkNotNullParameter(registrationStep2ViewModel, "viewModel");
        ComposerImpl composerImpl = composer.q(-1839105566);
        // The sheet state is made here, above the theme, and is the single instance that the sheet
        // and every list item later receive.
        ModalBottomSheetState sheetState = t2_2.c(composerImpl);

        final class SignUpScreenContent extends Lambda implements Function2 {
            public final ModalBottomSheetState $modalBottomSheetState;
            public final RegistrationStep2ViewModel $viewModel;

            public SignUpScreenContent(ModalBottomSheetState modalBottomSheetState, RegistrationStep2ViewModel viewModel) {
                super(2);
                $modalBottomSheetState = modalBottomSheetState;
                $viewModel = viewModel;
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer contentComposer = (Composer) composerArg;
                // Only contentComposer.v() runs when the flag test matches and contentComposer.s()
                // is true; otherwise p3_2.a is called.
                if ((((Number) changedArg).intValue() & 11) == 2 && contentComposer.s()) {
                    contentComposer.v();
                } else {
                    p3_2.a(null, null, SignUpComposableSingletons.lambda$1578650674, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                            ze.d_2.O(contentComposer, 1926128025, new SignUpModalSheetContent($modalBottomSheetState, $viewModel)), contentComposer, 384, 12582912,
                            131067);
                }
                return Unit.INSTANCE;
            }
        }
        // AppTheme gets colors from f0.q_2.c built with R.color.ck_primary_50 and R.color.white,
        // and gets SignUpScreenContent, under key -126098665, as its content.
        AppThemeKt.AppTheme(f0.q_2.c(q6.d_2.x(R.color.ck_primary_50, composerImpl), q6.d_2.x(R.color.white, composerImpl), 3966), ze.d_2.O(composerImpl, -126098665, new SignUpScreenContent(sheetState, registrationStep2ViewModel)), composerImpl, 48, 0);
        RecomposeScopeImpl scope = composerImpl.S();
        if (scope != null) {
            // Captures only the view model and the changed flags, so a rerun builds a fresh sheet
            // state call and theme from scratch.
            final class SignUpScreenUpdater extends Lambda implements Function2 {
                public final RegistrationStep2ViewModel $viewModel;
                public final int $$changed;

                public SignUpScreenUpdater(RegistrationStep2ViewModel viewModel, int changedFlags) {
                    super(2);
                    $viewModel = viewModel;
                    $$changed = changedFlags;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer updaterComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The stored changed flags are ORed with 1 before the call, so every rerun
                    // passes a value with that bit set.
                    SignUpScreenKt.signUpScreen($viewModel, updaterComposer, $$changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new SignUpScreenUpdater(registrationStep2ViewModel, changed);
        }
    }
}
