// Stand-in for kotlin.jvm.functions.Function0 under its R8 name aj.a_2: B() is invoke().
package aj;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    R B();

    @Override
    default R invoke() {
        return B();
    }

    /** Hands a real Function0 on under this type. */
    @SuppressWarnings("unchecked")
    static <R> a_2<R> of(kotlin.jvm.functions.Function0<?> function) {
        return function instanceof a_2 ? (a_2<R>) function : () -> (R) function.invoke();
    }
}
