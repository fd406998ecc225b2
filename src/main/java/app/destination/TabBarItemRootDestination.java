/*
 * Models a tab bar item's root destination as three required strings (__typename, discriminator,
 * associatedView) read from a response in FIELDS order. The static fromReader does the reading, so
 * it can be reached both through the mapper's map and directly by readers that hold no mapper
 * instance. equals, hashCode and toString use all three fields. The hash code and the text form
 * are cached in volatile transient fields, since the fields are final.
 */
package app.destination;

import java.util.Collections;
import java.util.Objects;
import i5.j_2;
import mapping.ResponseMapper;
import g5.o_2;
import util.HashCodeUtils;

public final class TabBarItemRootDestination {
    /**
     * FIELDS positions 0, 1 and 2 feed typename, discriminator and associatedView. Reordering the
     * entries changes which value lands in which field.
     */
    public static final o_2[] FIELDS = {o_2.g("__typename", "__typename", false, Collections.emptyList()), o_2.g("discriminator", "discriminator", false, Collections.emptyList()), o_2.g("associatedView", "associatedView", false, Collections.emptyList())};
    public volatile transient boolean hashCodeComputed;
    public volatile transient int hashCodeValue;
    public final String associatedView;
    public final String discriminator;
    public volatile transient String toStringCache;
    public final String typename;

    public TabBarItemRootDestination(String typename, String discriminator, String associatedView) {
        Objects.requireNonNull(typename, "__typename == null");
        this.typename = typename;
        Objects.requireNonNull(discriminator, "discriminator == null");
        this.discriminator = discriminator;
        Objects.requireNonNull(associatedView, "associatedView == null");
        this.associatedView = associatedView;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TabBarItemRootDestination)) {
            return false;
        }
        TabBarItemRootDestination tabBarItemRootDestination = (TabBarItemRootDestination) obj;
        return this.typename.equals(tabBarItemRootDestination.typename) && this.discriminator.equals(tabBarItemRootDestination.discriminator) && this.associatedView.equals(tabBarItemRootDestination.associatedView);
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // The chain multiplies by 1000003 between fields, so the hash depends on field order
            // and not just on the set of values. The constructor's null checks mean no field
            // dereferenced here is null.
            this.hashCodeValue = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.discriminator.hashCode()) * 1000003) ^ this.associatedView.hashCode();
            this.hashCodeComputed = true;
        }
        return this.hashCodeValue;
    }

    @Override
    public final String toString() {
        if (this.toStringCache == null) {
            StringBuilder k = HashCodeUtils.newBuilder("TabBarItemRootDestination{__typename=");
            k.append(this.typename);
            k.append(", discriminator=");
            k.append(this.discriminator);
            k.append(", associatedView=");
            this.toStringCache = androidx.activity.c_2.j(k, this.associatedView, "}");
        }
        return this.toStringCache;
    }

    public static final class TabBarItemRootDestinationMapper implements ResponseMapper<TabBarItemRootDestination> {
        /**
         * Each value read goes through the constructor, which throws NullPointerException naming
         * the field if any of the three is null.
         */
        public static TabBarItemRootDestination fromReader(j_2 reader) {
            o_2[] fields = TabBarItemRootDestination.FIELDS;
            return new TabBarItemRootDestination(reader.readString(fields[0]), reader.readString(fields[1]), reader.readString(fields[2]));
        }

        @Override
        public final Object map(u5.a_2 reader) {
            // Passing the u5.a_2 reader to fromReader compiles only because it is usable as a j_2,
            // so both entry points share one reading path.
            return fromReader(reader);
        }
    }
}
