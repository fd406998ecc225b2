/*
 * Fills the sign-up list each time it is invoked with a LazyListScope. It reads the FormField list
 * from the view model and copies its five captured values into locals. It then passes the list
 * size, a ListItemGetter over the list and a StepItemContent, which holds the list and all five
 * values, to lazyListScope.a.
 */
package app.form;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import androidx.compose.material.ModalBottomSheetState;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import java.util.List;

public final class SignUpLazyColumnBuilder extends Lambda implements Function1 {

    public final RegistrationStep2ViewModel $viewModel;

    public final SoftwareKeyboardController $keyboardController;

    public final CoroutineScope $coroutineScope;

    public final ModalBottomSheetState $modalBottomSheetState;

    public final LazyListState $listState;

    /**
     * Parameter order differs from field order; SignUpListContent passes listState,
     * modalBottomSheetState, keyboardController, viewModel and coroutineScope in exactly this
     * order.
     */
    public SignUpLazyColumnBuilder(LazyListState listState, ModalBottomSheetState modalBottomSheetState, SoftwareKeyboardController softwareKeyboardController, RegistrationStep2ViewModel registrationStep2ViewModel, CoroutineScope coroutineScope) {
        super(1);
        this.$viewModel = registrationStep2ViewModel;
        this.$keyboardController = softwareKeyboardController;
        this.$coroutineScope = coroutineScope;
        this.$modalBottomSheetState = modalBottomSheetState;
        this.$listState = listState;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope lazyListScope = (LazyListScope) scopeArg;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // The list is read once per invocation, and the count and both item lambdas use this same
        // reference, so any index below the count falls inside the list they hold.
        final List<FormField> fields = $viewModel.getFields();
        RegistrationStep2ViewModel viewModel = $viewModel;
        SoftwareKeyboardController softwareKeyboardController = $keyboardController;
        ModalBottomSheetState modalBottomSheetState = $modalBottomSheetState;
        CoroutineScope coroutineScope = $coroutineScope;
        LazyListState listState = $listState;

        // An empty field list gives a count of zero, and neither item lambda is asked for
        // anything.
        lazyListScope.a(fields.size(), new ListItemGetter(fields), ze.d_2.P(-1091073711, new StepItemContent(fields, viewModel, softwareKeyboardController, coroutineScope, modalBottomSheetState, listState), true));
        return Unit.INSTANCE;
    }
}
