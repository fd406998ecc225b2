/*
 * A shared, stateless one-argument function that accepts any date and always answers true, so
 * every date counts as valid.
 */
package cb;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AlwaysValidDateAction extends Lambda implements Function1 {
    public static final AlwaysValidDateAction INSTANCE = new AlwaysValidDateAction();

    public AlwaysValidDateAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object date) {
        return Boolean.TRUE;
    }
}
