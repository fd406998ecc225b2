/*
 * Composable lambda that lays out the sign-up form body. It passes a modifier built with
 * Spacing.horizontalPadding, the shared list state and a new SignUpLazyColumnBuilder to
 * LazyDslKt.a. SignUpModalSheetContent creates it with the list state, sheet state, keyboard
 * controller, view model and coroutine scope, and it forwards all five unchanged to the builder.
 */
package app.form;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import androidx.compose.material.ModalBottomSheetState;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import app.ui.theme.Spacing;

public final class SignUpListContent extends Lambda implements Function2 {

    public final LazyListState $listState;

    public final RegistrationStep2ViewModel $viewModel;

    public final SoftwareKeyboardController $keyboardController;

    public final CoroutineScope $coroutineScope;

    public final ModalBottomSheetState $modalBottomSheetState;

    public SignUpListContent(LazyListState listState, ModalBottomSheetState modalBottomSheetState, SoftwareKeyboardController softwareKeyboardController, RegistrationStep2ViewModel registrationStep2ViewModel, CoroutineScope coroutineScope) {
        super(2);
        this.$listState = listState;
        this.$viewModel = registrationStep2ViewModel;
        this.$keyboardController = softwareKeyboardController;
        this.$coroutineScope = coroutineScope;
        this.$modalBottomSheetState = modalBottomSheetState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only composer.v() runs when the flag test matches and composer.s() is true.
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.s()) {
            // The same $listState goes both to LazyDslKt.a and to the builder, so the list and its
            // items share one state object; a new builder is made on every pass that is not
            // skipped.
            androidx.compose.foundation.lazy.LazyDslKt.a(a1.c_2.W(Modifier.a_2.a, Spacing.horizontalPadding, 0.0f, 2), this.$listState, null, false, null, null, null, false, new SignUpLazyColumnBuilder(this.$listState, this.$modalBottomSheetState, this.$keyboardController, this.$viewModel, this.$coroutineScope), composer, 0, 252);
        } else {
            composer.v();
        }
        return Unit.INSTANCE;
    }
}
