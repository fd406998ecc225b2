/*
 * Holds a typename, a discriminator and an optional associated view. Mapper's a delegates to the
 * static read, which passes the three FIELDS entries in array order to the reader and builds the
 * object from the results.
 */
package app.destination;

import java.util.Collections;

/**
 * The nativeDestinationInfo fragment on NativeDestination.
 */
public final class NativeDestination {
    /**
     * The third argument is false for exactly the two fields the constructor null-checks, and true
     * for associatedView.
     */
    public static final g5.o_2[] FIELDS = {g5.o_2.g("__typename", "__typename", false, Collections.emptyList()), g5.o_2.g("discriminator", "discriminator", false, Collections.emptyList()), g5.o_2.g("associatedView", "associatedView", true, Collections.emptyList())};
    public final String typename;
    public final String discriminator;
    public final String associatedView;

    public NativeDestination(String typename, String discriminator, String associatedView) {
        if (typename == null) {
            throw new NullPointerException("__typename == null");
        }
        if (discriminator == null) {
            throw new NullPointerException("discriminator == null");
        }
        this.typename = typename;
        this.discriminator = discriminator;
        // Stored without a check, so it may be null.
        this.associatedView = associatedView;
    }

    public static final class Mapper implements i5.i_2<NativeDestination> {
        @Override
        public final NativeDestination a(i5.j_2 reader) {
            return read(reader);
        }

        public static NativeDestination read(i5.j_2 reader) {
            return new NativeDestination(reader.c(FIELDS[0]), reader.c(FIELDS[1]), reader.c(FIELDS[2]));
        }
    }
}
