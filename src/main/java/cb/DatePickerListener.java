/*
 * Receives the date chosen in a DatePickerDialog and forwards it to the stored onDateSelected
 * callback as a LocalDate.
 */
package cb;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import java.time.LocalDate;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final Function1<LocalDate, Unit> onDateSelected;
    public DatePickerListener(Function1<LocalDate, Unit> onDateSelected) {
        this.onDateSelected = onDateSelected;
    }
    @Override
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        Function1<LocalDate, Unit> onDateSelected = this.onDateSelected;
        Intrinsics.checkNotNullParameter(onDateSelected, "$onDateSelected");
        // The dialog reports a zero-based month, so 1 is added: a month of 0 becomes January.
        // LocalDate.of throws if the parts do not form a real date.
        LocalDate date = LocalDate.of(year, month + 1, dayOfMonth);
        Intrinsics.checkNotNullExpressionValue(date, "of(year, month + 1, day)");
        onDateSelected.invoke(date);
    }
}
