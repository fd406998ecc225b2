/*
 * A shared one-argument function that ignores the date it receives and returns Unit;
 * DatePickerField uses it as the default date callback.
 */
package cb;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class EmptyDateAction extends Lambda implements Function1 {
    public static final EmptyDateAction INSTANCE = new EmptyDateAction();

    public EmptyDateAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object date) {
        return Unit.INSTANCE;
    }
}
