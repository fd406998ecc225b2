package app.destination;

import mapping.FieldReader;

public final class ClickEventFragmentReader implements FieldReader.ObjectReader {
    public final FormattedTextInfo.ClickEvent.ClickEventFragments.ClickEventFragmentsMapper parent;

    public ClickEventFragmentReader(FormattedTextInfo.ClickEvent.ClickEventFragments.ClickEventFragmentsMapper reader) {
        this.parent = reader;
    }

    @Override
    public final Object read(FieldReader reader) {
        // The parent's clickEventInfoMapper is only null-checked. Parsing is done by the static
        // fromReader, independent of that instance.
        this.parent.clickEventInfoMapper.getClass();
        return ClickEventInfo.ClickEventInfoMapper.fromReader(reader);
    }
}
