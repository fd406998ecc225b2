/*
 * Callback that reads a TextStyleInfo, taking the type name from TextStyleInfo.FIELDS[0] and a
 * color read through reader.b from FIELDS[1].
 */
package app.destination;

public final class TrackingInfoMapper implements i5.j_2.b_2 {
    public final FormattedTextInfo.TextStyle.TextStyleFragments.TextStyleFragmentsMapper textStyleFragmentsMapper;

    public TrackingInfoMapper(final FormattedTextInfo.TextStyle.TextStyleFragments.TextStyleFragmentsMapper textStyleFragmentsMapper) {
        this.textStyleFragmentsMapper = textStyleFragmentsMapper;
    }

    @Override
    public final Object a(final i5.j_2 reader) {
        this.textStyleFragmentsMapper.textStyleInfoMapper.getClass();
        final g5.o_2[] fields = TextStyleInfo.FIELDS;
        final String typename = reader.c(fields[0]);
        // The color is cast to String, so a value of another type throws ClassCastException.
        final String color = (String) reader.b((g5.o_2.c_2) fields[1]);
        return new TextStyleInfo(typename, color);
    }
}
