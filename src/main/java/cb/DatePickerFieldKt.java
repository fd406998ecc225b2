/*
 * Draws a labelled date field in a column and opens an Android DatePickerDialog when the field is
 * clicked. DatePickerField first swaps defaulted arguments for fallbacks: a shared no-op and an
 * always-valid lambda, null bounds, no error and an empty message. It then emits the label and a
 * text field showing either the date in the locale's long format or the placeholder. It passes
 * validationErrorMessage to a further call only when isError is true. ShowDatePickerAction builds
 * the dialog and applies the optional min and max dates. It sends picked dates to onDateSelected
 * through DatePickerListener and runs the validation on dismiss through DismissValidationListener.
 * DatePickerFieldRestart replays the arguments on recomposition.
 */
package cb;

import android.app.DatePickerDialog;
import android.content.Context;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.d0_2;
import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.CompositionLocalsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.theme.Spacing;
import app.ui.theme.TextSizes;
import f0.p;
import androidx.compose.material.TextKt;
import f0.h3_2;
import f0.i5_2;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontWeight;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

import androidx.compose.ui.node.LayoutNode;

public final class DatePickerFieldKt {
    /**
     * In defaults, bits 8, 16, 32, 64, 128, 256 and 512 mark an omitted modifier, onDateSelected,
     * minDate, maxDate, isError, validationFunction and validationErrorMessage, in that order.
     * label, value and unselectedValue have no default bit.
     */
    public static final void DatePickerField(String label, LocalDate value, String unselectedValue, Modifier modifier, Function1<? super LocalDate, Unit> onDateSelected, LocalDate minDate, LocalDate maxDate, boolean isError, Function1<? super LocalDate, Boolean> validationFunction, String validationErrorMessage, Composer composer, int changed, int defaults) {
        final Modifier pickerFieldModifier;

        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(unselectedValue, "unselectedValue");
        ComposerImpl $composer2 = composer.q(-1571228121);
        if ((defaults & 8) != 0) {
            pickerFieldModifier = Modifier.Companion.a;
        } else {
            pickerFieldModifier = modifier;
        }
        if ((defaults & 16) != 0) {
            onDateSelected = EmptyDateAction.INSTANCE;
        }
        if ((defaults & 32) != 0) {
            minDate = null;
        }
        if ((defaults & 64) != 0) {
            maxDate = null;
        }
        if ((defaults & 128) != 0) {
            isError = false;
        }
        if ((defaults & 256) != 0) {
            validationFunction = AlwaysValidDateAction.INSTANCE;
        }
        if ((defaults & 512) != 0) {
            validationErrorMessage = "";
        }
        // The Context comes from a composition local and is captured by ShowDatePickerAction,
        // which needs it to build the dialog.
        final Context context = (Context) $composer2.m(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b_4);
        float spacing = Spacing.medium;
        Modifier datePickerModifier = a1.c_2.X(pickerFieldModifier, 0.0F, spacing, 0.0F, spacing, 5);
        $composer2.e(-483455358);
        Arrangement.h verticalArrangement = androidx.compose.foundation.layout.Arrangement.a;
        MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.a($composer2);
        $composer2.e(-1323940314);
        Density density = (Density) $composer2.m(CompositionLocalsKt.e_3);
        LayoutDirection layoutDirection = (LayoutDirection) $composer2.m(CompositionLocalsKt.k_3);
        ViewConfiguration viewConfiguration = (ViewConfiguration) $composer2.m(CompositionLocalsKt.o_3);
        LayoutNode.a nodeFactory = androidx.compose.ui.node.ComposeUiNode.a_3.b_4;
        androidx.compose.runtime.internal.ComposableLambda materialized = d0_2.T(datePickerModifier);
        if (!($composer2.a_5 instanceof Applier)) {
            ff.y_2.L();
            throw null;
        }
        $composer2.r();
        if ($composer2.K) {
            $composer2.f(nodeFactory);
        } else {
            $composer2.y();
        }
        $composer2.x = false;
        ff.y_2.Y($composer2, columnMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.a_3.e_3);
        ff.y_2.Y($composer2, density, androidx.compose.ui.node.ComposeUiNode.a_3.d_4);
        ff.y_2.Y($composer2, layoutDirection, androidx.compose.ui.node.ComposeUiNode.a_3.f);
        a4.d_2.n(0, materialized, a4.d_2.e($composer2, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.a_3.g, $composer2), $composer2, 2058660585, -1163856341);
        long bodySize = TextSizes.bodySize;
        FontWeight fontWeight = FontWeight.g;
        Modifier.Companion companion = Modifier.Companion.a;
        Modifier attributeModifier = a1.c_2.X(companion, 0f, 0f, 0f, spacing, 7);
        // changed & 0xe passes label's own slot (bits 1-3 of the caller's mask) to the text call,
        // with 0x30000 ORed in.
        TextKt.b(label, attributeModifier, 0L, bodySize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer2, changed & 0xe | 0x30000, 0, 65492);

        // A selected date is formatted in the locale's LONG style, otherwise unselectedValue is
        // shown. LocalDate.of rebuilds the same date from its year, month and day.
        String displayText = value != null ? DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG).format(LocalDate.of(value.getYear(), value.getMonth(), value.getDayOfMonth())) : unselectedValue;
        i5_2 textFieldDefaults = i5_2.a;
        long contentColor = ((Color) $composer2.m(f0.v_2.a_5)).a;
        float alpha;
        // The placeholder and a real date take their alpha from two different helpers, so the two
        // states are drawn with different text colors.
        if (value == null) {
            $composer2.e(1295083955);
            alpha = d0_2.N($composer2, 8);
        } else {
            $composer2.e(1295083980);
            alpha = d0_2.L($composer2, 8);
        }
        $composer2.P(false);

