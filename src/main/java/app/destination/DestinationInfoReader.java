/*
 * Builds a SubmitFormDestination for the submit-form branch of Destination straight from two
 * string fields. The parent's SubmitFormDestination.Mapper is only checked for null and is never
 * called.
 */
package app.destination;

import i5.j_2;
import g5.o_2;

public final class DestinationInfoReader implements j_2.b_2 {
    public final Destination.AsSubmitFormDestination.Fragments.Mapper parent;

    public DestinationInfoReader(Destination.AsSubmitFormDestination.Fragments.Mapper reader) {
        this.parent = reader;
    }

    @Override
    public final Object read(j_2 reader) {
        SubmitFormDestination.Mapper submitFormDestinationMapper = this.parent.submitFormDestinationMapper;
        submitFormDestinationMapper.getClass();
        o_2[] fields = SubmitFormDestination.FIELDS;
        // Java evaluates arguments left to right, so FIELDS[0] is read before FIELDS[1].
        return new SubmitFormDestination(reader.readString(fields[0]), reader.readString(fields[1]));
    }
}
