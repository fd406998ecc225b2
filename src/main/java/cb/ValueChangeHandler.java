/*
 * Adapter that casts its single argument to String, rejects null through
 * Intrinsics.checkNotNullParameter, and passes the string unchanged to the wrapped onValueChange
 * callback.
 */
package cb;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ValueChangeHandler extends Lambda implements Function1 {
    public final Function1<String, Unit> onValueChange;

    public ValueChangeHandler(Function1<? super String, Unit> function1) {
        super(1);
        this.onValueChange = (Function1<String, Unit>) function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        this.onValueChange.invoke(str);
        return Unit.INSTANCE;
    }
}
