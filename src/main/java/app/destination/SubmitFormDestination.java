/*
 * Holds a submit-form destination made of two required strings, a type name and a discriminator.
 * The nested Mapper reads the two FIELDS entries in order and builds the object through the
 * constructor, which rejects null for either one. Because both fields are final, hashCode and
 * toString work out their result once and keep it in volatile fields for later calls from any
 * thread.
 */
package app.destination;

import java.util.Collections;

public final class SubmitFormDestination {
    /**
     * Mapper.a relies on this order: index 0 goes to typename and index 1 to discriminator.
     */
    public static final g5.o_2[] FIELDS = {
            g5.o_2.g("__typename", "__typename", false, Collections.emptyList()),
            g5.o_2.g("discriminator", "discriminator", false, Collections.emptyList())
    };
    public final String typename;
    public final String discriminator;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    public SubmitFormDestination(String typename, String discriminator) {
        // Typename is checked first, so when both arguments are null the message names __typename.
        if (typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = typename;
        if (discriminator == null) {
            throw new NullPointerException("discriminator == null");
        }
        this.discriminator = discriminator;
    };

    public boolean equals(Object o) {
        if(o == this) {
            return true;
        } else if(o instanceof SubmitFormDestination) {
            SubmitFormDestination that = (SubmitFormDestination)o;
            return this.typename.equals(that.typename) && this.discriminator.equals(that.discriminator);
        } else {
            return false;
        }
    }

    public int hashCode() {
        if(!this.hashCodeComputed) {
            int h = 1;
            // For a typename hash of 0 this gives 1000003. The discriminator hash is then XORed
            // into 1000003 times that, with int overflow wrapping.
            h = h * 1000003 ^ this.typename.hashCode();
            h = h * 1000003 ^ this.discriminator.hashCode();
            // Storing the value before setting the flag keeps other threads from seeing the flag
            // true while the hash still reads 0.
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
        }

        return this.cachedHashCode;
    }

    public String toString() {
        if(this.cachedToString == null) {
            this.cachedToString = "SubmitFormDestiation{__typename=" + this.typename + ", discriminator=" + this.discriminator + "}";
        }

        return this.cachedToString;
    }

    public static final class Mapper implements i5.i_2<SubmitFormDestination> {
        public Mapper() {
        }

        @Override
        public final Object a(u5.a_2 reader) {
            g5.o_2[] arr = SubmitFormDestination.FIELDS;
            // A null from the reader for either field makes the constructor throw a
            // NullPointerException.
            String k = reader.c(arr[0]);
            String k2 = reader.c(arr[1]);
            return new SubmitFormDestination(k, k2);

        }
    }
}
