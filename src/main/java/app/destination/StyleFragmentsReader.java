/*
 * Implements j_2.b_2 by handing a's reader to the held StyleFragmentsMapper's styleInfoMapper and
 * returning its StyleInfo unchanged.
 */
package app.destination;

import i5.j_2;

/**
 * Reads a style fragment through the StyleFragmentsMapper's own styleInfoMapper.
 */
public final class StyleFragmentsReader implements j_2.b_2<StyleInfo> {
    public final FormattedTextInfo.Style.StyleFragments.StyleFragmentsMapper mapper;

    public StyleFragmentsReader(FormattedTextInfo.Style.StyleFragments.StyleFragmentsMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public StyleInfo a(j_2 reader) {
        return mapper.styleInfoMapper.a(reader);
    }
}
