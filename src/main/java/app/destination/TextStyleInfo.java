/*
 * Represents a text style as a required __typename and an optional color. The color comes from a
 * custom-typed response field read through readCustomType. Equality, hashing and the text form all
 * handle a null color, and the hash and text are cached once computed.
 */
package app.destination;

import java.util.Collections;
import java.util.Objects;
import app.credit.model.CustomType;
import mapping.ResponseMapper;
import g5.o_2;
import util.HashCodeUtils;

public final class TextStyleInfo {
    /**
     * The second entry is built with CustomType.KPLCOLORID, unlike the plain string entry before
     * it. The mapper relies on this entry being an o_2.c_2.
     */
    public static final o_2[] FIELDS = {o_2.g("__typename", "__typename", false, Collections.emptyList()), o_2.b(CustomType.KPLCOLORID, "color", "color", Collections.emptyList(), true)};
    public volatile transient boolean hashCodeComputed;
    public volatile transient int hashCodeValue;
    public final String color;
    public volatile transient String toStringCache;
    public final String typename;

    public TextStyleInfo(String typename, String color) {
        Objects.requireNonNull(typename, "__typename == null");
        this.typename = typename;
        this.color = color;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TextStyleInfo)) {
            return false;
        }
        TextStyleInfo textStyleInfo = (TextStyleInfo) obj;
        if (!this.typename.equals(textStyleInfo.typename)) {
            return false;
        }
        String str = this.color;
        String str2 = textStyleInfo.color;
        // Null-aware comparison: two null colors are equal, and a null color never equals a
        // non-null one.
        if (str != null ? !str.equals(str2) : str2 != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
            String str = this.color;
            // A null color contributes 0. So a null color and a color whose string hashes to 0
            // give the same hash, yet the two still differ under equals.
            this.hashCodeValue = hashCode ^ (str == null ? 0 : str.hashCode());
            this.hashCodeComputed = true;
        }
        return this.hashCodeValue;
    }

    @Override
    public final String toString() {
        if (this.toStringCache == null) {
            StringBuilder k = HashCodeUtils.newBuilder("TextStyleInfo{__typename=");
            k.append(this.typename);
            k.append(", color=");
            // A null color appears in the text as null.
            this.toStringCache = androidx.activity.c_2.j(k, this.color, "}");
        }
        return this.toStringCache;
    }

    public static final class TextStyleInfoMapper implements ResponseMapper<TextStyleInfo> {
        @Override
        public final Object map(u5.a_2 reader) {
            o_2[] fields = TextStyleInfo.FIELDS;
            // The cast to o_2.c_2 throws ClassCastException if FIELDS[1] is built as another kind
            // of entry, and the value read is then cast to String.
            return new TextStyleInfo(reader.readString(fields[0]), (String) reader.readCustomType((o_2.c_2) fields[1]));
        }
    }
}
