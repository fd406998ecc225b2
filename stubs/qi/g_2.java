// Stand-in for kotlin.Pair under its R8 name qi.g_2: a and b are first and second, c() and d() read them.
package qi;

public final class g_2<A, B> implements java.io.Serializable {
    public final A a;
    public final B b;

    public g_2(A first, B second) {
        this.a = first;
        this.b = second;
    }

    public final A c() {
        return a;
    }

    public final B d() {
        return b;
    }

    public final kotlin.Pair<A, B> toPair() {
        return new kotlin.Pair<>(a, b);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && java.util.Objects.equals(a, ((g_2<?, ?>) other).a)
                && java.util.Objects.equals(b, ((g_2<?, ?>) other).b);
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
