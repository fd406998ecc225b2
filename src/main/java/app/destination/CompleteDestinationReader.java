/*
 * Supplies a reader callback that returns whatever ClickEventInfo.ClickEventInfoMapper.fromReader
 * builds from the reader it receives.
 */
package app.destination;

public final class CompleteDestinationReader implements i5.j_2.b_2 {
    /**
     * Stored as given, with no null check.
     */
    public final TabBarItemInfo.ClickEvent.ClickEventFragments.Mapper delegateMapper;

    public CompleteDestinationReader(TabBarItemInfo.ClickEvent.ClickEventFragments.Mapper delegateMapper) {
        this.delegateMapper = delegateMapper;
    }

    @Override
    public final Object a(i5.j_2 reader) {
        return ClickEventInfo.ClickEventInfoMapper.fromReader(reader);
    }
}
