/*
 * Holds a clickEventInfo fragment whose typename and tracking payload are both required. The
 * payload entry is tagged with CustomType.TRACKINGPAYLOAD, whose class name is java.lang.String,
 * which is why the mapper casts its result to String.
 */
package app.destination;

import app.credit.model.CustomType;

import java.util.Collections;

/**
 * The clickEventInfo fragment: a click event's tracking payload.
 */
public final class ClickEventInfo {
    /**
     * Entry 1 must stay the one built with the custom type, since fromReader casts it to
     * g5.o_2.c_2.
     */
    public static final g5.o_2[] FIELDS = {g5.o_2.g("__typename", "__typename", false, Collections.emptyList()), g5.o_2.b(CustomType.TRACKINGPAYLOAD, "trackingPayload", "trackingPayload", Collections.emptyList(), false)};
    public final String typename;
    public final String trackingPayload;

    public ClickEventInfo(String typename, String trackingPayload) {
        if (typename == null) {
            throw new NullPointerException("__typename == null");
        }
        if (trackingPayload == null) {
            throw new NullPointerException("trackingPayload == null");
        }
        this.typename = typename;
        this.trackingPayload = trackingPayload;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ClickEventInfo && typename.equals(((ClickEventInfo) o).typename) && trackingPayload.equals(((ClickEventInfo) o).trackingPayload);
    }

    @Override
    public int hashCode() {
        // Both fields are non-null, so no null checks are needed. For example, hashes 2 and 3 give
        // 2 * 31 + 3 = 65.
        return typename.hashCode() * 31 + trackingPayload.hashCode();
    }

    public static final class ClickEventInfoMapper implements i5.i_2<ClickEventInfo> {
        @Override
        public final ClickEventInfo a(i5.j_2 reader) {
            return fromReader(reader);
        }

        public static ClickEventInfo fromReader(i5.j_2 reader) {
            return new ClickEventInfo(reader.c(FIELDS[0]), (String) reader.b((g5.o_2.c_2) FIELDS[1]));
        }
    }
}
