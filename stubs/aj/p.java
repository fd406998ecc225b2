// Stand-in for kotlin.jvm.functions.Function2 under its R8 name aj.p: v0() is invoke().
package aj;

public interface p<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    R v0(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return v0(p1, p2);
    }
}
