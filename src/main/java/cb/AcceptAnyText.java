/*
 * A shared singleton one-argument function that casts its input to String, checks it for null and
 * always returns Boolean.TRUE.
 */
package cb;

public final class AcceptAnyText extends kotlin.jvm.internal.Lambda implements aj.l_2 {
    public static final AcceptAnyText INSTANCE = new AcceptAnyText();

    public AcceptAnyText() {
        super(1);
    }

    @Override
    public final Object Q(Object o) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) o, "it");
        return Boolean.TRUE;
    }
}
