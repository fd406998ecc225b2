/*
 * Renders one row of the second registration step's lazy list, choosing a composable by the kind
 * of form field at the given index. Composer change bits decide whether the row is rebuilt or
 * skipped. When it runs, validatable fields first get setValidationError; then a divider shows the
 * step indicator, the header and footer show title and subtitle text, and input fields, the terms
 * checkbox and the submit button each hand off to their own composables. The view model, keyboard
 * controller, coroutine scope, bottom sheet state and list state are captured at construction for
 * the composables that need them.
 */
package app.form;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.TextStyle;

import cb.StepIndicatorKt;
import cb.StepToComplete;
import app.ui.theme.Dimens;

import androidx.compose.material.TextKt;
import f0.e6_2;
import f0.f6_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

import ui.button.ButtonKt;

import androidx.compose.foundation.layout.SizeKt;

import java.util.Arrays;
import java.util.List;

/**
 * A four-argument function in the shape of a lazy list items block: scope, index, composer and
 * change flags, returning Unit.
 */
public final class StepItemContent extends Lambda implements Function4 {
    /**
     * Rows are looked up by position, so every index passed to invoke must lie inside this list;
     * otherwise get throws IndexOutOfBoundsException.
     */
    public final List items;
    /**
     * Supplies incomeField, which selects the labelled select field, and isSubmitted, which feeds
     * the submit button. It is also handed to SubmitAction.
     */
    public final RegistrationStep2ViewModel viewModel;
    /**
     * The keyboard controller, scope and sheet state are passed to SheetContentRecompose for the
     * income field's sheet content. The scope also goes to SubmitAction.
     */
    public final SoftwareKeyboardController keyboardController;
    public final CoroutineScope coroutineScope;
    public final ModalBottomSheetState modalBottomSheetState;
    public final LazyListState listState;

