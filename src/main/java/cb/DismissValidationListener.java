/*
 * When the dialog is dismissed, it runs the stored validation function on the date captured at
 * construction, which can be null if nothing was selected then.
 */
package cb;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;

public final class DismissValidationListener implements DialogInterface.OnDismissListener {
    public final Function1<LocalDate, Boolean> validationFunction;
    public final LocalDate selectedDate;
    public DismissValidationListener(Function1<LocalDate, Boolean> validationFunction, LocalDate selectedDate) {
        this.validationFunction = validationFunction;
        this.selectedDate = selectedDate;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        Function1<LocalDate, Boolean> validationFunction = this.validationFunction;
        LocalDate selectedDate = this.selectedDate;
        Intrinsics.checkNotNullParameter(validationFunction, "$validationFunction");
        // The Boolean result is not used here, so any effect has to come from the validation
        // function itself.
        validationFunction.invoke(selectedDate);
    }
}
