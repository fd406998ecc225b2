/*
 * Immutable value holding a required type name and tracking payload, with field-wise equality and
 * a lazily cached hash and string. FIELDS lists the two field descriptors by position. The nested
 * mapper reads index 0 as the type name and index 1, declared with CustomType.TRACKINGPAYLOAD, as
 * the payload, then calls the constructor, which rejects a null for either.
 */
package app.destination;

import a4.HashCodeUtils;

import app.credit.model.CustomType;

import java.util.Collections;

public final class ImpressionEventInfo {
    public static final g5.o_2[] FIELDS;
    /**
     * These three caches are filled on first use by hashCode and toString and stay valid because
     * both data fields are final; transient keeps them out of Java serialization.
     */
    public volatile transient String cachedString;
    public volatile transient int cachedHash;
    public volatile transient boolean hashComputed;
    public final String typename;
    public final String trackingPayload;

    static {
        FIELDS = new g5.o_2[]{g5.o_2.g("__typename", "__typename", false, Collections.emptyList()), g5.o_2.b(CustomType.TRACKINGPAYLOAD, "trackingPayload", "trackingPayload", Collections.emptyList(), false)};
    }

    public ImpressionEventInfo(final String typename, final String trackingPayload) {
        if (typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = typename;
        if (trackingPayload == null) {
            throw new NullPointerException("trackingPayload == null");
        }
        this.trackingPayload = trackingPayload;
    }

    @Override
    public final boolean equals(final Object o) {
        boolean trackingPayload = true;
        if (o == this) {
            trackingPayload = true;
            return trackingPayload;
        }
        trackingPayload = false;
        if (o instanceof ImpressionEventInfo) {
            final ImpressionEventInfo impressionEventInfo = (ImpressionEventInfo) o;
            trackingPayload = (this.typename.equals(impressionEventInfo.typename) && this.trackingPayload.equals(impressionEventInfo.trackingPayload));
        }
        return trackingPayload;
    }

    @Override
    public final int hashCode() {
        if (!this.hashComputed) {
            // 0xF4243 is 1000003, the same multiplier, so the mix is (hash(typename) ^ 1000003) *
            // 1000003 ^ hash(trackingPayload), with int overflow wrapping; two racing first calls
            // just compute the same value.
            this.cachedHash = ((this.typename.hashCode() ^ 0xF4243) * 1000003 ^ this.trackingPayload.hashCode());
            this.hashComputed = true;
        }
        return this.cachedHash;
    }

    @Override
    public final String toString() {
        if (this.cachedString == null) {
            this.cachedString = androidx.activity.c_2.j(HashCodeUtils.k("ImpressionEventInfo{__typename=").append(this.typename).append(", trackingPayload="), this.trackingPayload, "}");
        }
        return this.cachedString;
    }

    public static final class ImpressionEventInfoMapper implements i5.i_2<ImpressionEventInfo> {
        @Override
        public final Object a(final u5.a_2 reader) {
            return ImpressionEventInfoMapper.map(reader);
        }

        public static ImpressionEventInfo map(final i5.j_2 reader) {
            final g5.o_2[] fields = ImpressionEventInfo.FIELDS;
            final String typename = reader.c(fields[0]);
            // Index 1 is read through reader.b and cast, so a value that is not a String fails
            // here with ClassCastException.
            final String trackingPayload = (String) reader.b((g5.o_2.c_2) fields[1]);
            return new ImpressionEventInfo(typename, trackingPayload);
        }
    }
}
