/*
 * Converts a raw config value to its String form for StringFeature.
 */
package app.darwin.feature;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StringValueParser extends Lambda implements Function1 {
    public static final StringValueParser INSTANCE = new StringValueParser();

    public StringValueParser() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // A JSON number 5 becomes "5" and a JSON boolean becomes "true" or "false". Any non-null
        // value is accepted.
        return it.toString();
    }
}
