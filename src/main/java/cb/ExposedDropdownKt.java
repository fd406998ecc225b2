/*
 * Composes a dropdown picker as a column: an optional label, a field that shows the chosen value
 * or the placeholder, a menu listing the values, and the error message underneath when isError is
 * true. LabeledExposedDropdown resolves its own defaults, wraps its label string in LabelContent
 * and calls ExposedDropdownMenu with a zero defaults mask. ExposedDropdownMenu keeps one
 * remembered Boolean state for whether the menu is open, and ToggleExpanded,
 * DropdownMenuBoxContent, SelectItemAction, TrailingIconContent and selectItem all read or write
 * that same object. Each composable gives its scope an Update lambda holding its arguments so the
 * same call can be repeated. selectItem fixes the order of a pick: report, close, then validate.
 */
package cb;

import androidx.compose.ui.platform.d0_2;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.CompositionLocalsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.theme.Dimens;
import app.ui.theme.TextSizes;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.OpaqueKey;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImpl;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

import androidx.compose.material.TextKt;
import f0.e0_2;
import f0.f1_2;
import f0.h3_2;
import f0.i1_2;

import java.util.List;

import androidx.compose.foundation.layout.SizeKt;

public final class ExposedDropdownKt {
  /**
   * Generic over the value type T. Placeholder and values have no default bit, while bits 0 and 3
   * to 9 of defaults stand, in parameter order, for labelContent and for modifier through
   * validationErrorMessage. Example: defaults 48 sets bits 4 and 5, so displayValue becomes
   * ValueFormatter and selectedIndex becomes -1 whatever the caller passed.
   */
  public static final <T> void ExposedDropdownMenu(
      Function2<? super Composer, ? super Integer, Unit> labelContent, String placeholder,
      List<? extends T> values, Modifier modifier, Function1<? super T, String> displayValue,
      int selectedIndex, Function1<? super Integer, Unit> onSelectItem, boolean isError,
      Function1<? super Integer, Boolean> validationFunction, String validationErrorMessage,
      Composer composer, int changed, int defaults) {
    // A null placeholder or values list is rejected here, before anything is composed.
    Intrinsics.checkNotNullParameter(placeholder, "placeholder");
    Intrinsics.checkNotNullParameter(values, "values");
    ComposerImpl composerImpl = composer.q(278672727);
    // With bit 0 set the label slot is null and nothing is drawn above the field.
    Function2 labelSlot = (defaults & 1) != 0 ? null : labelContent;
    if ((defaults & 8) != 0) {
      modifier = Modifier.a_2.a;
    }
    if ((defaults & 16) != 0) {
      // The default formats each value with its own toString.
      displayValue = ValueFormatter.INSTANCE;
    }
    if ((defaults & 32) != 0) {
      // -1 means nothing is chosen; DropdownMenuBoxContent shows the placeholder for any negative
      // index.
      selectedIndex = -1;
    }
    if ((defaults & 64) != 0) {
      // The default ignores the picked index.
      onSelectItem = NoOpIntConsumer.INSTANCE;
    }
    if ((defaults & 128) != 0) {
      isError = false;
    }
    // The default accepts every index, so selectItem then always reaches the focus manager call.
    Function1 validation = (defaults & 256) != 0 ? TrueIntPredicate.INSTANCE : validationFunction;
    // The empty default message is only drawn when isError is true.
    String errorMessage = (defaults & 512) != 0 ? "" : validationErrorMessage;
    // remembered expanded state of the menu
    composerImpl.e(-492369756);
    Object remembered = composerImpl.Z();
    Composer.a_2.a empty = Composer.a_2.a;
    // A new state starting at false is built only when the value read back is the empty marker;
    // later passes read the stored object, so the open or closed value carries over between them.
    if (remembered == empty) {
      remembered = ff.y_2.Q(Boolean.FALSE);
      composerImpl.H0(remembered);
    }
    composerImpl.P(false);
    MutableState expanded = (MutableState) remembered;
    // The focus manager is read from a composition local and handed down through the box content
    // to the menu content.
    androidx.compose.ui.focus.FocusManager focusManager = (androidx.compose.ui.focus.FocusManager) composerImpl.m(CompositionLocalsKt.f_4);
    float spacing = Dimens.spacing;
    // The column and the field below both take Dimens.spacing through a1.c_2.X, so changing that
    // dimension moves both together.
    Modifier paddedModifier = a1.c_2.X(modifier, 0.0f, spacing, 0.0f, spacing, 5);
    composerImpl.e(-483455358);
    androidx.compose.foundation.layout.Arrangement.h arrangement = androidx.compose.foundation.layout.Arrangement.a;
    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.a(composerImpl);
    composerImpl.e(-1323940314);
    androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.m(CompositionLocalsKt.e_3);
    androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.m(CompositionLocalsKt.k_3);
    ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.m(CompositionLocalsKt.o_3);
    androidx.compose.ui.node.LayoutNode.a nodeFactory = androidx.compose.ui.node.ComposeUiNode.a_3.b_4;
    androidx.compose.runtime.internal.ComposableLambda materialized = d0_2.T(paddedModifier);
    // The composer's a_5 field must be an Applier; otherwise ff.y_2.L() runs and, if it returns,
    // throw null raises a NullPointerException.
    if (!(composerImpl.a_5 instanceof androidx.compose.runtime.Applier)) {
      ff.y_2.L();
      throw null;
    }
    composerImpl.r();
    if (composerImpl.K) {
      composerImpl.f(nodeFactory);
    } else {
      composerImpl.y();
    }
    composerImpl.x = false;
    ff.y_2.Y(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.a_3.e_3);
    ff.y_2.Y(composerImpl, density, androidx.compose.ui.node.ComposeUiNode.a_3.d_4);
    ff.y_2.Y(composerImpl, layoutDirection, androidx.compose.ui.node.ComposeUiNode.a_3.f);
    a4.d_2.n(0, materialized, a4.d_2.e(composerImpl, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.a_3.g, composerImpl),
        composerImpl, 2058660585, -1163856341);
    composerImpl.e(-951292999);
    // The label slot gets changed & 14, so only bits 1 to 3 of the caller's flags reach it.
    if (labelSlot != null) {
      labelSlot.invoke(composerImpl, Integer.valueOf(changed & 14));
    }
    composerImpl.P(false);
    boolean isExpanded = isExpanded(expanded);
    composerImpl.e(1157296644);
    // The toggle lambda is rebuilt when E reports a different expanded state object or nothing was
    // stored yet; otherwise the stored instance is reused, so i1_2.a receives the same callback
    // across passes.
    boolean stateChanged = composerImpl.E(expanded);
    Object toggle = composerImpl.Z();
    if (stateChanged || toggle == empty) {
      toggle = new ToggleExpanded(expanded);
      composerImpl.H0(toggle);
    }
    composerImpl.P(false);
    // The box content captures the index, values, formatter and callbacks and computes the shown
    // text itself each time it runs, so no text is cached here.
    DropdownMenuBoxContent<T> dropdownMenuBoxContent = new DropdownMenuBoxContent<T>(
        selectedIndex, placeholder, displayValue, values, isError, changed, expanded, validation,
        onSelectItem, focusManager);
    i1_2.a(isExpanded, (Function1) toggle,
        a1.c_2.X(Modifier.a_2.a, 0.0f, spacing, 0.0f, 0.0f, 13),
        ze.d_2.O(composerImpl, 1240121675, dropdownMenuBoxContent), composerImpl, 3072, 0);
    // The error line is added only when isError is true; (changed >> 27) & 14 moves bits 28 to 30
    // of the flags into bits 1 to 3 for that call.
    if (isError) {
      d0_2.e((changed >> 27) & 14, composerImpl, errorMessage);
    }
    composerImpl.P(false);
    composerImpl.P(false);
    composerImpl.P(true);
    composerImpl.P(false);
    composerImpl.P(false);
    RecomposeScopeImpl scope = composerImpl.S();
    // When S() returns a scope, its d field gets a lambda with every resolved argument plus the
    // original flag and defaults masks, so invoking it repeats this call with the same inputs.
    if (scope != null) {
      ExposedDropdownMenuUpdate<T> block =
          new ExposedDropdownMenuUpdate<T>(labelSlot, placeholder, values, modifier, displayValue,
              selectedIndex, onSelectItem, isError, validation, errorMessage, changed, defaults);
      scope.d = block;
    }
  }

