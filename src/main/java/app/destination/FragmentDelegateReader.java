package app.destination;

import mapping.FieldReader;

public final class FragmentDelegateReader implements FieldReader.ObjectReader {
    public final Destination.AsWebDestination.Fragments.Mapper parent;

    public FragmentDelegateReader(Destination.AsWebDestination.Fragments.Mapper reader) {
        this.parent = reader;
    }

    @Override
    public final Object read(FieldReader reader) {
        // No separate null check: a missing webDestinationMapper fails with NullPointerException
        // at this call.
        return this.parent.webDestinationMapper.map(reader);
    }
}
