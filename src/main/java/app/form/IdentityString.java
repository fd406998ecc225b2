/*
 * Singleton identity function for strings, which TextField uses as its default formatter when bit
 * 4 is set.
 */
package app.form;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IdentityString extends Lambda implements Function1 {
    public static final IdentityString INSTANCE = new IdentityString();

    public IdentityString() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null argument throws here; any other string is returned as the same instance,
        // unchanged.
        Intrinsics.checkNotNullParameter(str, "it");
        return str;
    }
}
