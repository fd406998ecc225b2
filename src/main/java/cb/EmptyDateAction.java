package cb;

import aj.Function1;
import bj.Lambda;
import qi.Unit;

/**
 * Default onDateSelected; a picked date is dropped.
 */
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
