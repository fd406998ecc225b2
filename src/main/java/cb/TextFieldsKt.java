/*
 * Builds a Jetpack Compose text input with validation in two ways. textFieldWithSlots resolves
 * omitted arguments from the changedDefault bits and folds per-argument change flags into dirty
 * and dirty1. It then either skips, or emits a column holding an optional label slot, the field
 * itself and, when isError is true, an error message. Validation runs from a keyboard action, a
 * key handler and a focus change after earlier focus. labeledTextField builds its own label with
 * optional help text and forwards everything, with its flags re-packed, to textFieldWithSlots.
 * Both register a Recompose lambda that calls the same function again.
 */
package cb;

import android.view.KeyEvent;

import androidx.compose.ui.platform.d0_2;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.foundation.text.KeyboardOptions;

import androidx.compose.material.TextKt;
import f0.h3_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;

import java.util.List;

import androidx.compose.ui.node.LayoutNode;

import theme.Dimens;
import theme.ThemeColors;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.text.input.VisualTransformation;

/**
 * Static holder for the two field functions; it keeps no fields, so all per-field state comes from
 * the composer passed in.
 */
public final class TextFieldsKt {
    /**
     * Arguments arrive with three int words. changedDefault has one bit per parameter in
     * declaration order, from 1 for labelContent up to 2048 for hasPasswordToggle, marking it as
     * omitted. changed and changed1 carry three-bit slots per parameter, as the masks 14, 112, 896
     * and so on show: labelContent through placeholder in changed, visualTransformation and
     * hasPasswordToggle in changed1. An omitted parameter must still be passed in some form; its
     * value is replaced below.
     */
    public static final void textFieldWithSlots(aj.p<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> labelContent, String value, aj.l_2<? super String, kotlin.Unit> onValueChange, androidx.compose.ui.Modifier modifier, boolean isError, aj.l_2<? super String, Boolean> validationFunction, String validationErrorMessage, KeyboardOptions keyboardOptions, List<? extends androidx.compose.ui.autofill.AutofillType> autofillTypes, aj.p<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> placeholder, VisualTransformation visualTransformation, boolean hasPasswordToggle, androidx.compose.runtime.Composer composer, int changed, int changed1, int changedDefault) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        // All later work goes through current, the ComposerImpl returned by composer.q; the
        // composer parameter itself is not used again.
        androidx.compose.runtime.ComposerImpl current = composer.q(-182752553);
        // Change flags for each argument, as the runtime uses them to skip recomposition
        int labelDefault = changedDefault & 1;
        int dirty;
        // labelContent's slot is 6 when omitted, the caller's bits when its slot in changed is
        // already filled, and otherwise 4 or 2 depending on current.E(labelContent). Example:
        // changed = 0 with current.E true gives dirty = 4.
        if (labelDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (current.E(labelContent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same pattern one slot up for value: mask 112 is 14 << 3, so the candidates 48, 32 and 16
        // are 6, 4 and 2 shifted by three.
        if ((changedDefault & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= current.E(value) ? 32 : 16;
        }
        if ((changedDefault & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= current.E(onValueChange) ? 256 : 128;
        }
        int modifierDefault = changedDefault & 8;
        if (modifierDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= current.E(modifier) ? 2048 : 1024;
        }
        // isError and hasPasswordToggle are booleans and go through current.c rather than
        // current.E.
        int isErrorDefault = changedDefault & 16;
        if (isErrorDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= current.c(isError) ? 16384 : 8192;
        }
        int validationDefault = changedDefault & 32;
        if (validationDefault != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= current.E(validationFunction) ? 131072 : 65536;
        }
        int messageDefault = changedDefault & 64;
        if (messageDefault != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= current.E(validationErrorMessage) ? 1048576 : 524288;
        }
        // keyboardOptions has no separate default branch: with default bit 128 set the condition
        // is false and the slot gets 4194304, and that slot is cleared again when the default is
        // applied. The slot is only filled when the caller left it empty.
        if ((changed & 29360128) == 0) {
            dirty |= (changedDefault & 128) == 0 && current.E(keyboardOptions) ? 8388608 : 4194304;
        }
        // autofillTypes gets no comparison: its slot only receives 33554432 when default bit 256
        // is set, so an explicit list is never checked against an earlier one.
        int autofillDefault = changedDefault & 256;
        if (autofillDefault != 0) {
            dirty |= 33554432;
        }
        int placeholderDefault = changedDefault & 512;
        if (placeholderDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 1879048192) == 0) {
            dirty |= current.E(placeholder) ? 536870912 : 268435456;
        }
        // visualTransformation and hasPasswordToggle fill the first two slots of dirty1, starting
        // again at mask 14, because placeholder's mask 1879048192 already uses bits 28 to 30 of
        // dirty.
        int transformationDefault = changedDefault & 1024;
        int dirty1;
        if (transformationDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 14) == 0) {
            dirty1 = changed1 | (current.E(visualTransformation) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int toggleDefault = changedDefault & 2048;
        if (toggleDefault != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 112) == 0) {
            dirty1 |= current.c(hasPasswordToggle) ? 32 : 16;
        }
        aj.p labelContent2;
        androidx.compose.ui.Modifier modifier2;
        aj.l_2 validationFunction2;
        String validationErrorMessage2;
        KeyboardOptions keyboardOptionsOrDefault;
        aj.p placeholderOrNull;
        VisualTransformation visualTransformation2;
        List autofillTypesOrDefault;
        // The body is skipped only when autofillTypes was omitted (autofillDefault equals 256),
        // the masked slots of dirty and dirty1 match the fixed patterns and current.s() is true.
        // The parameters are then copied as they are, only so the Recompose lambda below can
        // capture them. Passing an explicit autofill list therefore always runs the body.
        if (autofillDefault == 256 && (1533916891 & dirty) == 306783378 && (dirty1 & 91) == 18 && current.s()) {
            current.v();
            labelContent2 = labelContent;
            modifier2 = modifier;
            validationFunction2 = validationFunction;
            validationErrorMessage2 = validationErrorMessage;
            keyboardOptionsOrDefault = keyboardOptions;
            placeholderOrNull = placeholder;
            visualTransformation2 = visualTransformation;
            autofillTypesOrDefault = autofillTypes;
        } else {
            // Default resolution sits between current.s0() and current.Q(); every path between
            // them must assign all eight locals declared above, or the later uses do not compile.
            current.s0();
            // Taken when bit 0 of changed is set, which Recompose adds with changed | 1, and
            // current.W() is false. The passed values are used as they are, and the
            // keyboardOptions and autofillTypes slots of omitted arguments are cleared from dirty
            // instead of defaults being rebuilt.
            if ((changed & 1) != 0 && !current.W()) {
                current.v();
                if ((changedDefault & 128) != 0) {
                    dirty &= -29360129;
                }
                labelContent2 = labelContent;
                modifier2 = modifier;
                validationFunction2 = validationFunction;
                keyboardOptionsOrDefault = keyboardOptions;
                autofillTypesOrDefault = autofillTypes;
                placeholderOrNull = placeholder;
                visualTransformation2 = visualTransformation;
                // -234881025 is the complement of 234881024, clearing the three bits from 33554432
                // upward that hold autofillTypes' slot.
                dirty = autofillDefault != 0 ? dirty & (-234881025) : dirty;
                validationErrorMessage2 = validationErrorMessage;
            } else {
                // First-time path: each parameter whose changedDefault bit is set is replaced by
                // its default value.
                if (labelDefault != 0) {
                    labelContent2 = null;
                } else {
                    labelContent2 = labelContent;
                }
                if (modifierDefault != 0) {
                    modifier2 = androidx.compose.ui.Modifier.a_2.a;
                } else {
                    modifier2 = modifier;
                }
                if (isErrorDefault != 0) {
                    isError = false;
                }
                if (validationDefault != 0) {
                    // AcceptAnyValidator returns true for every string, so with no validator
                    // given, both DoneAction and KeyHandler always reach focusManager.a(6).
                    validationFunction2 = AcceptAnyValidator.INSTANCE;
                } else {
                    validationFunction2 = validationFunction;
                }
                validationErrorMessage2 = messageDefault != 0 ? "" : validationErrorMessage;
                if ((changedDefault & 128) != 0) {
                    // A new KeyboardOptions is built on each pass through this branch; the
                    // keyboardOptions slot is cleared with -29360129, the complement of 29360128.
                    keyboardOptionsOrDefault = new KeyboardOptions(2, false, 1, 6);
                    dirty &= -29360129;
                } else {
                    keyboardOptionsOrDefault = keyboardOptions;
                }
                if (autofillDefault != 0) {
                    // If ri.r_2.a holds no entries, hasAutofill below is false and no autofill
                    // modifier is added.
                    autofillTypesOrDefault = ri.r_2.a;
                    dirty = -234881025 & dirty;
                } else {
                    autofillTypesOrDefault = autofillTypes;
                }
                placeholderOrNull = placeholderDefault != 0 ? null : placeholder;
                visualTransformation2 = transformationDefault != 0 ? VisualTransformation.a_2.a : visualTransformation;
                if (toggleDefault != 0) {
                    hasPasswordToggle = false;
                }
            }
            current.Q();
            // focusManager, read from CompositionLocalsKt.f_4 through current.m, is captured only
            // by DoneAction and KeyHandler.
            androidx.compose.ui.focus.FocusManager focusManager = (androidx.compose.ui.focus.FocusManager) current.m(CompositionLocalsKt.f_4);
            Object[] inputs = new Object[0];
            Boolean toggleKey = hasPasswordToggle;
            // Cached-object pattern used several times below: after current.e(key), the object
            // from current.Z() is reused unless current.E on the key argument is true or Z
            // returned the Composer.a_2.a marker. A new object is then stored with current.H0, and
            // current.P(false) follows. Here the key is hasPasswordToggle, so changing it rebuilds
            // InitialVisibility.
            current.e(1157296644);
            boolean toggleChanged = current.E(toggleKey);
            Object initialVisibility = current.Z();
            if (toggleChanged || initialVisibility == androidx.compose.runtime.Composer.a_2.a) {
                // The password starts hidden only when the field offers a visibility toggle
                final class InitialVisibility extends kotlin.jvm.internal.Lambda implements aj.a_2 {
                    public final boolean hasPasswordToggle;

                    public InitialVisibility(boolean hasPasswordToggle) {
                        super(0);
                        this.hasPasswordToggle = hasPasswordToggle;
                    }

                    @Override
                    public final Object B() {
                        return ff.y_2.Q(!hasPasswordToggle);
                    }
                }
                initialVisibility = new InitialVisibility(hasPasswordToggle);
                current.H0(initialVisibility);
            }
            current.P(false);
            // passwordVisible comes from d0_2.W given InitialVisibility and no inputs; hadFocus is
            // built the same way from ReturnFalseState. Both are read as MutableState of Boolean
            // by the toggle, the transformation choice and FocusHandler.
            MutableState passwordVisible = (MutableState) d0_2.W(inputs, null, (aj.a_2) initialVisibility, current, 6);
            MutableState hadFocus = (MutableState) d0_2.W(new Object[0], null, ReturnFalseState.INSTANCE, current, 6);
            float verticalPadding = Dimens.fieldVerticalPadding;
            // columnModifier passes modifier2 with Dimens.fieldVerticalPadding in the second and
            // fourth value positions of a1.c_2.X and 0 in the others.
            androidx.compose.ui.Modifier columnModifier = a1.c_2.X(modifier2, 0.0f, verticalPadding, 0.0f, verticalPadding, 5);
            current.e(-483455358);
            Arrangement.h arrangement = androidx.compose.foundation.layout.Arrangement.a;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.a(current);
            current.e(-1323940314);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) current.m(CompositionLocalsKt.e_3);
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) current.m(CompositionLocalsKt.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) current.m(CompositionLocalsKt.o_3);
            androidx.compose.ui.node.ComposeUiNode.P.getClass();
            LayoutNode.a nodeFactory = androidx.compose.ui.node.ComposeUiNode.a_3.b_4;
            androidx.compose.runtime.internal.ComposableLambda skippableUpdate = d0_2.T(columnModifier);
            // Node emission needs current.a_5 to be an androidx.compose.runtime.Applier; otherwise
            // ff.y_2.L() is called and throw null follows, so no column is emitted.
            if (!(current.a_5 instanceof androidx.compose.runtime.Applier)) {
                ff.y_2.L();
                throw null;
            }
            current.r();
            // When current.K is true a node is created from nodeFactory, otherwise current.y() is
            // called instead. measurePolicy, density and layoutDirection are then written through
            // ff.y_2.Y, and viewConfiguration through a4.d_2.e.
            if (current.K) {
                current.f(nodeFactory);
            } else {
                current.y();
            }
            current.x = false;
            ff.y_2.Y(current, measurePolicy, androidx.compose.ui.node.ComposeUiNode.a_3.e_3);
            ff.y_2.Y(current, density, androidx.compose.ui.node.ComposeUiNode.a_3.d_4);
            ff.y_2.Y(current, layoutDirection, androidx.compose.ui.node.ComposeUiNode.a_3.f);
            a4.d_2.n(0, skippableUpdate, a4.d_2.e(current, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.a_3.g, current), current, 2058660585, -1163856341);
            current.e(1389710656);
            // A null labelContent2, the default, emits nothing here; otherwise it receives the
            // labelContent slot, dirty & 14, as its flags.
            if (labelContent2 != null) {
                labelContent2.v0(current, dirty & 14);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
            }
            current.P(false);
            // Runs the validation on the keyboard's action and moves focus when it passes
            final class DoneAction extends kotlin.jvm.internal.Lambda implements aj.l_2 {
                public final aj.l_2<String, Boolean> validationFunction;
                public final String value;
                public final androidx.compose.ui.focus.FocusManager focusManager;

                public DoneAction(aj.l_2<? super String, Boolean> validationFunction, String value, androidx.compose.ui.focus.FocusManager focusManager) {
                    super(1);
                    this.validationFunction = (aj.l_2<String, Boolean>) validationFunction;
                    this.value = value;
                    this.focusManager = focusManager;
                }

                @Override
                public final Object Q(Object o) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((KeyboardActionScope) o, "$this$$receiver");
                    if (validationFunction.Q(value).booleanValue()) {
                        focusManager.a(6);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
            // A new DoneAction is built on every pass, capturing this pass's value,
            // validationFunction2 and focusManager, so the keyboard action always tests the latest
            // composed text.
            androidx.compose.foundation.text.KeyboardActions keyboardActions = new androidx.compose.foundation.text.KeyboardActions(new DoneAction(validationFunction2, value, focusManager), 59);
            // Masking follows passwordVisible, not hasPasswordToggle directly: when it reads true
            // the given transformation is used, otherwise a new PasswordVisualTransformation.
            // Example: hasPasswordToggle false makes InitialVisibility yield true, so
            // visualTransformation2 applies, which is VisualTransformation.a_2.a when omitted.
            VisualTransformation effectiveTransformation = ((Boolean) passwordVisible.getValue()).booleanValue() ? visualTransformation2 : new androidx.compose.ui.text.input.PasswordVisualTransformation(0);
            // Trailing content used only when hasPasswordToggle is true: a clickable text whose
            // string follows passwordVisible.
            final class PasswordToggle extends kotlin.jvm.internal.Lambda implements aj.p {
                public final MutableState<Boolean> passwordVisible;

                public PasswordToggle(MutableState<Boolean> passwordVisible) {
                    super(2);
                    this.passwordVisible = passwordVisible;
                }

                @Override
                public final Object v0(Object o, Object o1) {
                    androidx.compose.runtime.Composer toggleComposer = (androidx.compose.runtime.Composer) o;
                    if ((((Number) o1).intValue() & 11) == 2 && toggleComposer.s()) {
                        toggleComposer.v();
                    } else {
                        int textId;
                        // reg_step2_password_hide is used while passwordVisible is true and
                        // reg_step2_password_show while it is false; each branch calls
                        // toggleComposer.e with its own key before r1.l_2.k0 reads the string, and
                        // toggleComposer.C() follows both.
                        if (passwordVisible.getValue().booleanValue()) {
                            toggleComposer.e(-2033736853);
                            textId = com.quanozo.mobile.international.R.string.reg_step2_password_hide;
                        } else {
                            toggleComposer.e(-2033736735);
                            textId = com.quanozo.mobile.international.R.string.reg_step2_password_show;
                        }
                        String text = r1.l_2.k0(textId, toggleComposer);
                        toggleComposer.C();
                        androidx.compose.ui.text.AnnotatedString annotatedText = new androidx.compose.ui.text.AnnotatedString(text, null, 6);
                        androidx.compose.ui.Modifier.a_2 emptyModifier = androidx.compose.ui.Modifier.a_2.a;
                        float horizontalPadding = Dimens.toggleHorizontalPadding;
                        androidx.compose.ui.Modifier toggleModifier = a1.c_2.X(emptyModifier, horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10);
                        MutableState<Boolean> visibleState = passwordVisible;
                        // Same cached-object pattern with g and z in place of Z and H0:
                        // PasswordVisibilityToggle is rebuilt only when
                        // toggleComposer.E(visibleState) is true or g() returned the marker.
                        toggleComposer.e(1157296644);
                        boolean stateChanged = toggleComposer.E(visibleState);
                        Object onClick = toggleComposer.g();
                        if (stateChanged || onClick == androidx.compose.runtime.Composer.a_2.a) {
                            onClick = new PasswordVisibilityToggle(visibleState);
                            toggleComposer.z(onClick);
                        }
                        toggleComposer.C();
                        androidx.compose.foundation.text.ClickableTextKt.a(annotatedText, toggleModifier, null, false, 0, 0, null, (aj.l_2) onClick, toggleComposer, 0, 124);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
            // Without a toggle trailingIcon stays null, so no trailing content reaches h3_2.a.
            androidx.compose.runtime.internal.ComposableLambda trailingIcon = hasPasswordToggle ? ze.d_2.O(current, 1518662600, new PasswordToggle(passwordVisible)) : null;
            // fieldModifier starts from SizeKt.e on an empty modifier, not from modifier2, with
            // Dimens.fieldTopPadding as the only nonzero value; the caller's modifier applies only
            // to the column.
            androidx.compose.ui.Modifier fieldModifier = a1.c_2.X(SizeKt.e(androidx.compose.ui.Modifier.a_2.a), 0.0f, Dimens.fieldTopPadding, 0.0f, 0.0f, 13);
            // hasAutofill is decided from the resolved list; with no entries AutofillConfig is
            // still built below but its Q is never invoked.
            boolean hasAutofill = !autofillTypesOrDefault.isEmpty();
            // Given the receiver modifier, creates an OnFillCallback around onValueChange, pairs
            // it with the types in an AutofillModifierFactory and returns the receiver combined
            // with that factory through ComposedModifierKt.a.
            final class AutofillConfig extends kotlin.jvm.internal.Lambda implements aj.l_2 {
                public final List<androidx.compose.ui.autofill.AutofillType> autofillTypes;
                public final aj.l_2<String, kotlin.Unit> onValueChange;

                public AutofillConfig(List<? extends androidx.compose.ui.autofill.AutofillType> autofillTypes, aj.l_2<? super String, kotlin.Unit> onValueChange) {
                    super(1);
                    this.autofillTypes = (List<androidx.compose.ui.autofill.AutofillType>) autofillTypes;
                    this.onValueChange = (aj.l_2<String, kotlin.Unit>) onValueChange;
                }

                @Override
                public final Object Q(Object o) {
                    androidx.compose.ui.Modifier receiver = (androidx.compose.ui.Modifier) o;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$conditional");
                    List<androidx.compose.ui.autofill.AutofillType> types = autofillTypes;
                    OnFillCallback session = new OnFillCallback(onValueChange);
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(types, "autofillTypes");
                    AutofillModifierFactory factory = new AutofillModifierFactory(types, session);
                    return androidx.compose.ui.ComposedModifierKt.a(receiver, i1_2.a.a, factory);
                }
            }
            AutofillConfig autofillConfig = new AutofillConfig(autofillTypesOrDefault, onValueChange);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fieldModifier, "<this>");
            // Acts on one key only: when the key code maps to Key.g and the action is ACTION_DOWN,
            // it runs validationFunction on the captured value, calls focusManager.a(6) if that
            // returns true, and reports the event handled either way. Every other event, including
            // that key's ACTION_UP, returns false. A new instance is built each pass, so it sees
            // that pass's value.
            final class KeyHandler extends kotlin.jvm.internal.Lambda implements aj.l_2 {
                public final aj.l_2<String, Boolean> validationFunction;
                public final String value;
                public final androidx.compose.ui.focus.FocusManager focusManager;

                public KeyHandler(aj.l_2<? super String, Boolean> validationFunction, String value, androidx.compose.ui.focus.FocusManager focusManager) {
                    super(1);
                    this.validationFunction = (aj.l_2<String, Boolean>) validationFunction;
                    this.value = value;
                    this.focusManager = focusManager;
                }

                @Override
                public final Object Q(Object o) {
                    KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) o).a;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keyEvent, "it");
                    boolean handled;
                    if (androidx.compose.ui.input.key.Key.a(q6.d_2.h(keyEvent.getKeyCode()), androidx.compose.ui.input.key.Key.g) && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                        if (validationFunction.Q(value).booleanValue()) {
                            focusManager.a(6);
                        }
                        handled = true;
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            }
            // Modifier order is fieldModifier, then the autofill modifier when hasAutofill, then
            // KeyHandler via KeyInputModifierKt.b, and FocusHandler on top of that below.
            // AutofillConfig is applied to the empty Modifier.a_2.a and the result appended with
            // i0.
            androidx.compose.ui.Modifier keyModifier = androidx.compose.ui.input.key.KeyInputModifierKt.b(hasAutofill ? fieldModifier.i0((androidx.compose.ui.Modifier) autofillConfig.Q(androidx.compose.ui.Modifier.a_2.a)) : fieldModifier, new KeyHandler(validationFunction2, value, focusManager));
            int shifted12 = dirty >> 12;
            current.e(1618982084);
            // FocusHandler is rebuilt when current.E reports true for hadFocus,
            // validationFunction2 or value; the non-short-circuit | makes all three E calls run on
            // every pass.
            boolean focusKeysChanged = current.E(hadFocus) | current.E(validationFunction2) | current.E(value);
            Object onFocusChanged = current.Z();
            if (focusKeysChanged || onFocusChanged == androidx.compose.runtime.Composer.a_2.a) {
                // Validates once the field loses focus after having had it
                final class FocusHandler extends kotlin.jvm.internal.Lambda implements aj.l_2 {
                    public final aj.l_2<String, Boolean> validationFunction;
                    public final String value;
                    public final MutableState<Boolean> hadFocus;

                    public FocusHandler(aj.l_2<? super String, Boolean> validationFunction, String value, MutableState<Boolean> hadFocus) {
                        super(1);
                        this.validationFunction = (aj.l_2<String, Boolean>) validationFunction;
                        this.value = value;
                        this.hadFocus = hadFocus;
                    }

                    @Override
                    public final Object Q(Object o) {
                        androidx.compose.ui.focus.FocusState focusState = (androidx.compose.ui.focus.FocusState) o;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusState, "focusState");
                        // hadFocus becomes true on any FocusState whose a() is true; for any other
                        // state validationFunction runs on value only if hadFocus is already true.
                        // Example: a state with a() false before any earlier true state does
                        // nothing.
                        if (focusState.a()) {
                            hadFocus.setValue(Boolean.TRUE);
                        } else if (hadFocus.getValue().booleanValue()) {
                            validationFunction.Q(value);
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                }
                onFocusChanged = new FocusHandler(validationFunction2, value, hadFocus);
                current.H0(onFocusChanged);
            }
            current.P(false);
            // focusModifier stacks FocusHandler on keyModifier through FocusChangedModifierKt.a
            // and is the modifier handed to the field.
            androidx.compose.ui.Modifier focusModifier = androidx.compose.ui.focus.FocusChangedModifierKt.a(keyModifier, (aj.l_2) onFocusChanged);
            int shifted6 = dirty >> 6;
            current.e(1157296644);
            // ValueChangeHandler is rebuilt only when current.E(onValueChange) is true, so the
            // handler passed to the field stays the same object while the caller's callback does.
            boolean onValueChangeChanged = current.E(onValueChange);
            Object onChange = current.Z();
            if (onValueChangeChanged || onChange == androidx.compose.runtime.Composer.a_2.a) {
                // Forwards each new string to onValueChange and returns Unit; no filtering or
                // validation happens here, so the caller decides what to store in value.
                final class ValueChangeHandler extends kotlin.jvm.internal.Lambda implements aj.l_2 {
                    public final aj.l_2<String, kotlin.Unit> onValueChange;

                    public ValueChangeHandler(aj.l_2<? super String, kotlin.Unit> onValueChange) {
                        super(1);
                        this.onValueChange = (aj.l_2<String, kotlin.Unit>) onValueChange;
                    }

                    @Override
                    public final Object Q(Object o) {
                        String it = (String) o;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                        onValueChange.Q(it);
                        return kotlin.Unit.INSTANCE;
                    }
                }
                onChange = new ValueChangeHandler(onValueChange);
                current.H0(onChange);
            }
            current.P(false);
            // Flags for h3_2.a are re-packed from dirty by shifts. Examples: value's slot 112 >> 3
            // gives 14; placeholder's slot 1879048192 >> 6 gives 29360128; in the second word
            // isError's 57344 >> 12 gives 14 and keyboardOptions' 29360128 >> 15 gives 896.
            h3_2.a(value, (aj.l_2) onChange, focusModifier, false, false, null, null, placeholderOrNull, null, trailingIcon, isError, effectiveTransformation, keyboardOptionsOrDefault, keyboardActions, true, 0, null, null, null, current, dirty >> 3 & 14 | shifted6 & 29360128, shifted12 & 14 | 24576 | dirty >> 15 & 896 | 0, 491896);
            // The error text is emitted only while isError is true, after the field inside the
            // column; its flags are the validationErrorMessage slot, 3670016 >> 18 = 14.
            if (isError) {
                d0_2.e(dirty >> 18 & 14, current, validationErrorMessage2);
            }
            // Closing calls for the column, which must stay matched in number and order with the
            // openings made from current.e(-483455358) onward.
            current.P(false);
            current.P(false);
            current.P(true);
            current.P(false);
            current.P(false);
        }
        // current.S() may return null, in which case no Recompose lambda is registered.
        RecomposeScopeImpl end = current.S();
        if (end != null) {
            // Captures the resolved arguments together with the original changed, changed1 and
            // changedDefault, and calls textFieldWithSlots again with bit 0 of changed set; the
            // int argument it receives is not passed on.
            final class Recompose extends kotlin.jvm.internal.Lambda implements aj.p {
                public final aj.p<androidx.compose.runtime.Composer, Integer, kotlin.Unit> labelContent;
                public final String value;
                public final aj.l_2<String, kotlin.Unit> onValueChange;
                public final androidx.compose.ui.Modifier modifier;
                public final boolean isError;
                public final aj.l_2<String, Boolean> validationFunction;
                public final String validationErrorMessage;
                public final KeyboardOptions keyboardOptions;
                public final List<androidx.compose.ui.autofill.AutofillType> autofillTypes;
                public final aj.p<androidx.compose.runtime.Composer, Integer, kotlin.Unit> placeholder;
                public final VisualTransformation visualTransformation;
                public final boolean hasPasswordToggle;
                public final int changed;
                public final int changed1;
                public final int changedDefault;

                public Recompose(aj.p<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> labelContent, String value,
                        aj.l_2<? super String, kotlin.Unit> onValueChange, androidx.compose.ui.Modifier modifier, boolean isError,
                        aj.l_2<? super String, Boolean> validationFunction, String validationErrorMessage,
                        KeyboardOptions keyboardOptions, List<? extends androidx.compose.ui.autofill.AutofillType> autofillTypes,
                        aj.p<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> placeholder, VisualTransformation visualTransformation,
                        boolean hasPasswordToggle, int changed, int changed1, int changedDefault) {
                    super(2);
                    this.labelContent = (aj.p<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) labelContent;
                    this.value = value;
                    this.onValueChange = (aj.l_2<String, kotlin.Unit>) onValueChange;
                    this.modifier = modifier;
                    this.isError = isError;
                    this.validationFunction = (aj.l_2<String, Boolean>) validationFunction;
                    this.validationErrorMessage = validationErrorMessage;
                    this.keyboardOptions = keyboardOptions;
                    this.autofillTypes = (List<androidx.compose.ui.autofill.AutofillType>) autofillTypes;
                    this.placeholder = (aj.p<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) placeholder;
                    this.visualTransformation = visualTransformation;
                    this.hasPasswordToggle = hasPasswordToggle;
                    this.changed = changed;
                    this.changed1 = changed1;
                    this.changedDefault = changedDefault;
                }

                @Override
                public final Object v0(Object o, Object o1) {
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) o;
                    ((Number) o1).intValue();
                    TextFieldsKt.textFieldWithSlots(labelContent, value, onValueChange, modifier, isError, validationFunction, validationErrorMessage, keyboardOptions, autofillTypes, placeholder, visualTransformation, hasPasswordToggle, composer2, changed | 1, changed1, changedDefault);
                    return kotlin.Unit.INSTANCE;
                }
            }
            // The resolved values are stored, so a call through Recompose already sees defaults
            // applied even though changedDefault still marks them omitted; there the set bit 0 of
            // changed leads to the branch that keeps passed values when current.W() is false.
            end.d = new Recompose(labelContent2, value, onValueChange, modifier2, isError, validationFunction2, validationErrorMessage2, keyboardOptionsOrDefault, autofillTypesOrDefault, placeholderOrNull, visualTransformation2, hasPasswordToggle, changed, changed1, changedDefault);
        }
    }

    /**
     * Has one more parameter than textFieldWithSlots, helpText, so every later parameter's default
     * bit and slot sit one position higher: changedDefault bits run from 1 for label to 4096 for
     * hasPasswordToggle, and placeholder moves into the first slot of changed1.
     */
    public static final void labeledTextField(String label, String value, aj.l_2<? super String, kotlin.Unit> onValueChange, androidx.compose.ui.Modifier modifier, String helpText, boolean isError, aj.l_2<? super String, Boolean> validationFunction, String validationErrorMessage, KeyboardOptions keyboardOptions, List<? extends androidx.compose.ui.autofill.AutofillType> autofillTypes, aj.p<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> placeholder, VisualTransformation visualTransformation, boolean hasPasswordToggle, androidx.compose.runtime.Composer composer, int changed, int changed1, int changedDefault) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(label, "label");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        androidx.compose.runtime.ComposerImpl current = composer.q(225592153);
        // Change flags for each argument, as the runtime uses them to skip recomposition
        int dirty;
        // Example: a given label whose slot in changed is empty, with current.E(label) false,
        // gives dirty = changed | 2.
        if ((changedDefault & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (current.E(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changedDefault & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= current.E(value) ? 32 : 16;
        }
        if ((changedDefault & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= current.E(onValueChange) ? 256 : 128;
        }
        int modifierDefault = changedDefault & 8;
        if (modifierDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= current.E(modifier) ? 2048 : 1024;
        }
        // helpText takes the slot that textFieldWithSlots gives isError (57344), pushing isError
        // to 458752 and every later slot up by three bits.
        int helpTextDefault = changedDefault & 16;
        if (helpTextDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= current.E(helpText) ? 16384 : 8192;
        }
        int isErrorDefault = changedDefault & 32;
        if (isErrorDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= current.c(isError) ? 131072 : 65536;
        }
        int validationDefault = changedDefault & 64;
        if (validationDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= current.E(validationFunction) ? 1048576 : 524288;
        }
        int messageDefault = changedDefault & 128;
        if (messageDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= current.E(validationErrorMessage) ? 8388608 : 4194304;
        }
        // As in textFieldWithSlots, keyboardOptions has no default branch of its own: a set
        // default bit 256 yields 33554432 here and the slot is cleared later.
        if ((changed & 234881024) == 0) {
            dirty |= (changedDefault & 256) == 0 && current.E(keyboardOptions) ? 67108864 : 33554432;
        }
        // autofillTypes again only receives the bit 268435456 when omitted and is never compared.
        int autofillDefault = changedDefault & 512;
        if (autofillDefault != 0) {
            dirty |= 268435456;
        }
        // placeholder opens dirty1 here because its slot would start at bit 31 of dirty;
        // visualTransformation and hasPasswordToggle follow at masks 112 and 896.
        int placeholderDefault = changedDefault & 1024;
        int dirty1;
        if (placeholderDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 14) == 0) {
            dirty1 = changed1 | (current.E(placeholder) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int transformationDefault = changedDefault & 2048;
        if (transformationDefault != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 112) == 0) {
            dirty1 |= current.E(visualTransformation) ? 32 : 16;
        }
        int toggleDefault = changedDefault & 4096;
        if (toggleDefault != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 896) == 0) {
            dirty1 |= current.c(hasPasswordToggle) ? 256 : 128;
        }
        androidx.compose.ui.Modifier modifier2;
        String helpText2;
        aj.l_2 validationFunction2;
        String validationErrorMessage2;
        KeyboardOptions keyboardOptionsOrDefault;
        List autofillTypesOrDefault;
        VisualTransformation visualTransformation2;
        aj.p placeholderOrNull;
        // Skipping needs autofillTypes omitted (autofillDefault equals 512), matching masked slots
        // and current.s() true, as in textFieldWithSlots; an explicit autofill list always runs
        // the body.
        if (autofillDefault == 512 && (1533916891 & dirty) == 306783378 && (dirty1 & 731) == 146 && current.s()) {
            current.v();
            modifier2 = modifier;
            helpText2 = helpText;
            validationFunction2 = validationFunction;
            validationErrorMessage2 = validationErrorMessage;
            keyboardOptionsOrDefault = keyboardOptions;
            autofillTypesOrDefault = autofillTypes;
            visualTransformation2 = visualTransformation;
            placeholderOrNull = placeholder;
        } else {
            current.s0();
            // Re-entry branch as in textFieldWithSlots: -234881025 clears keyboardOptions' slot
            // 234881024 and -1879048193 clears autofillTypes' slot 1879048192.
            if ((changed & 1) != 0 && !current.W()) {
                current.v();
                if ((changedDefault & 256) != 0) {
                    dirty &= -234881025;
                }
                if (autofillDefault != 0) {
                    dirty &= -1879048193;
                }
                modifier2 = modifier;
                helpText2 = helpText;
                validationFunction2 = validationFunction;
                validationErrorMessage2 = validationErrorMessage;
                keyboardOptionsOrDefault = keyboardOptions;
                autofillTypesOrDefault = autofillTypes;
                placeholderOrNull = placeholder;
                visualTransformation2 = visualTransformation;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = androidx.compose.ui.Modifier.a_2.a;
                } else {
                    modifier2 = modifier;
                }
                // helpText defaults to null, which LabelWithHelp treats as having no help line.
                helpText2 = helpTextDefault != 0 ? null : helpText;
                isError = isErrorDefault != 0 ? false : isError;
                // AcceptAnyText, like AcceptAnyValidator, returns true for every string, so the
                // default validation always passes.
                validationFunction2 = validationDefault != 0 ? AcceptAnyText.INSTANCE : validationFunction;
                if (messageDefault != 0) {
                    validationErrorMessage2 = "";
                } else {
                    validationErrorMessage2 = validationErrorMessage;
                }
                if ((changedDefault & 256) != 0) {
                    keyboardOptionsOrDefault = new KeyboardOptions(2, false, 1, 6);
                    dirty &= -234881025;
                } else {
                    keyboardOptionsOrDefault = keyboardOptions;
                }
                if (autofillDefault != 0) {
                    autofillTypesOrDefault = ri.r_2.a;
                    dirty &= -1879048193;
                } else {
                    autofillTypesOrDefault = autofillTypes;
                }
                placeholderOrNull = placeholderDefault != 0 ? null : placeholder;
                visualTransformation2 = transformationDefault != 0 ? VisualTransformation.a_2.a : visualTransformation;
                hasPasswordToggle = toggleDefault != 0 ? false : hasPasswordToggle;
            }
            current.Q();
            // Label with an optional help text beneath it
            final class LabelWithHelp extends kotlin.jvm.internal.Lambda implements aj.p {
                public final String label;
                /**
                 * The outer flag word is kept so that label's slot (dirty & 14) and helpText's
                 * slot (dirty >> 12 & 14, from 57344) can be forwarded to the two TextKt.b calls.
                 */
                public final int dirty;
                public final String helpText;

                public LabelWithHelp(String label, int dirty, String helpText) {
                    super(2);
                    this.label = label;
                    this.dirty = dirty;
                    this.helpText = helpText;
                }

                @Override
                public final Object v0(Object o, Object o1) {
                    androidx.compose.runtime.Composer labelComposer = (androidx.compose.runtime.Composer) o;
                    if ((((Number) o1).intValue() & 11) == 2 && labelComposer.s()) {
                        labelComposer.v();
                    } else {
                        String text = label;
                        long labelColor = ThemeColors.label;
                        androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.g;
                        int labelChanged = dirty & 14 | 196608;
                        TextKt.b(text, null, 0L, labelColor, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, labelComposer, labelChanged, 0, 65494);
                        String help = helpText;
                        // The help line appears only for a non-null, non-empty helpText; with
                        // helpText omitted it is null and only the label is drawn, in
                        // ThemeColors.label with FontWeight.g.
                        if (help != null && help.length() != 0) {
                            long helpColor = ThemeColors.helpText;
                            androidx.compose.ui.Modifier helpModifier = a1.c_2.z(androidx.compose.ui.Modifier.a_2.a, d0_2.N(labelComposer, 8));
                            TextKt.b(helpText, helpModifier, 0L, helpColor, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, labelComposer, dirty >> 12 & 14, 0, 65524);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
            // labelContent is rebuilt on each pass with a new LabelWithHelp holding this pass's
            // label, dirty and helpText2, wrapped by ze.d_2.O under a fixed key.
            androidx.compose.runtime.internal.ComposableLambda labelContent = ze.d_2.O(current, -1363789325, new LabelWithHelp(label, dirty, helpText2));
            int shifted = dirty >> 3;
            int shifted1 = dirty1 >> 3;
            // Re-packs this function's flags into textFieldWithSlots' layout by shifting out the
            // helpText slot. Examples: isError's 458752 >> 3 is 57344 and keyboardOptions'
            // 234881024 >> 3 is 29360128; value, onValueChange and modifier keep their masks;
            // placeholder's slot 14 << 27 lands in 1879048192; visualTransformation's 112 >> 3
            // becomes 14 in changed1. 134217734 & 14 is 6, the value the callee uses for an
            // omitted label. changedDefault 0 means the callee resolves no defaults and never
            // takes its skip path.
            textFieldWithSlots(labelContent, value, onValueChange, modifier2, isError, validationFunction2, validationErrorMessage2, keyboardOptionsOrDefault, autofillTypesOrDefault, placeholderOrNull, visualTransformation2, hasPasswordToggle, current,
                    shifted & 29360128
                    | (134217734 | dirty & 112 | dirty & 896 | dirty & 7168 | shifted & 57344 | shifted & 458752 | shifted & 3670016)
                    | 1879048192 & dirty1 << 27, shifted1 & 14 | shifted1 & 112, 0);
        }
        RecomposeScopeImpl scopeUpdate = current.S();
        if (scopeUpdate != null) {
            // Same role as in textFieldWithSlots: holds the resolved values and calls
            // labeledTextField again with changed | 1.
            final class Recompose extends kotlin.jvm.internal.Lambda implements aj.p {
                public final String label;
                public final String value;
                public final aj.l_2<String, kotlin.Unit> onValueChange;
                public final androidx.compose.ui.Modifier modifier;
                public final String helpText;
                public final boolean isError;
                public final aj.l_2<String, Boolean> validationFunction;
                public final String validationErrorMessage;
                public final KeyboardOptions keyboardOptions;
                public final List<androidx.compose.ui.autofill.AutofillType> autofillTypes;
                public final aj.p<androidx.compose.runtime.Composer, Integer, kotlin.Unit> placeholder;
                public final VisualTransformation visualTransformation;
                public final boolean hasPasswordToggle;
                public final int changed;
                public final int changed1;
                public final int changedDefault;

                public Recompose(String label, String value, aj.l_2<? super String, kotlin.Unit> onValueChange, androidx.compose.ui.Modifier modifier,
                        String helpText, boolean isError, aj.l_2<? super String, Boolean> validationFunction,
                        String validationErrorMessage, KeyboardOptions keyboardOptions, List<? extends androidx.compose.ui.autofill.AutofillType> autofillTypes,
                        aj.p<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> placeholder, VisualTransformation visualTransformation,
                        boolean hasPasswordToggle, int changed, int changed1, int changedDefault) {
                    super(2);
                    this.label = label;
                    this.value = value;
                    this.onValueChange = (aj.l_2<String, kotlin.Unit>) onValueChange;
                    this.modifier = modifier;
                    this.helpText = helpText;
                    this.isError = isError;
                    this.validationFunction = (aj.l_2<String, Boolean>) validationFunction;
                    this.validationErrorMessage = validationErrorMessage;
                    this.keyboardOptions = keyboardOptions;
                    this.autofillTypes = (List<androidx.compose.ui.autofill.AutofillType>) autofillTypes;
                    this.placeholder = (aj.p<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) placeholder;
                    this.visualTransformation = visualTransformation;
                    this.hasPasswordToggle = hasPasswordToggle;
                    this.changed = changed;
                    this.changed1 = changed1;
                    this.changedDefault = changedDefault;
                }

                @Override
                public final Object v0(Object o, Object o1) {
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) o;
                    ((Number) o1).intValue();
                    TextFieldsKt.labeledTextField(label, value, onValueChange, modifier, helpText, isError, validationFunction, validationErrorMessage, keyboardOptions, autofillTypes, placeholder, visualTransformation, hasPasswordToggle, composer2, changed | 1, changed1, changedDefault);
                    return kotlin.Unit.INSTANCE;
                }
            }
            // helpText2 and the other resolved values are captured; label and value are stored as
            // passed, since no default is resolved for them here.
            scopeUpdate.d = new Recompose(label, value, onValueChange, modifier2, helpText2, isError, validationFunction2, validationErrorMessage2, keyboardOptionsOrDefault, autofillTypesOrDefault, placeholderOrNull, visualTransformation2, hasPasswordToggle, changed, changed1, changedDefault);
        }
    }
}
