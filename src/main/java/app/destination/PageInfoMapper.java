/*
 * Callback that reads a StyleInfo from the given reader, taking the type name from
 * StyleInfo.FIELDS[0] and an Integer header type from FIELDS[1].
 */
package app.destination;

public final class PageInfoMapper implements i5.j_2.b_2 {
    public final FormattedTextInfo.Style.StyleFragments.StyleFragmentsMapper styleFragmentsMapper;

    public PageInfoMapper(final FormattedTextInfo.Style.StyleFragments.StyleFragmentsMapper styleFragmentsMapper) {
        this.styleFragmentsMapper = styleFragmentsMapper;
    }

    @Override
    public final Object a(final i5.j_2 reader) {
        // The result is unused; the call only throws NullPointerException when the stored mapper
        // or its styleInfoMapper is null.
        this.styleFragmentsMapper.styleInfoMapper.getClass();
        final g5.o_2[] fields = StyleInfo.FIELDS;
        final String typename = reader.c(fields[0]);
        final Integer headerType = reader.a(fields[1]);
        return new StyleInfo(typename, headerType);
    }
}