  /**
   * Flips the shared expanded state. The Boolean argument is only unboxed, so null or a
   * non-Boolean throws, but its value is ignored: with the state true and argument true, the state
   * becomes false.
   */
  private static final class ToggleExpanded extends Lambda implements Function1 {
    public final MutableState<Boolean> $expanded$delegate;

    ToggleExpanded(MutableState<Boolean> expanded) {
      super(1);
      this.$expanded$delegate = expanded;
    }

    @Override
    public final Object invoke(Object value) {
      ((Boolean) value).booleanValue();
      MutableState<Boolean> state = this.$expanded$delegate;
      state.setValue(!ExposedDropdownKt.isExpanded(state));
      return Unit.INSTANCE;
    }
  }

  /**
   * Box content: builds the shown text and a full color set, draws the field with the trailing
   * icon, then the menu, whose dismiss action is cached against the state, validation function and
   * index.
   */
  private static final class DropdownMenuBoxContent<T> extends Lambda implements Function3 {
    /**
     * The caller's flags; bits 22 to 24 are shifted into bits 1 to 3 for the field call.
     */
    public final int $$dirty;
    public final Function1<T, String> $displayValue;
    public final androidx.compose.ui.focus.FocusManager $focusManager;
    public final boolean $isError;
    public final Function1<Integer, Unit> $onSelectItem;
    public final String $placeholder;
    public final int $selectedIndex;
    public final MutableState<Boolean> $expanded$delegate;
    public final Function1<Integer, Boolean> $validationFunction;
    public final List<T> $values;