    public StepItemContent(List items, RegistrationStep2ViewModel viewModel, SoftwareKeyboardController keyboardController, CoroutineScope coroutineScope, ModalBottomSheetState modalBottomSheetState, LazyListState listState) {
        super(4);
        this.items = items;
        this.viewModel = viewModel;
        this.keyboardController = keyboardController;
        this.coroutineScope = coroutineScope;
        this.modalBottomSheetState = modalBottomSheetState;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        LazyItemScope lazyScope = (LazyItemScope) scopeObj;
        int index = ((Number) indexObj).intValue();
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(lazyScope, "$this$items");
        int dirty;
        // Bits 0xe describe the scope argument. When the caller supplied none, 4 is set if the
        // composer sees a changed scope and 2 if it is the same.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(lazyScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int thirtyTwo = 32;
        // Bits 0x70 do the same for the index, with 32 for changed and 16 for unchanged. For
        // example, with no caller bits, an unchanged scope and index add 2 and 16 to dirty.
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The row is rebuilt unless the masked bits equal 146 and the composer is skipping. In
        // that case, skipToGroupEnd in the else branch keeps the previous output.
        if ((dirty & 0x2db) != 146 || !composer.getSkipping()) {
            Object itemObj = items.get(index);
            // Only the scope and index bits carry over. The field's own bits in 0x380 are filled
            // next from composer.changed(formItem): 256 if it changed, 128 if not.
            int mixed = dirty & 0x70 | dirty & 0xe;
            FormField formItem = (FormField) itemObj;
            int flags;
            if ((mixed & 0x70) == 0) {
                flags = (!composer.changed(index) ? 16 : thirtyTwo) | mixed;
            } else {
                flags = mixed;
            }
            if ((((mixed & 0x380) == 0 ? flags | (composer.changed(formItem) ? 256 : 128) : flags) & 0x16d1) != 1168 || !composer.getSkipping()) {
                // This runs on every recomposition that is not skipped, before the field is drawn,
                // and passes the row index.
                if (formItem instanceof Validatable) {
                    ((Validatable) formItem).setValidationError(index);
                }
                // The divider opens and closes its own group, so it never reaches the shared
                // endReplaceableGroup after the labelled block.
                if (Intrinsics.areEqual(formItem, FormField.Divider.INSTANCE)) {
                    composer.startReplaceableGroup(2140029296);
                    // Shows three StepToComplete entries whose labels come from the step 2, 3 and
                    // 4 strings.
                    StepIndicatorKt.StepIndicator(ze.d_2.A0(new StepToComplete[]{new StepToComplete(2,
                            r1.l_2.k0(com.quanozo.mobile.international.R.string.reg_label_step_2, composer)),
                            new StepToComplete(3,
                            r1.l_2.k0(com.quanozo.mobile.international.R.string.reg_label_step_3, composer)),
                            new StepToComplete(3,
                            r1.l_2.k0(com.quanozo.mobile.international.R.string.reg_label_step_4, composer))}),
                            a1.c_2.X(Modifier.Companion, 0.0F, Dimens.sectionSpacing, 0.0F, 0.0F, 13), composer, 0, 0);
                    composer.endReplaceableGroup();
                } else {
                    // Every path inside this block opens exactly one replaceable group, and the
                    // endReplaceableGroup after the block closes it. Branches that draw their own
                    // content break out early, which skips the shared TextKt.b call. A new field
                    // type must follow the same pattern, or group starts and ends fall out of
                    // balance.
                    block: {
                        String label;
                        TextStyle textStyle;
                        Modifier modifier;
                        int mask;
                        // Header and Footer only set the label, style, modifier and mask; the
                        // shared text call at the end of the block draws them.
                        if (Intrinsics.areEqual(formItem, FormField.Header.INSTANCE)) {
                            composer.startReplaceableGroup(2140030508);
                            label = r1.l_2.k0(com.quanozo.mobile.international.R.string.reg_step2_title, composer);
                            textStyle = ((e6_2) composer.consume(f6_2.a_5)).f;
                            modifier = a1.c_2.X(Modifier.Companion, 0.0F, Dimens.sectionSpacing, 0.0F, Dimens.titleSpacing, 5);
                            mask = 32764;
                        } else {
                            // Every item that is neither Header nor Footer is handled here and
                            // always leaves through break block.
                            if (!Intrinsics.areEqual(formItem, FormField.Footer.INSTANCE)) {
                                if (formItem instanceof FormField.Stateful) {
                                    composer.startReplaceableGroup(2140031337);
                                    TextResourceSpec value = (TextResourceSpec) ((FormField.Stateful) formItem).state.getValue();
                                    // An Unspecified state, or any state that is not a
                                    // ResourceSpec, draws nothing, though its group is still
                                    // opened and closed.
                                    if (!Intrinsics.areEqual(value, TextResourceSpec.Unspecified.INSTANCE) && value instanceof TextResourceSpec.ResourceSpec) {
                                        TextResourceSpec.ResourceSpec resource = (TextResourceSpec.ResourceSpec) value;
                                        int resId = resource.resId;
                                        Object[] formArgs = resource.formatArgs;
                                        ResourceTextKt.clickableResourceText(resId, Arrays.copyOf(formArgs, formArgs.length), SizeKt.e(Modifier.Companion), resource.action, composer, 448, 0);
                                    }
                                    break block;
                                }
                                if (formItem instanceof FormField.TextField) {
                                    composer.startReplaceableGroup(2140032120);
                                    FormFields.TextField((FormField.TextField) formItem, composer, 8);
                                    break block;
                                }
                                if (formItem instanceof FormField.SelectField) {
                                    composer.startReplaceableGroup(2140032242);
                                    // Comparing against the view model's incomeField picks the
                                    // labelled variant with bottom sheet content. Any other select
                                    // field gets the plain SelectField.
                                    if (Intrinsics.areEqual(formItem, viewModel.incomeField)) {
                                        composer.startReplaceableGroup(2140032277);
                                        FormFields.SelectFieldWithLabel((FormField.SelectField) formItem,
                                                ze.d_2.O(composer, 1298675860,
                                                new SheetContentRecompose(keyboardController, coroutineScope, modalBottomSheetState)), composer, 56, 0);
                                    } else {
                                        composer.startReplaceableGroup(2140034217);
                                        FormFields.SelectField((FormField.SelectField) formItem, composer, 8);
                                    }
                                    // This closes only the inner income or plain group; the outer
                                    // select group is closed after the block.
                                    composer.endReplaceableGroup();
                                    break block;
                                }
                                if (formItem instanceof FormField.DateField) {
                                    composer.startReplaceableGroup(2140034392);
                                    FormFields.DateField((FormField.DateField) formItem, composer, 8);
                                    break block;
                                }
                                if (formItem instanceof FormField.TermsField) {
                                    composer.startReplaceableGroup(2140034513);
                                    FormField.TermsField termsField = (FormField.TermsField) formItem;
                                    boolean checked = termsField.isChecked();
                                    AcceptedUpdateRef accepted = new AcceptedUpdateRef(formItem);
                                    boolean z = !(Boolean) termsField.validState.getValue();
                                    // This nested group holds the remembered callback and is
                                    // closed right after it, before the terms field is drawn.
                                    composer.startReplaceableGroup(1157296644);
                                    boolean changedItem = composer.changed(formItem);
                                    Object onChange = composer.rememberedValue();
                                    // The ItemValidateLambda is cached in the composer slot. It is
                                    // rebuilt only when formItem changed or nothing has been
                                    // remembered yet, so recompositions reuse the same callback
                                    // instance.
                                    if (changedItem || onChange == Composer.Companion.getEmpty()) {
                                        onChange = new ItemValidateLambda(formItem);
                                        composer.updateRememberedValue(onChange);
                                    }
                                    composer.endReplaceableGroup();
                                    TermsAgreementSection.TermsAcceptanceField(checked, accepted, null, z, (Function1) onChange,
                                            termsField.onTermsClick, termsField.onPrivacyClick, composer, 0, 4);
                                    break block;
                                }
                                // The Title item draws the submit button rather than text.
                                // SubmitAction receives the view model, the scope and the list
                                // state.
                                if (Intrinsics.areEqual(formItem, FormField.Title.INSTANCE)) {
                                    composer.startReplaceableGroup(2140035111);
                                    String buttonLabel = r1.l_2.k0(com.quanozo.mobile.international.R.string.reg_step2_button, composer);
                                    boolean booleanValue = (Boolean) viewModel.isSubmitted.getValue();
                                    ButtonKt.TypedButton(new SubmitAction(viewModel, coroutineScope, listState), buttonLabel,
                                            false, booleanValue, null, true, null, null, composer, 196608, 212);
                                    break block;
                                }
                                // Unrecognised field types open an empty group so the shared
                                // endReplaceableGroup still has a matching start.
                                composer.startReplaceableGroup(2140036059);
                                break block;
                            }
                            // Only the Footer reaches this point. It draws subtitle text with no
                            // explicit style, unlike the header, which reads its style from the
                            // composer.
                            composer.startReplaceableGroup(2140030994);
                            label = r1.l_2.k0(com.quanozo.mobile.international.R.string.reg_step2_subtitle, composer);
                            modifier = a1.c_2.X(Modifier.Companion, 0.0F, 0.0F, 0.0F, Dimens.subtitleSpacing, 7);
                            mask = 65532;
                            textStyle = null;
                        }
                        // Shared text call for Header and Footer only; every other branch has
                        // already left the block.
                        TextKt.b(label, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composer, 0, 0,
                                mask);
                    }
                    composer.endReplaceableGroup();
                }
            } else {
                // Inner skip: the field-level flags matched and the composer is skipping, so the
                // row keeps its previous content.
                composer.skipToGroupEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
