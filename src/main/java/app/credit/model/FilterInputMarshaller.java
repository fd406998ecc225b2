/*
 * Wraps a FilterInput so OffersQueryMarshaller can pass it to InputWriter.writeObject as the value
 * of the "filters" field.
 */
package app.credit.model;

import marshalling.InputMarshaller;
import marshalling.InputWriter;

public final class FilterInputMarshaller implements InputMarshaller {
    public final FilterInput filters;

    public FilterInputMarshaller(FilterInput filters) {
        this.filters = filters;
    }

    @Override
    public final void marshal(InputWriter writer) {
        this.filters.getClass();
        throw null;
    }
}
