/*
 * Zero-argument singleton whose B method hands Boolean.FALSE to ff.y_2.Q and returns that call's
 * result.
 */
package cb;

public final class ReturnFalseState extends kotlin.jvm.internal.Lambda implements aj.a_2 {
    public static final ReturnFalseState INSTANCE = new ReturnFalseState();

    public ReturnFalseState() {
        super(0);
    }

    @Override
    public final Object B() {
        return ff.y_2.Q(Boolean.FALSE);
    }
}
