/*
 * Models a web destination: required __typename, discriminator and url, an optional authenticate
 * flag, and an optional click event that wraps a ClickEventInfo fragment. WebDestinationInfoMapper
 * reads the five FIELDS in order. For the click event object it descends through the nested
 * ClickEvent and ClickEventFragments types and reads the fragment through ClickEventInfoReader.
 * Each level is immutable, checks its required values in its constructor, and caches its hash code
 * and text form in volatile transient fields after the first call.
 */
package app.destination;

import java.util.Collections;
import java.util.Objects;
import i5.j_2;
import mapping.ResponseMapper;
import g5.o_2;
import util.HashCodeUtils;

public final class WebDestinationInfo {
    /**
     * Entries 0 to 4 map to typename, discriminator, url, authenticate and clickEvent. The last
     * two are the ones the constructor accepts as null.
     */
    public static final o_2[] FIELDS = {o_2.g("__typename", "__typename", false, Collections.emptyList()), o_2.g("discriminator", "discriminator", false, Collections.emptyList()), o_2.g("url", "url", false, Collections.emptyList()), o_2.a("authenticate", "authenticate", true, Collections.emptyList()), o_2.f("clickEvent", "clickEvent", null, true, Collections.emptyList())};
    public volatile transient boolean hashCodeComputed;
    public volatile transient int hashCodeValue;
    public final Boolean authenticate;
    public final ClickEvent clickEvent;
    public final String discriminator;
    public volatile transient String toStringCache;
    public final String typename;
    public final String url;

    /**
     * The click event object read from FIELDS[4]: its own __typename plus the fragments holder.
     */
    public static final class ClickEvent {
        public static final o_2[] FIELDS = {o_2.g("__typename", "__typename", false, Collections.emptyList()), o_2.g("__typename", "__typename", false, Collections.emptyList())};
        public volatile transient boolean hashCodeComputed;
        public volatile transient int hashCodeValue;
        public final ClickEventFragments fragments;
        public volatile transient String toStringCache;
        public final String typename;

        /**
         * Holds the single required ClickEventInfo fragment for a click event.
         */
        public static final class ClickEventFragments {
            public volatile transient boolean hashCodeComputed;
            public volatile transient int hashCodeValue;
            public final ClickEventInfo clickEventInfo;
            public volatile transient String toStringCache;

            public static final class ClickEventFragmentsMapper implements ResponseMapper<ClickEventFragments> {
                /**
                 * A single fragment entry. Both ClickEventFragmentsMapper.map and ClickEventMapper
                 * read the fragment through it.
                 */
                public static final o_2[] FIELDS = {o_2.c(Collections.emptyList())};
                /**
                 * Created together with the mapper, so ClickEventInfoReader's null check on it
                 * passes for any mapper built through this class.
                 */
                public final ClickEventInfo.ClickEventInfoMapper clickEventInfoMapper = new ClickEventInfo.ClickEventInfoMapper();

                @Override
                public final Object map(u5.a_2 reader) {
                    // The cast expects ClickEventInfoReader's result, which it gets from
                    // ClickEventInfo.ClickEventInfoMapper.fromReader. A null result is rejected by
                    // the ClickEventFragments constructor.
                    return new ClickEventFragments((ClickEventInfo) reader.readFragment(FIELDS[0], new ClickEventInfoReader(this)));
                }
            }

            public ClickEventFragments(ClickEventInfo clickEventInfo2) {
                Objects.requireNonNull(clickEventInfo2, "clickEventInfo == null");
                this.clickEventInfo = clickEventInfo2;
            }

            @Override
            public final boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof ClickEventFragments) {
                    return this.clickEventInfo.equals(((ClickEventFragments) obj).clickEventInfo);
                }
                return false;
            }

            @Override
            public final int hashCode() {
                if (!this.hashCodeComputed) {
                    // With one field the chain reduces to a single XOR with 1000003. For example,
                    // an info hashing to 1 gives 1000002.
                    this.hashCodeValue = this.clickEventInfo.hashCode() ^ 1000003;
                    this.hashCodeComputed = true;
                }
                return this.hashCodeValue;
            }

