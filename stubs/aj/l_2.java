// Stand-in for kotlin.jvm.functions.Function1 under its R8 name aj.l_2: Q() is invoke().
package aj;

public interface l_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    R Q(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return Q(p1);
    }

    /** Hands a real Function1 on under this type. */
    @SuppressWarnings("unchecked")
    static <P1, R> l_2<P1, R> of(kotlin.jvm.functions.Function1<? super P1, ?> function) {
        return function instanceof l_2 ? (l_2<P1, R>) function : p1 -> (R) function.invoke(p1);
    }
}
