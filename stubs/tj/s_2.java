// Stand-in for okhttp3.Headers under its R8 name tj.s_2: wraps the real Headers.
package tj;

public final class s_2 {
    public final okhttp3.Headers real;

    public s_2(okhttp3.Headers real) {
        this.real = real;
    }

    /** get(name) */
    public String a(String name) {
        return real.get(name);
    }

    public String get(String name) {
        return real.get(name);
    }

    /** newBuilder() */
    public a_2 d() {
        return new a_2(real.newBuilder());
    }

    @Override
    public String toString() {
        return real.toString();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof s_2 && ((s_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    /** Stand-in for okhttp3.Headers.Builder. */
    public static final class a_2 {
        public final okhttp3.Headers.Builder real;

        public a_2() {
            this(new okhttp3.Headers.Builder());
        }

        public a_2(okhttp3.Headers.Builder real) {
            this.real = real;
        }

        /** add(name, value) */
        public a_2 a(String name, String value) {
            real.add(name, value);
            return this;
        }

        /** build() */
        public s_2 d() {
            return new s_2(real.build());
        }

        /** removeAll(name) */
        public a_2 f(String name) {
            real.removeAll(name);
            return this;
        }

        /** set(name, value) */
        public a_2 g(String name, String value) {
            real.set(name, value);
            return this;
        }
    }
}
