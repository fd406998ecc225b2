package app.destination;

import mapping.FieldReader;

public final class ClickEventInfoReader implements FieldReader.ObjectReader {
    public final WebDestinationInfo.ClickEvent.ClickEventFragments.ClickEventFragmentsMapper parent;

    public ClickEventInfoReader(WebDestinationInfo.ClickEvent.ClickEventFragments.ClickEventFragmentsMapper reader) {
        this.parent = reader;
    }

    @Override
    public final Object read(FieldReader reader) {
        // This is only a null check on the parent's mapper. The static fromReader does the parsing
        // without it.
        this.parent.clickEventInfoMapper.getClass();
        return ClickEventInfo.ClickEventInfoMapper.fromReader(reader);
    }
}
