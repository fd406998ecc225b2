// Stand-in for kotlin.jvm.internal.Lambda under its R8 name bj.j_2: the real Lambda with its arity.
package bj;

public abstract class j_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public j_2(int arity) {
        super(arity);
    }
}
