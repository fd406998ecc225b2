/*
 * Holds one complete-destination response object as three required strings: type name,
 * discriminator and url. The nested Mapper reads FIELDS in order and passes the values to the
 * constructor, which rejects any null. Instances never change after construction, so hashCode and
 * toString compute their result once and keep it.
 */
package app.destination;

import java.util.Collections;

public final class QuizFlowCompleteDestination {
    /**
     * Mapper.read relies on this order: index 0 is typename, 1 is discriminator, 2 is url.
     * Reordering the entries silently swaps values.
     */
    public static final g5.o_2[] FIELDS = {
            g5.o_2.g("__typename", "__typename", false, Collections.emptyList()),
            g5.o_2.g("discriminator", "discriminator", false, Collections.emptyList()),
            g5.o_2.g("url", "url", false, Collections.emptyList())
    };
    public final String typename;
    public final String discriminator;
    public final String url;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    public QuizFlowCompleteDestination(String typename, String discriminator, String url) {
        if (typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = typename;
        if (discriminator == null) {
            throw new NullPointerException("discriminator == null");
        }
        this.discriminator = discriminator;
        if (url == null) {
            throw new NullPointerException("url == null");
        }
        this.url = url;
    };

    public boolean equals(Object o) {
        if(o == this) {
            return true;
        } else if(o instanceof QuizFlowCompleteDestination) {
            QuizFlowCompleteDestination that = (QuizFlowCompleteDestination)o;
            return this.typename.equals(that.typename) && this.discriminator.equals(that.discriminator) && this.url.equals(that.url);
        } else {
            return false;
        }
    }

    public int hashCode() {
        if(!this.hashCodeComputed) {
            int h = 1;
            // Each step multiplies by 1000003, letting int overflow wrap, then XORs in the next
            // field hash. For example, a typename hash of 0 leaves h at 1000003 after this line.
            h = h * 1000003 ^ this.typename.hashCode();
            h = h * 1000003 ^ this.discriminator.hashCode();
            h = h * 1000003 ^ this.url.hashCode();
            // The hash is stored before the flag is set. A thread that sees hashCodeComputed as
            // true therefore also sees the stored value rather than 0.
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
        }

        return this.cachedHashCode;
    }

    public String toString() {
        if(this.cachedToString == null) {
            this.cachedToString = "QuizFlowCompleteDestination{__typename=" + this.typename + ", discriminator=" + this.discriminator + ", url=" + this.url + "}";
        }

        return this.cachedToString;
    }

    public static final class Mapper implements i5.i_2<QuizFlowCompleteDestination> {
        public Mapper() {
        }

        @Override
        public final Object a(u5.a_2 reader) {
            return read(reader);
        }

        public static QuizFlowCompleteDestination read(i5.j_2 reader) {
            g5.o_2[] arr = QuizFlowCompleteDestination.FIELDS;
            // If the reader yields null for any field, the constructor throws a
            // NullPointerException that names that field.
            String k = reader.c(arr[0]);
            String k2 = reader.c(arr[1]);
            String k3 = reader.c(arr[2]);

            return new QuizFlowCompleteDestination(k, k2, k3);

        }
    }
}
