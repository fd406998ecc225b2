/*
 * A shared text-change callback that discards the string it receives and returns Unit, so the
 * field's text is never changed through it.
 */
package cb;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class IgnoreStringAction extends Lambda implements Function1 {
    public static final IgnoreStringAction INSTANCE = new IgnoreStringAction();

    public IgnoreStringAction()
    {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String s = (String)obj;
        // A null string fails the not-null check before Unit is returned.
        Intrinsics.checkNotNullParameter(s, "it");
        return Unit.INSTANCE;
    }
}