            @Override
            public final String toString() {
                if (this.toStringCache == null) {
                    StringBuilder k = HashCodeUtils.newBuilder("Fragments{clickEventInfo=");
                    k.append(this.clickEventInfo);
                    k.append("}");
                    this.toStringCache = k.toString();
                }
                return this.toStringCache;
            }
        }

        public static final class ClickEventMapper implements ResponseMapper<ClickEvent> {
            /**
             * Reused for every click event this mapper reads. map repeats
             * ClickEventFragmentsMapper's reading steps itself instead of calling its map.
             */
            public final ClickEventFragments.ClickEventFragmentsMapper clickEventFragmentsMapper = new ClickEventFragments.ClickEventFragmentsMapper();

            @Override
            public final Object map(u5.a_2 reader) {
                String typename = reader.readString(ClickEvent.FIELDS[0]);
                ClickEventFragments.ClickEventFragmentsMapper fragmentsMapper = this.clickEventFragmentsMapper;
                // Fails with NullPointerException if the fragments mapper is missing, before any
                // fragment is read.
                fragmentsMapper.getClass();
                ClickEventInfo clickEventInfo = (ClickEventInfo) reader.readFragment(ClickEventFragments.ClickEventFragmentsMapper.FIELDS[0], new ClickEventInfoReader(fragmentsMapper));
                // Wraps the fragment in a fresh holder whose constructor rejects a null
                // ClickEventInfo.
                return new ClickEvent(typename, new ClickEventFragments(clickEventInfo));
            }
        }

        public ClickEvent(String typename2, ClickEventFragments fragments2) {
            Objects.requireNonNull(typename2, "__typename == null");
            this.typename = typename2;
            // fragments is stored without a null check, but equals, hashCode and toString
            // dereference it, so callers must pass a non-null holder, as both mappers here do.
            this.fragments = fragments2;
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ClickEvent)) {
                return false;
            }
            ClickEvent clickEvent = (ClickEvent) obj;
            return this.typename.equals(clickEvent.typename) && this.fragments.equals(clickEvent.fragments);
        }

        @Override
        public final int hashCode() {
            if (!this.hashCodeComputed) {
                // Two-field 1000003 chain of typename then fragments. The fragments object caches
                // its own hash, so repeated calls here do little work.
                this.hashCodeValue = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeValue;
        }

        @Override
        public final String toString() {
            if (this.toStringCache == null) {
                StringBuilder k = HashCodeUtils.newBuilder("ClickEvent{__typename=");
                k.append(this.typename);
                k.append(", fragments=");
                k.append(this.fragments);
                k.append("}");
                this.toStringCache = k.toString();
            }
            return this.toStringCache;
        }
    }

    public static final class WebDestinationInfoMapper implements ResponseMapper<WebDestinationInfo> {
        /**
         * Shared by every read through this mapper. The anonymous reader below reaches it through
         * WebDestinationInfoMapper.this.
         */
        public final ClickEvent.ClickEventMapper clickEventMapper = new ClickEvent.ClickEventMapper();

        @Override
        public final WebDestinationInfo map(j_2 reader) {
            o_2[] fields = WebDestinationInfo.FIELDS;
            // Arguments are evaluated left to right, so the five fields are read in FIELDS order.
            // authenticate is held as a Boolean, and the constructor accepts it as null.
            return new WebDestinationInfo(reader.readString(fields[0]), reader.readString(fields[1]), reader.readString(fields[2]), reader.readBoolean(fields[3]), (ClickEvent) reader.readObject(fields[4], new j_2.b_2() {
                @Override
                public final Object read(j_2 reader) {
                    ClickEvent.ClickEventMapper clickEventMapper = WebDestinationInfoMapper.this.clickEventMapper;
                    clickEventMapper.getClass();
                    String typename = reader.readString(ClickEvent.FIELDS[0]);
                    ClickEvent.ClickEventFragments.ClickEventFragmentsMapper fragmentsMapper = clickEventMapper.clickEventFragmentsMapper;
                    fragmentsMapper.getClass();
                    ClickEventInfo clickEventInfo = (ClickEventInfo) reader.readFragment(ClickEvent.ClickEventFragments.ClickEventFragmentsMapper.FIELDS[0], new ClickEventInfoReader(fragmentsMapper));
                    return new ClickEvent(typename, new ClickEvent.ClickEventFragments(clickEventInfo));
                }
            }));
        }
    }

    public WebDestinationInfo(String typename2, String discriminator2, String url2, Boolean authenticate2, ClickEvent clickEvent2) {
        // typename, discriminator and url are required and throw NullPointerException naming the
        // field. authenticate and clickEvent are kept as given, including null.
        Objects.requireNonNull(typename2, "__typename == null");
        this.typename = typename2;
        Objects.requireNonNull(discriminator2, "discriminator == null");
        this.discriminator = discriminator2;
        Objects.requireNonNull(url2, "url == null");
        this.url = url2;
        this.authenticate = authenticate2;
        this.clickEvent = clickEvent2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof WebDestinationInfo)) {
            return false;
        }
        WebDestinationInfo webDestinationInfo = (WebDestinationInfo) obj;
        if (this.typename.equals(webDestinationInfo.typename) && this.discriminator.equals(webDestinationInfo.discriminator) && this.url.equals(webDestinationInfo.url)) {
            Boolean bool = this.authenticate;
            Boolean bool2 = webDestinationInfo.authenticate;
            // Null-aware checks: a null authenticate or clickEvent equals only another null.
            if (bool != null ? bool.equals(bool2) : bool2 == null) {
                ClickEvent clickEvent2 = this.clickEvent;
                ClickEvent clickEvent3 = webDestinationInfo.clickEvent;
                if (clickEvent2 != null ? clickEvent2.equals(clickEvent3) : clickEvent3 == null) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // Applies the 1000003 chain to typename, discriminator and url in that order. XORing
            // url before the multiply is the same step written with its operands the other way
            // round.
            int hashCode = (this.url.hashCode() ^ ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.discriminator.hashCode()) * 1000003)) * 1000003;
            Boolean bool = this.authenticate;
            int hashCode2 = (hashCode ^ (bool == null ? 0 : bool.hashCode())) * 1000003;
            ClickEvent clickEvent2 = this.clickEvent;
            // Null optional fields contribute 0, matching equals, where two nulls are treated as
            // equal.
            this.hashCodeValue = hashCode2 ^ (clickEvent2 != null ? clickEvent2.hashCode() : 0);
            this.hashCodeComputed = true;
        }
        return this.hashCodeValue;
    }

    @Override
    public final String toString() {
        if (this.toStringCache == null) {
            StringBuilder k = HashCodeUtils.newBuilder("WebDestinationInfo{__typename=");
            k.append(this.typename);
            k.append(", discriminator=");
            k.append(this.discriminator);
            k.append(", url=");
            k.append(this.url);
            k.append(", authenticate=");
            // StringBuilder.append writes a null authenticate or clickEvent as the text null, and
            // a non-null clickEvent through its cached toString.
            k.append(this.authenticate);
            k.append(", clickEvent=");
            k.append(this.clickEvent);
            k.append("}");
            this.toStringCache = k.toString();
        }
        return this.toStringCache;
    }
}
