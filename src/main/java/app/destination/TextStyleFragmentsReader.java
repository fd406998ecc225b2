/*
 * Implements j_2.b_2 by handing a's reader to the held TextStyleFragmentsMapper's
 * textStyleInfoMapper and returning the TextStyleInfo it builds unchanged.
 */
package app.destination;

import i5.j_2;

/**
 * Reads a text style fragment through the TextStyleFragmentsMapper's own textStyleInfoMapper.
 */
public final class TextStyleFragmentsReader implements j_2.b_2<TextStyleInfo> {
    public final FormattedTextInfo.TextStyle.TextStyleFragments.TextStyleFragmentsMapper mapper;

    public TextStyleFragmentsReader(FormattedTextInfo.TextStyle.TextStyleFragments.TextStyleFragmentsMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public TextStyleInfo a(j_2 reader) {
        return mapper.textStyleInfoMapper.a(reader);
    }
}
