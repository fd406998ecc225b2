/*
 * Forwards each reader to the inlineDestinationInfoMapper of the stored mapper and returns that
 * result unchanged.
 */
package app.destination;

public final class DelegatingReader implements i5.j_2.b_2 {
    public final Destination.AsInlineDestination.Fragments.Mapper delegateMapper;

    public DelegatingReader(Destination.AsInlineDestination.Fragments.Mapper delegateMapper) {
        this.delegateMapper = delegateMapper;
    }

    @Override
    public final Object a(i5.j_2 reader) {
        // A null delegateMapper shows up here as a NullPointerException, not in the constructor.
        return this.delegateMapper.inlineDestinationInfoMapper.a(reader);
    }
}
