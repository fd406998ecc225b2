/*
 * Wraps a SortInput so OffersQueryMarshaller can pass it to InputWriter.writeObject as the value
 * of the "sort" field.
 */
package app.credit.model;

import marshalling.InputMarshaller;
import marshalling.InputWriter;

public final class SortInputMarshaller implements InputMarshaller {
    public final SortInput sort;

    public SortInputMarshaller(SortInput sort) {
        this.sort = sort;
    }

    @Override
    public final void marshal(InputWriter writer) {
        this.sort.getClass();
        throw null;
    }
}
