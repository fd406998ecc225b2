/*
 * Holds a dismiss-modal destination as an immutable pair of non-null strings, __typename and
 * discriminator, and has a mapper that reads both from the response in FIELDS order. Equality
 * compares both strings. The hash code and the text form are computed lazily from the final fields
 * and cached in volatile transient fields.
 */
package app.destination;

import java.util.Collections;
import java.util.Objects;
import mapping.ResponseMapper;
import g5.o_2;
import util.HashCodeUtils;

public final class DismissModalDestination {
    /**
     * Index order matters: the mapper reads FIELDS[0] into typename and FIELDS[1] into
     * discriminator.
     */
    public static final o_2[] FIELDS = {o_2.g("__typename", "__typename", false, Collections.emptyList()), o_2.g("discriminator", "discriminator", false, Collections.emptyList())};
    public volatile transient boolean hashCodeComputed;
    public volatile transient int hashCodeValue;
    public final String discriminator;
    public volatile transient String toStringCache;
    public final String typename;

    public DismissModalDestination(String typename, String discriminator) {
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
        if (!(obj instanceof DismissModalDestination)) {
            return false;
        }
        DismissModalDestination dismissModalDestination = (DismissModalDestination) obj;
        return this.typename.equals(dismissModalDestination.typename) && this.discriminator.equals(dismissModalDestination.discriminator);
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // Hash chain over both fields with multiplier 1000003. For a typename hashing to 65,
            // as "A" does, the first step gives 65 ^ 1000003 = 999938; that is multiplied by
            // 1000003 with int wraparound, and then the discriminator hash is XORed in.
            this.hashCodeValue = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.discriminator.hashCode();
            // The flag is set after the value, so a thread that sees the volatile flag as true
            // also sees the stored hash. Racing threads compute the same number from final fields.
            this.hashCodeComputed = true;
        }
        return this.hashCodeValue;
    }

    @Override
    public final String toString() {
        // The text depends only on final fields, so building it once and reusing it cannot go
        // stale.
        if (this.toStringCache == null) {
            StringBuilder k = HashCodeUtils.newBuilder("DismissModalDestination{__typename=");
            k.append(this.typename);
            k.append(", discriminator=");
            this.toStringCache = androidx.activity.c_2.j(k, this.discriminator, "}");
        }
        return this.toStringCache;
    }

    public static final class DismissModalDestinationMapper implements ResponseMapper<DismissModalDestination> {
        @Override
        public final Object map(u5.a_2 reader) {
            o_2[] fields = DismissModalDestination.FIELDS;
            return new DismissModalDestination(reader.readString(fields[0]), reader.readString(fields[1]));
        }
    }
}
