/*
 * Holds a basicClientImage fragment in which only typename is required, while imageId, imageUrl
 * and impressionEvent may each be null. Mapper reads the nested impression event first, then the
 * three strings, and passes all four to the constructor. equals and hashCode cover those same four
 * fields.
 */
package app.destination;

import java.util.Collections;

/**
 * The basicClientImage fragment: an image's id and URL, with its impression event.
 */
public final class BasicClientImage {
    /**
     * Mapper reads entries 0 to 3 by index in constructor parameter order, and entry 3 is the
     * nested impression event.
     */
    public static final g5.o_2[] FIELDS = {g5.o_2.g("__typename", "__typename", false, Collections.emptyList()), g5.o_2.g("imageId", "imageId", true, Collections.emptyList()), g5.o_2.g("imageUrl", "imageUrl", true, Collections.emptyList()), g5.o_2.f("impressionEvent", "impressionEvent", null, true, Collections.emptyList())};
    public final String typename;
    public final String imageId;
    public final String imageUrl;
    public final ImpressionEventInfo impressionEvent;

    public BasicClientImage(String typename, String imageId, String imageUrl, ImpressionEventInfo impressionEvent) {
        // Only typename is rejected when null, which lets equals call typename.equals without a
        // guard.
        if (typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = typename;
        this.imageId = imageId;
        this.imageUrl = imageUrl;
        this.impressionEvent = impressionEvent;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof BasicClientImage)) return false;
        BasicClientImage that = (BasicClientImage) o;
        // The optional fields compare with Objects.equals, so two nulls count as equal.
        return typename.equals(that.typename) && java.util.Objects.equals(imageId, that.imageId)
                && java.util.Objects.equals(imageUrl, that.imageUrl) && java.util.Objects.equals(impressionEvent, that.impressionEvent);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(typename, imageId, imageUrl, impressionEvent);
    }

    public static final class Mapper implements i5.i_2<BasicClientImage> {
        @Override
        public final BasicClientImage a(i5.j_2 reader) {
            // An anonymous callback hands each child reader to ImpressionEventInfoMapper.map.
            ImpressionEventInfo impressionEvent = reader.g(FIELDS[3], new i5.j_2.b_2<ImpressionEventInfo>() {
                @Override
                public ImpressionEventInfo a(i5.j_2 child) {
                    return ImpressionEventInfo.ImpressionEventInfoMapper.map(child);
                }
            });
            return new BasicClientImage(reader.c(FIELDS[0]), reader.c(FIELDS[1]), reader.c(FIELDS[2]), impressionEvent);
        }
    }
}
