/*
 * Holds a style object with a required type name and an optional integer header type. The nested
 * Mapper reads both FIELDS entries in order. Equality and hashing treat a missing headerType as a
 * real value, and the hash and text are cached after first use.
 */
package app.destination;

import java.util.Collections;

public final class StyleInfo {
    public static final g5.o_2[] FIELDS = {g5.o_2.g("__typename", "__typename", false, Collections.emptyList()), g5.o_2.d("headerType", "headerType", true, Collections.emptyList())};
    public final String typename;
    public final Integer headerType;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    public StyleInfo(String typename, Integer headerType) {
        if (typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = typename;
        // Only headerType may be null; it is the one field stored without a check.
        this.headerType = headerType;
    }

    public boolean equals(Object o) {
        if(o == this) {
            return true;
        } else if(o instanceof StyleInfo) {
            StyleInfo that = (StyleInfo)o;
            // Two null headerTypes count as equal, while null against any number does not.
            return this.typename.equals(that.typename) && (this.headerType == null?that.headerType == null:this.headerType.equals(that.headerType));
        } else {
            return false;
        }
    }

    public int hashCode() {
        if(!this.hashCodeComputed) {
            int h = 1;
            h = h * 1000003 ^ this.typename.hashCode();
            // A null headerType contributes 0, so null and a headerType of 0 hash alike because
            // Integer 0 hashes to 0. Equals still tells them apart.
            h = h * 1000003 ^ (this.headerType == null?0:this.headerType.hashCode());
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
        }

        return this.cachedHashCode;
    }

    public String toString() {
        if(this.cachedToString == null) {
            this.cachedToString = "StyleInfo{__typename=" + this.typename + ", headerType=" + this.headerType + "}";
        }

        return this.cachedToString;
    }

    public static final class Mapper implements i5.i_2<StyleInfo> {
        public Mapper() {
        }

        @Override
        public final Object a(u5.a_2 reader) {
            g5.o_2[] arr = StyleInfo.FIELDS;
            String k = reader.c(arr[0]);
            // The second field is read through reader.a and kept as an Integer, which may be null.
            Integer v = reader.a(arr[1]);
            return new StyleInfo(k, v);

        }
    }
}
