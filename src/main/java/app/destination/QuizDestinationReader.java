/*
 * Supplies a reader callback that builds an EditValueDestination from the first two entries of
 * EditValueDestination.FIELDS, without going through the mapper stored at construction.
 */
package app.destination;

public final class QuizDestinationReader implements i5.j_2.b_2 {
    public final Destination.AsEditValueDestination.Fragments.Mapper editValueDestinationMapper;

    public QuizDestinationReader(Destination.AsEditValueDestination.Fragments.Mapper editValueDestinationMapper) {
        this.editValueDestinationMapper = editValueDestinationMapper;
    }

    // Reads the edit-value destination fragment directly from its response fields.
    @Override
    public final Object a(i5.j_2 reader) {
        g5.o_2[] arr = EditValueDestination.FIELDS;
        // Index 0 feeds typename and index 1 feeds discriminator, matching the constructor's
        // parameter order.
        String typename = reader.c(arr[0]);
        String discriminator = reader.c(arr[1]);
        return new EditValueDestination(typename, discriminator);
    }
}
