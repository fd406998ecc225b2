package cb;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Autofill's fill callback: the filled text goes to the text field's onValueChange.
 */
public final class OnFillCallback extends Lambda implements Function1 {
    public final aj.l_2<String, Unit> onValueChange;

    public OnFillCallback(aj.l_2<String, Unit> onValueChange) {
        super(1);
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object text) {
        onValueChange.Q((String) text);
        return Unit.INSTANCE;
    }
}
