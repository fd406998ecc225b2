/*
 * Represents an edit-value destination as two required strings, __typename and discriminator, read
 * by its mapper in FIELDS order. Both strings take part in equals. The hash and the text form are
 * built on first use and kept in volatile transient fields, because the values never change after
 * construction.
 */
package app.destination;

import java.util.Collections;
import java.util.Objects;
import mapping.ResponseMapper;
import g5.o_2;
import util.HashCodeUtils;

public final class EditValueDestination {
    /**
     * The mapper depends on these positions: entry 0 becomes typename and entry 1 becomes
     * discriminator.
     */
    public static final o_2[] FIELDS = {o_2.g("__typename", "__typename", false, Collections.emptyList()), o_2.g("discriminator", "discriminator", false, Collections.emptyList())};
    public volatile transient boolean hashCodeComputed;
    public volatile transient int hashCodeValue;
    public final String discriminator;
    public volatile transient String toStringCache;
    public final String typename;

    public EditValueDestination(String typename, String discriminator) {
        // A missing value from the response fails here, with a message naming the field.
        Objects.requireNonNull(typename, "__typename == null");
        this.typename = typename;
        Objects.requireNonNull(discriminator, "discriminator == null");
        this.discriminator = discriminator;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EditValueDestination)) {
            return false;
        }
        EditValueDestination editValueDestination = (EditValueDestination) obj;
        return this.typename.equals(editValueDestination.typename) && this.discriminator.equals(editValueDestination.discriminator);
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // Chains typename then discriminator through 1000003. Because of the multiply between
            // the two fields, swapping the two values normally gives a different hash.
            this.hashCodeValue = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.discriminator.hashCode();
            // The value is written before the volatile flag, so readers that see true get the
            // finished hash.
            this.hashCodeComputed = true;
        }
        return this.hashCodeValue;
    }

    @Override
    public final String toString() {
        if (this.toStringCache == null) {
            StringBuilder k = HashCodeUtils.newBuilder("EditValueDestination{__typename=");
            k.append(this.typename);
            k.append(", discriminator=");
            this.toStringCache = androidx.activity.c_2.j(k, this.discriminator, "}");
        }
        return this.toStringCache;
    }

    public static final class EditValueDestinationMapper implements ResponseMapper<EditValueDestination> {
        @Override
        public final Object map(u5.a_2 reader) {
            o_2[] fields = EditValueDestination.FIELDS;
            return new EditValueDestination(reader.readString(fields[0]), reader.readString(fields[1]));
        }
    }
}
