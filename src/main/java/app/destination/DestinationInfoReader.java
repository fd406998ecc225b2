package app.destination;

import mapping.FieldReader;
import schema.FieldSpec;

public final class DestinationInfoReader implements FieldReader.ObjectReader {
    public final Destination.AsSubmitFormDestination.Fragments.Mapper parent;

    public DestinationInfoReader(Destination.AsSubmitFormDestination.Fragments.Mapper reader) {
        this.parent = reader;
    }

    @Override
    public final Object read(FieldReader reader) {
        SubmitFormDestino.SubmitFormDestinoMapper submitFormDestinoMapper = this.parent.submitFormDestinoMapper;
        // Fails with NullPointerException before reading if the parent has no mapper.
        submitFormDestinoMapper.getClass();
        FieldSpec[] fields = SubmitFormDestino.FIELDS;
        // Constructor argument order must match FIELDS: index 0 first, index 1 second.
        return new SubmitFormDestino(reader.readString(fields[0]), reader.readString(fields[1]));
    }
}