    DropdownMenuBoxContent(int selectedIndex, String placeholder,
        Function1<? super T, String> displayValue, List<? extends T> values, boolean isError,
        int dirty, MutableState<Boolean> expanded, Function1<? super Integer, Boolean> validationFunction,
        Function1<? super Integer, Unit> onSelectItem, androidx.compose.ui.focus.FocusManager focusManager) {
      super(3);
      this.$selectedIndex = selectedIndex;
      this.$placeholder = placeholder;
      this.$displayValue = (Function1<T, String>) displayValue;
      this.$values = (List<T>) values;
      this.$isError = isError;
      this.$$dirty = dirty;
      this.$expanded$delegate = expanded;
      this.$validationFunction = (Function1<Integer, Boolean>) validationFunction;
      this.$onSelectItem = (Function1<Integer, Unit>) onSelectItem;
      this.$focusManager = focusManager;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      f1_2 boxScope = (f1_2) scopeArg;
      Composer composer = (Composer) composerArg;
      ((Number) changedArg).intValue();
      // The box scope must be non-null; it later supplies the menu modifier through
      // boxScope.a(true).
      Intrinsics.checkNotNullParameter(boxScope, "$this$ExposedDropdownMenuBox");
      int index = this.$selectedIndex;
      // A negative index shows the placeholder; otherwise values.get(index) is formatted, so an
      // index at or past the list size throws. Example: index 1 over the list "a", "b" with
      // ValueFormatter shows "b".
      String text = index < 0 ? this.$placeholder : this.$displayValue.invoke(this.$values.get(index));
      long localColor = ((androidx.compose.ui.graphics.Color) composer.m(f0.v_2.a_5)).a;
      float alpha;
      // The placeholder and selected cases take their alpha from different d0_2 calls, each opened
      // by composer.e with its own key and closed by the composer.C that follows.
      if (this.$selectedIndex < 0) {
        composer.e(-656430569);
        alpha = d0_2.N(composer, 8);
      } else {
        composer.e(-656430544);
        alpha = d0_2.L(composer, 8);
      }
      composer.C();
      long textColor;
      // textColor and baseColor are the same value; the disabled text color is built from it with
      // a further d0_2.K factor.
      long baseColor = textColor = androidx.compose.ui.graphics.Color.b(localColor, alpha);
      composer.e(1162641182);
      long disabledTextColor = androidx.compose.ui.graphics.Color.b(baseColor, d0_2.K(composer, 6));
      long backgroundColor = androidx.compose.ui.graphics.Color.g;
      ProvidableCompositionLocal colorsLocal = f0.q_2.a_5;
      // Every color from here on is read from the same theme local, so a theme change recolors the
      // whole field; the error colors use its c() directly.
      long cursorColor = ((f0.p) composer.m(colorsLocal)).g();
      long errorCursorColor = ((f0.p) composer.m(colorsLocal)).c();
      long focusedIndicatorColor =
          androidx.compose.ui.graphics.Color.b(((f0.p) composer.m(colorsLocal)).g(), d0_2.L(composer, 6));
      long unfocusedIndicatorColor;
      long disabledIndicatorColor = androidx.compose.ui.graphics.Color.b(unfocusedIndicatorColor =
          androidx.compose.ui.graphics.Color.b(((f0.p) composer.m(colorsLocal)).f(), d0_2.K(composer, 6)), d0_2.K(composer, 6));
      long errorIndicatorColor = ((f0.p) composer.m(colorsLocal)).c();
      long leadingIconColor = androidx.compose.ui.graphics.Color.b(((f0.p) composer.m(colorsLocal)).f(), 0.54f);
      long disabledLeadingIconColor = androidx.compose.ui.graphics.Color.b(leadingIconColor, d0_2.K(composer, 6));
      long trailingIconColor;
      long trailingBase = trailingIconColor =
          androidx.compose.ui.graphics.Color.b(((f0.p) composer.m(colorsLocal)).f(), 0.54f);
      long focusedTrailingIconColor =
          androidx.compose.ui.graphics.Color.b(((f0.p) composer.m(colorsLocal)).g(), d0_2.L(composer, 6));
      long disabledTrailingIconColor = androidx.compose.ui.graphics.Color.b(trailingBase, d0_2.K(composer, 6));
      long errorTrailingIconColor = ((f0.p) composer.m(colorsLocal)).c();
      long focusedLabelColor =
          androidx.compose.ui.graphics.Color.b(((f0.p) composer.m(colorsLocal)).g(), d0_2.L(composer, 6));
      long unfocusedLabelColor;
      long disabledLabelColor = androidx.compose.ui.graphics.Color.b(unfocusedLabelColor =
          androidx.compose.ui.graphics.Color.b(((f0.p) composer.m(colorsLocal)).f(), d0_2.N(composer, 6)), d0_2.K(composer, 6));
      long errorLabelColor = ((f0.p) composer.m(colorsLocal)).c();
      long placeholderColor;
      long disabledPlaceholderColor = androidx.compose.ui.graphics.Color.b(placeholderColor =
          androidx.compose.ui.graphics.Color.b(((f0.p) composer.m(colorsLocal)).f(), d0_2.N(composer, 6)), d0_2.K(composer, 6));
      // All 22 arguments are plain longs, so their order must match e0_2's parameters exactly; a
      // swap would still compile.
      e0_2 colors = new e0_2(textColor, disabledTextColor, cursorColor, errorCursorColor,
          focusedIndicatorColor, unfocusedIndicatorColor, errorIndicatorColor, disabledIndicatorColor,
          leadingIconColor, disabledLeadingIconColor, leadingIconColor, trailingIconColor,
          focusedTrailingIconColor, disabledTrailingIconColor, errorTrailingIconColor,
          backgroundColor, focusedLabelColor, unfocusedLabelColor, disabledLabelColor,
          errorLabelColor, placeholderColor, disabledPlaceholderColor);
      composer.C();
      Modifier fillModifier = SizeKt.e(Modifier.a_2.a);
      // The displayed string comes only from text above; NoOpStringCallback discards any string
      // the field reports, and isError is passed straight through.
      h3_2.a(text,
          NoOpStringCallback.INSTANCE,
          fillModifier,
          false, true,
          null, null, null, null,
          ze.d_2.O(composer, 215861428, new TrailingIconContent(this.$expanded$delegate)),
          this.$isError,
          null, null, null, true, 0, null, null,
          colors,
          composer, 805331376, ((this.$$dirty >> 21) & 14) | 24576, 244200);
      boolean isExpanded = ExposedDropdownKt.isExpanded(this.$expanded$delegate);
      MutableState<Boolean> expandedKey = this.$expanded$delegate;
      Function1<Integer, Boolean> validationKey = this.$validationFunction;
      Integer indexKey = Integer.valueOf(this.$selectedIndex);
      Function1<Integer, Boolean> validationArg = this.$validationFunction;
      int indexArg = this.$selectedIndex;
      MutableState<Boolean> expandedArg = this.$expanded$delegate;
      composer.e(1618982084);
      // The keys are combined with | rather than ||, so E runs for all three on every pass; a new
      // index, validation function or state object yields a new SelectItemAction.
      boolean keysChanged = composer.E(expandedKey) | composer.E(validationKey) | composer.E(indexKey);
      Object dismiss = composer.g();
      if (keysChanged || dismiss == Composer.a_2.a) {
        dismiss = new SelectItemAction(validationArg, indexArg, expandedArg);
        composer.z(dismiss);
      }
      composer.C();
      // The menu opens from the current expanded value; DropdownMenuContent gets the values,
      // callbacks, focus manager, state, placeholder and flags so its items work on the same
      // shared state.
      f0.a_2.a(isExpanded, (Function0) dismiss, boxScope.a(true), 0L, null,
          ze.d_2.O(composer, 1311473945,
              new DropdownMenuContent((List) this.$values, this.$onSelectItem, this.$validationFunction,
                  this.$focusManager, this.$expanded$delegate, this.$placeholder, this.$$dirty,
                  (Function1) this.$displayValue)),
          composer, 196608, 24);
      return Unit.INSTANCE;
    }
  }

