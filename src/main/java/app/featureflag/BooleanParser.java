/*
 * One shared parser instance turns a fetched flag string into a Boolean for BooleanFlag.
 */
package app.featureflag;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BooleanParser extends Lambda implements Function1 {
    public static final BooleanParser INSTANCE = new BooleanParser();

    public BooleanParser() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String text = (String) obj;
        Intrinsics.checkNotNullParameter(text, "it");
        // parseBoolean ignores case, so "TRUE" gives true, while "yes" or "1" gives false.
        return Boolean.parseBoolean(text);
    }
}