        long textColor = Color.b(contentColor, alpha);
        long borderColor;
        // In an error state the border color comes straight from one accessor; otherwise another
        // accessor's color is scaled by a third alpha.
        if (isError) {
            $composer2.e(1295084055);
            borderColor = ((p) $composer2.m(f0.q_2.a_5)).c();
        } else {
            $composer2.e(1295084127);
            borderColor = Color.b(((p) $composer2.m(f0.q_2.a_5)).f(), d0_2.K($composer2, 8));
        }
        $composer2.P(false);

        // textColor and borderColor are combined into the colors object that the text field
        // receives below.
        f0.d0_2 colors = i5_2.c(textColor, borderColor, $composer2, 2097021);

        // Opens the date picker dialog when the field is clicked
        final class ShowDatePickerAction extends Lambda implements Function0 {
            public final Context context;
            public final LocalDate value;
            public final Function1<LocalDate, Unit> onDateSelected;
            public final Function1<LocalDate, Boolean> validationFunction;
            public final LocalDate minDate;
            public final LocalDate maxDate;

            public ShowDatePickerAction(Context context, LocalDate value, Function1<? super LocalDate, Unit> onDateSelected,
                    Function1<? super LocalDate, Boolean> validationFunction, LocalDate minDate, LocalDate maxDate) {
                super(0);
                this.context = context;
                this.value = value;
                this.onDateSelected = (Function1<LocalDate, Unit>) onDateSelected;
                this.validationFunction = (Function1<LocalDate, Boolean>) validationFunction;
                this.minDate = minDate;
                this.maxDate = maxDate;
            }

            @Override
            public final Object invoke() {
                Context context = this.context;
                LocalDate value = this.value;
                Function1<LocalDate, Unit> onDateSelected = this.onDateSelected;
                Function1<LocalDate, Boolean> validationFunction = this.validationFunction;
                LocalDate minDate = this.minDate;
                LocalDate maxDate = this.maxDate;
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(onDateSelected, "onDateSelected");
                Intrinsics.checkNotNullParameter(validationFunction, "validationFunction");
                // With no current value, the dialog opens on today's date.
                LocalDate today = LocalDate.now();
                LocalDate initialDate;
                if (value == null) {
                    initialDate = LocalDate.of(today.getYear(), today.getMonthValue(), today.getDayOfMonth());
                } else {
                    initialDate = value;
                }
                // DatePickerDialog months are zero-based, so 1 is subtracted here and
                // DatePickerListener adds it back.
                DatePickerDialog dialog = new DatePickerDialog(context,
                        com.quanozo.mobile.international.R.style.SpinnerDatePickerDialogTheme, new DatePickerListener(onDateSelected),
                        initialDate.getYear(), initialDate.getMonthValue() - 1, initialDate.getDayOfMonth());
                if (maxDate != null) {
                    // The upper bound is midnight of maxDate in the device's time zone, as epoch milliseconds.
                    dialog.getDatePicker().setMaxDate(maxDate.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli());
                    // With a max date but no current value, the picker moves to January 1 (month
                    // 0) of maxDate's year, replacing today as the starting date.
                    if (value == null) {
                        dialog.getDatePicker().updateDate(maxDate.atStartOfDay().getYear(), 0, 1);
                    }
                }
                if (minDate != null) {
                    // minDate is converted the same way as maxDate: midnight in the system zone,
                    // as epoch milliseconds.
                    dialog.getDatePicker().setMinDate(minDate.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli());
                }
                // The dismiss listener receives value, the date captured when this action was
                // built; a date picked in the dialog goes to onDateSelected instead.
                dialog.setOnDismissListener(new DismissValidationListener(validationFunction, value));
                dialog.show();
                return Unit.INSTANCE;
            }
        }
        // The action captures the current arguments, so a new one is built on every composition.
        ShowDatePickerAction showDatePickerAction = new ShowDatePickerAction(context, value, onDateSelected, validationFunction, minDate, maxDate);
        // showDatePickerAction is passed into the composed modifier, which is how a click on the
        // field reaches the dialog.
        Modifier clickableModifier = SizeKt.e(androidx.compose.ui.ComposedModifierKt.a(companion, i1_2.a.a, new u.s_2(true, null, null, showDatePickerAction)));

