/*
 * Turns a raw config value into a Boolean, using the text form of that value.
 */
package app.darwin.feature;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BooleanValueParser extends Lambda implements Function1 {
    public static final BooleanValueParser INSTANCE = new BooleanValueParser();

    public BooleanValueParser() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The comparison ignores case, so "TRUE" gives true. "yes", "1" and "" all give false
        // instead of failing.
        return Boolean.parseBoolean(it.toString());
    }
}
