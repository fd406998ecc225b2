/*
 * Turns a raw config value into a Long by parsing its text form.
 */
package app.darwin.feature;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LongValueParser extends Lambda implements Function1 {
    public static final LongValueParser INSTANCE = new LongValueParser();

    public LongValueParser() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // A JSON number 42 becomes "42" and then 42L. Text such as "3.5", "" or an out-of-range
        // number throws NumberFormatException, and RemoteValueResolver does not catch it.
        return Long.parseLong(it.toString());
    }
}
