/*
 * Lays out one node, measured with a policy from BoxKt.d, inside the padding it receives. Within
 * that node it obtains a list state, a coroutine scope and a software keyboard controller. It
 * hands a ListStateCollector for the view model and that list state to EffectsKt.c. It then passes
 * a SheetDismissLayout and a SignUpListContent to t2_2.a along with the sheet state from its
 * constructor, so the sheet, the list and its items share one sheet state, list state and
 * coroutine scope.
 */
package app.form;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.DelegatingSoftwareKeyboardController;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import androidx.compose.material.ModalBottomSheetState;
import f0.t2_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.node.LayoutNode;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class SignUpModalSheetContent extends Lambda implements Function3 {

    public final ModalBottomSheetState $modalBottomSheetState;

    public final RegistrationStep2ViewModel $viewModel;

    public SignUpModalSheetContent(ModalBottomSheetState modalBottomSheetState, RegistrationStep2ViewModel registrationStep2ViewModel) {
        super(3);
        this.$modalBottomSheetState = modalBottomSheetState;
        this.$viewModel = registrationStep2ViewModel;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues paddingValues = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // paddingValues must be non-null; it is the only argument compared in the test below,
        // through composer.E, when the low bits of changed are clear.
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        if ((((changed & 14) == 0 ? (changed | (composer.E(paddingValues) ? 4 : 2)) : changed) & 91) == 18 && composer.s()) {
            composer.v();
        } else {
            Modifier contentModifier = SizeKt.e(a1.c_2.U(Modifier.a_2.a, paddingValues));
            ModalBottomSheetState modalBottomSheetState = this.$modalBottomSheetState;
            RegistrationStep2ViewModel registrationStep2ViewModel = this.$viewModel;
            composer.e(733328855);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.d(androidx.compose.ui.Alignment.a_3.a, false, composer);
            composer.e(-1323940314);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.m(CompositionLocalsKt.e_3);
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.m(CompositionLocalsKt.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.m(CompositionLocalsKt.o_3);
            // Density, layout direction and view configuration are read before the node starts and
            // are written onto it right after, through ff.y_2.Y and androidx.activity.c_2.g, with
            // measurePolicy written first.
            androidx.compose.ui.node.ComposeUiNode.P.getClass();
            LayoutNode.a nodeFactory = androidx.compose.ui.node.ComposeUiNode.a_3.b_4;
            androidx.compose.runtime.internal.ComposableLambda materialized = androidx.compose.ui.platform.d0_2.T(contentModifier);
            boolean hasApplier = composer.u() instanceof androidx.compose.runtime.Applier;
            if (!hasApplier) {
                ff.y_2.L();
                throw null;
            }
            composer.r();
            // composer.n() chooses between creating the node with nodeFactory and calling
            // composer.y(); the writes that follow run on both paths.
            if (composer.n()) {
                composer.f(nodeFactory);
            } else {
                composer.y();
            }
            composer.t();
            ff.y_2.Y(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.a_3.e_3);
            ff.y_2.Y(composer, density, androidx.compose.ui.node.ComposeUiNode.a_3.d_4);
            ff.y_2.Y(composer, layoutDirection, androidx.compose.ui.node.ComposeUiNode.a_3.f);
            materialized.invoke(androidx.activity.c_2.g(composer, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.a_3.g, composer), composer, 0);
            composer.e(2058660585);
            composer.e(-2137368960);
            // This list state is the one object given to the collector, the list and its builder.
            LazyListState lazyListState = q6.d_2.t0(composer);
            composer.e(773894976);
            composer.e(-492369756);
            Object scopeHolder = composer.g();
            Object empty = Composer.a_2.a;
            // EffectsKt.h is called only when composer.g() returns the sentinel; its wrapper is
            // stored with composer.z, and the scope is later taken from the wrapper's field a.
            if (scopeHolder == empty) {
                kotlinx.coroutines.CoroutineScope compositionScope = EffectsKt.h(composer);
                androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller scopeWrapper = new androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(compositionScope);
                composer.z(scopeWrapper);
                scopeHolder = scopeWrapper;
            }
            composer.C();
            CoroutineScope coroutineScope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) scopeHolder).a;
            composer.C();
            androidx.compose.runtime.ProvidableCompositionLocal keyboardControllerLocal = CompositionLocalsKt.a_5;
            composer.e(-1059476185);
            SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) composer.m(CompositionLocalsKt.a_5);
            // If the composition local gives no controller, one is built from the TextInputService
            // local; with no service either, SignUpListContent receives null.
            if (keyboardController == null) {
                composer.e(1835581880);
                androidx.compose.ui.text.input.TextInputService textInputService = (androidx.compose.ui.text.input.TextInputService) composer.m(CompositionLocalsKt.l_3);
                // Each branch calls composer.C() once, matching the composer.e(1835581880) above.
                if (textInputService == null) {
                    composer.C();
                    keyboardController = null;
                } else {
                    composer.e(1157296644);
                    boolean serviceChanged = composer.E(textInputService);
                    Object remembered = composer.g();
                    // A new DelegatingSoftwareKeyboardController is made when
                    // composer.E(textInputService) returns true or nothing is stored yet.
                    if (serviceChanged || remembered == empty) {
                        remembered = new DelegatingSoftwareKeyboardController(textInputService);
                        composer.z(remembered);
                    }
                    composer.C();
                    keyboardController = (DelegatingSoftwareKeyboardController) remembered;
                    composer.C();
                }
            }
            composer.C();
            EffectsKt.c(Unit.INSTANCE, new ListStateCollector(registrationStep2ViewModel, lazyListState, null), composer);
            // SheetDismissLayout and SignUpListContent receive the same coroutineScope and
            // modalBottomSheetState.
            androidx.compose.runtime.internal.ComposableLambda sheetContent = ze.d_2.O(composer, -1161867035, new SheetDismissLayout(modalBottomSheetState, coroutineScope));
            androidx.compose.runtime.internal.ComposableLambda screenContent = ze.d_2.O(composer, -999978643, new SignUpListContent(lazyListState, modalBottomSheetState, keyboardController, registrationStep2ViewModel, coroutineScope));
            Modifier modifier2 = null;
            // modalBottomSheetState is the third argument, so t2_2.a gets the same state object
            // that the list items receive.
            t2_2.a(sheetContent, modifier2, modalBottomSheetState, null, 0f, 0L, 0L, 0L, screenContent, composer, 100663302, 250);
            // These five calls mirror in reverse the two composer.e calls after the node, the node
            // start and the two composer.e calls before it; keep that nesting when adding calls.
            composer.C();
            composer.C();
            composer.D();
            composer.C();
            composer.C();
        }
        return Unit.INSTANCE;
    }
}
