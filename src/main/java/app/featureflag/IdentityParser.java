/*
 * Parser for StringFlag: it rejects null and returns the fetched string unchanged, so a string
 * flag's value is exactly the remote text.
 */
package app.featureflag;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IdentityParser extends Lambda implements Function1 {
    public static final IdentityParser INSTANCE = new IdentityParser();

    public IdentityParser() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return it;
    }
}