  /**
   * Stores one ExposedDropdownMenu call; invoking it repeats that call on the given composer with
   * the stored flags and the same defaults mask. The incoming flag argument is unboxed but not
   * used.
   */
  private static final class ExposedDropdownMenuUpdate<T> extends Lambda implements Function2 {
    public final Function2<Composer, Integer, Unit> $labelContent;
    public final String $placeholder;
    public final List<T> $values;
    public final Modifier $modifier;
    public final Function1<T, String> $displayValue;
    public final int $selectedIndex;
    public final Function1<Integer, Unit> $onSelectItem;
    public final boolean $isError;
    public final Function1<Integer, Boolean> $validationFunction;
    public final String $validationErrorMessage;
    public final int $$changed;
    public final int $$default;

    ExposedDropdownMenuUpdate(Function2<? super Composer, ? super Integer, Unit> labelContent,
        String placeholder, List<? extends T> values, Modifier modifier,
        Function1<? super T, String> displayValue, int selectedIndex,
        Function1<? super Integer, Unit> onSelectItem, boolean isError,
        Function1<? super Integer, Boolean> validationFunction, String validationErrorMessage,
        int changed, int defaults) {
      super(2);
      this.$labelContent = (Function2<Composer, Integer, Unit>) labelContent;
      this.$placeholder = placeholder;
      this.$values = (List<T>) values;
      this.$modifier = modifier;
      this.$displayValue = (Function1<T, String>) displayValue;
      this.$selectedIndex = selectedIndex;
      this.$onSelectItem = (Function1<Integer, Unit>) onSelectItem;
      this.$isError = isError;
      this.$validationFunction = (Function1<Integer, Boolean>) validationFunction;
      this.$validationErrorMessage = validationErrorMessage;
      this.$$changed = changed;
      this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Number) changedArg).intValue();
      // changed | 1 forces bit 0 on; for example, stored flags 6 become 7.
      ExposedDropdownMenu(this.$labelContent, this.$placeholder, this.$values, this.$modifier,
          this.$displayValue, this.$selectedIndex, this.$onSelectItem, this.$isError,
          this.$validationFunction, this.$validationErrorMessage, composer, this.$$changed | 1,
          this.$$default);
      return Unit.INSTANCE;
    }
  }

  /**
   * Resolves its defaults with the same bit layout as ExposedDropdownMenu, except that the label
   * is required and always becomes a LabelContent, then delegates with defaults 0 so nothing is
   * resolved a second time.
   */
  public static final <T> void LabeledExposedDropdown(String label, String placeholder,
      List<? extends T> values, Modifier modifier, Function1<? super T, String> displayValue,
      int selectedIndex, Function1<? super Integer, Unit> onSelectItem, boolean isError,
      Function1<? super Integer, Boolean> validationFunction, String validationErrorMessage,
      Composer composer, int changed, int defaults) {
    // Label, placeholder and values must all be non-null.
    Intrinsics.checkNotNullParameter(label, "label");
    Intrinsics.checkNotNullParameter(placeholder, "placeholder");
    Intrinsics.checkNotNullParameter(values, "values");
    ComposerImpl composerImpl = composer.q(-1839834574);
    Modifier actualModifier = (defaults & 8) != 0 ? Modifier.a_2.a : modifier;
    Function1 actualDisplayValue = (defaults & 16) != 0 ? LabelFormatter.INSTANCE : displayValue;
    int actualSelectedIndex = (defaults & 32) != 0 ? -1 : selectedIndex;
    Function1 actualOnSelectItem = (defaults & 64) != 0 ? NoOpIntCallback.INSTANCE : onSelectItem;
    boolean actualIsError = (defaults & 128) != 0 ? false : isError;
    Function1 actualValidation =
        (defaults & 256) != 0 ? AlwaysTrueIntPredicate.INSTANCE : validationFunction;
    String actualErrorMessage = (defaults & 512) != 0 ? "" : validationErrorMessage;
    // The forwarded flags keep bits 4 to 6 and 10 to 30 of changed, drop bits 0 to 3 and 7 to 9,
    // and set bits 1, 2 and 9 through 518; for example, changed 0 forwards 518.
    ExposedDropdownMenu(ze.d_2.O(composerImpl, 237186392, new LabelContent(label, changed)),
        placeholder, values, actualModifier, actualDisplayValue, actualSelectedIndex,
        actualOnSelectItem, actualIsError, actualValidation, actualErrorMessage, composerImpl,
        (changed & 112) | 518 | (changed & 7168) | (57344 & changed) | (458752 & changed)
            | (3670016 & changed) | (29360128 & changed) | (234881024 & changed)
            | (1879048192 & changed), 0);
    // The update lambda stores the resolved values together with the original defaults, so a
    // repeat call resolves the same bits to the same default objects again.
    RecomposeScopeImpl scope = composerImpl.S();
    if (scope != null) {
      LabeledExposedDropdownUpdate<T> block =
          new LabeledExposedDropdownUpdate<T>(label, placeholder, values, actualModifier,
              actualDisplayValue, actualSelectedIndex, actualOnSelectItem, actualIsError,
              actualValidation, actualErrorMessage, changed, defaults);
      scope.d = block;
    }
  }

  /**
   * Draws the label string at TextSizes.labelSize, forwarding bits 1 to 3 of the flags captured
   * from LabeledExposedDropdown.
   */
  private static final class LabelContent extends Lambda implements Function2 {
    public final int $$dirty;
    public final String $label;

    LabelContent(String label, int dirty) {
      super(2);
      this.$label = label;
      this.$$dirty = dirty;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // 11 masks bits 0, 1 and 3: a flag value of 2 or 6 with s() true takes the v() path and
      // draws nothing, while 3 or 10 always draws.
      if ((((Number) changedArg).intValue() & 11) == 2 && composer.s()) {
        composer.v();
      } else {
        OpaqueKey key = ComposerKt.a;
        // (dirty & 14) | 196608 keeps bits 1 to 3 of the captured flags and sets bits 16 and 17.
        TextKt.b(this.$label, null, 0L, TextSizes.labelSize, null,
            androidx.compose.ui.text.font.FontWeight.g, null, 0L, null, null,
            0L, 0, false, 0, null,
            null, composer, (this.$$dirty & 14) | 196608, 0, 65494);
      }
      return Unit.INSTANCE;
    }
  }

  /**
   * Plays the same role as ExposedDropdownMenuUpdate for LabeledExposedDropdown; it keeps the
   * label string rather than the built LabelContent, so each repeat call wraps the label in a new
   * lambda.
   */
  private static final class LabeledExposedDropdownUpdate<T> extends Lambda implements Function2 {
    public final String $label;
    public final String $placeholder;
    public final List<T> $values;
    public final Modifier $modifier;
    public final Function1<T, String> $displayValue;
    public final int $selectedIndex;
    public final Function1<Integer, Unit> $onSelectItem;
    public final boolean $isError;
    public final Function1<Integer, Boolean> $validationFunction;
    public final String $validationErrorMessage;
    public final int $$changed;
    public final int $$default;

    LabeledExposedDropdownUpdate(String label, String placeholder, List<? extends T> values,
        Modifier modifier, Function1<? super T, String> displayValue, int selectedIndex,
        Function1<? super Integer, Unit> onSelectItem, boolean isError,
        Function1<? super Integer, Boolean> validationFunction, String validationErrorMessage,
        int changed, int defaults) {
      super(2);
      this.$label = label;
      this.$placeholder = placeholder;
      this.$values = (List<T>) values;
      this.$modifier = modifier;
      this.$displayValue = (Function1<T, String>) displayValue;
      this.$selectedIndex = selectedIndex;
      this.$onSelectItem = (Function1<Integer, Unit>) onSelectItem;
      this.$isError = isError;
      this.$validationFunction = (Function1<Integer, Boolean>) validationFunction;
      this.$validationErrorMessage = validationErrorMessage;
      this.$$changed = changed;
      this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Number) changedArg).intValue();
      LabeledExposedDropdown(this.$label, this.$placeholder, this.$values, this.$modifier,
          this.$displayValue, this.$selectedIndex, this.$onSelectItem, this.$isError,
          this.$validationFunction, this.$validationErrorMessage, composer, this.$$changed | 1,
          this.$$default);
      return Unit.INSTANCE;
    }
  }

  public static final boolean isExpanded(MutableState<Boolean> expanded) {
    // A null state value would throw on unboxing; the writers shown here only store false or the
    // negation of the current value.
    return expanded.getValue().booleanValue();
  }

  // Reports the selection, closes the menu and notifies the focus manager when the selection is valid.
  public static final void selectItem(int index, MutableState expanded, androidx.compose.ui.focus.FocusManager focusManager,
      Function1 onSelectItem, Function1 validationFunction) {
    // onSelectItem sees the index before the menu closes, and validation runs last on the same
    // index. Example: index 3 with a predicate returning false reports 3 and closes the menu, but
    // focusManager.a(6) is skipped.
    onSelectItem.invoke(Integer.valueOf(index));
    expanded.setValue(Boolean.FALSE);
    if (((Boolean) validationFunction.invoke(Integer.valueOf(index))).booleanValue()) {
      focusManager.a(6);
    }
  }
}
