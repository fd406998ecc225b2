/*
 * Reads a click event fragment for WebDestinationInfo by passing the reader to the static
 * ClickEventInfo.ClickEventInfoMapper.fromReader.
 */
package app.destination;

import i5.j_2;

public final class ClickEventInfoReader implements j_2.b_2 {
    public final WebDestinationInfo.ClickEvent.ClickEventFragments.ClickEventFragmentsMapper parent;

    public ClickEventInfoReader(WebDestinationInfo.ClickEvent.ClickEventFragments.ClickEventFragmentsMapper reader) {
        this.parent = reader;
    }

    @Override
    public final Object read(j_2 reader) {
        // The parent's mapper field is set inline when the parent is created, so this check passes
        // for any parent built normally.
        this.parent.clickEventInfoMapper.getClass();
        return ClickEventInfo.ClickEventInfoMapper.fromReader(reader);
    }
}
