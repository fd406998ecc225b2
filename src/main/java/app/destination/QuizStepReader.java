/*
 * Supplies a reader callback that builds a DismissModalDestination from the first two entries of
 * DismissModalDestination.FIELDS, without going through the mapper stored at construction.
 */
package app.destination;

public final class QuizStepReader implements i5.j_2.b_2 {
    public final Destination.AsDismissModalDestination.Fragments.Mapper dismissModalDestinationMapper;

    public QuizStepReader(Destination.AsDismissModalDestination.Fragments.Mapper dismissModalDestinationMapper) {
        this.dismissModalDestinationMapper = dismissModalDestinationMapper;
    }

    // Reads the dismiss-modal destination fragment directly from its response fields.
    @Override
    public final Object a(i5.j_2 reader) {
        g5.o_2[] arr = DismissModalDestination.FIELDS;
        // Index 0 feeds typename and index 1 feeds discriminator, in the order the constructor
        // expects.
        String typename = reader.c(arr[0]);
        String discriminator = reader.c(arr[1]);
        return new DismissModalDestination(typename, discriminator);
    }
}
