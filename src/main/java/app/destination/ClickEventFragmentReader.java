/*
 * Hands a nested reader to the static ClickEventInfo.ClickEventInfoMapper.fromReader on behalf of
 * a FormattedTextInfo click event fragments mapper.
 */
package app.destination;

import i5.j_2;

public final class ClickEventFragmentReader implements j_2.b_2 {
    public final FormattedTextInfo.ClickEvent.ClickEventFragments.ClickEventFragmentsMapper parent;

    public ClickEventFragmentReader(FormattedTextInfo.ClickEvent.ClickEventFragments.ClickEventFragmentsMapper reader) {
        this.parent = reader;
    }

    @Override
    public final Object read(j_2 reader) {
        // Throws NullPointerException if the parent mapper has no ClickEventInfoMapper.
        this.parent.clickEventInfoMapper.getClass();
        return ClickEventInfo.ClickEventInfoMapper.fromReader(reader);
    }
}