        // IgnoreStringAction drops any text the field reports, so displayText changes only through
        // value. changed >> 21 & 14 takes slot 7 of the caller's mask, which is isError's, and
        // 0x6000 is ORed in.
        h3_2.a(displayText, IgnoreStringAction.INSTANCE, clickableModifier, false, false, null, null, null, null, null, isError, null, null, null, true, 0, null, null, colors, $composer2, 3120, changed >> 21 & 14 | 0x6000, 244720);
        if (isError) {
            // changed >> 27 & 14 selects slot 9, which belongs to validationErrorMessage, for this
            // call.
            d0_2.e(changed >> 27 & 14, $composer2, validationErrorMessage);
        }
        // These P calls close, in reverse order, the two value-branch groups' outer openings and
        // the column opened above; the count must match those openings.
        $composer2.P(false);
        $composer2.P(false);
        $composer2.P(true);
        $composer2.P(false);
        $composer2.P(false);
        RecomposeScopeImpl scope = $composer2.S();
        if (scope != null) {
            // Re-invokes the composable on recomposition
            final class DatePickerFieldRestart extends Lambda implements Function2 {
                public final String label;
                public final LocalDate value;
                public final String unselectedValue;
                public final Modifier modifier;
                public final Function1<LocalDate, Unit> onDateSelected;
                public final LocalDate minDate;
                public final LocalDate maxDate;
                public final boolean isError;
                public final Function1<LocalDate, Boolean> validationFunction;
                public final String validationErrorMessage;
                public final int changed;
                public final int defaults;

                public DatePickerFieldRestart(String label, LocalDate value, String unselectedValue, Modifier modifier,
                        Function1<? super LocalDate, Unit> onDateSelected, LocalDate minDate, LocalDate maxDate, boolean isError,
                        Function1<? super LocalDate, Boolean> validationFunction, String validationErrorMessage, int changed,
                        int defaults) {
                    super(2);
                    this.label = label;
                    this.value = value;
                    this.unselectedValue = unselectedValue;
                    this.modifier = modifier;
                    this.onDateSelected = (Function1<LocalDate, Unit>) onDateSelected;
                    this.minDate = minDate;
                    this.maxDate = maxDate;
                    this.isError = isError;
                    this.validationFunction = (Function1<LocalDate, Boolean>) validationFunction;
                    this.validationErrorMessage = validationErrorMessage;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object obj1, Object obj2) {
                    Composer composer = (Composer)obj1;
                    ((Number)obj2).intValue();
                    // changed | 0x1 sets bit 0 on each replay; the integer passed to invoke is
                    // read but not used.
                    DatePickerFieldKt.DatePickerField(label, value, unselectedValue, modifier, onDateSelected, minDate, maxDate, isError,
                            validationFunction, validationErrorMessage, composer, changed | 0x1, defaults);
                    return Unit.INSTANCE;
                }
            }
            // The stored values are the ones after defaulting, along with the original changed and
            // defaults, so a replay applies the same defaults again.
            scope.d = new DatePickerFieldRestart(label, value, unselectedValue, pickerFieldModifier, onDateSelected, minDate, maxDate, isError, validationFunction, validationErrorMessage, changed, defaults);
        }
    }

}
