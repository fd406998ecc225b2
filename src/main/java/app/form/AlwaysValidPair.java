/*
 * Singleton two-argument function that SelectField uses as its default validator, accepting any
 * index with any option list.
 */
package app.form;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class AlwaysValidPair extends Lambda implements Function2 {
    public static final AlwaysValidPair INSTANCE = new AlwaysValidPair();

    public AlwaysValidPair() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj).intValue();
        // The index is unboxed and the list is null-checked first, so null for either one throws;
        // otherwise the result is true.
        Intrinsics.checkNotNullParameter((List) obj2, "<anonymous parameter 1>");
        return Boolean.TRUE;
    }
}
