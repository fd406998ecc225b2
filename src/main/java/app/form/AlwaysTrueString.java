/*
 * Singleton one-argument function that TextField uses as its default validator when bit 0x10 is
 * set, accepting any text.
 */
package app.form;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AlwaysTrueString extends Lambda implements Function1 {
    public static final AlwaysTrueString INSTANCE = new AlwaysTrueString();

    public AlwaysTrueString() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument throws here; any non-null string, including an empty one, yields true.
        Intrinsics.checkNotNullParameter((String) obj, "it");
        return Boolean.TRUE;
    }
}
