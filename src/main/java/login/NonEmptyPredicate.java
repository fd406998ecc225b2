/*
 * A shared, stateless predicate that returns true for any string with at least one character. ""
 * gives false, and a null input fails the not-null check with an exception.
 */
package login;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NonEmptyPredicate extends Lambda implements Function1 {
    public static final NonEmptyPredicate INSTANCE = new NonEmptyPredicate();

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        return Boolean.valueOf(str.length() > 0);
    }

    public NonEmptyPredicate() {
        super(1);
    }
}
