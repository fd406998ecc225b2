/*
 * Single shared instance that accepts any string: Q casts its argument to String, rejects null
 * through the Kotlin check, and returns TRUE.
 */
package cb;

public final class AcceptAnyValidator extends kotlin.jvm.internal.Lambda implements aj.l_2 {
    public static final AcceptAnyValidator INSTANCE = new AcceptAnyValidator();

    public AcceptAnyValidator() {
        super(1);
    }

    @Override
    public final Object Q(Object o) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) o, "it");
        return Boolean.TRUE;
    }
}
