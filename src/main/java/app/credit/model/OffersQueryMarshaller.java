/*
 * Writes an OffersQuery through an InputWriter. surface and payload are always written; each
 * optional input is written only when its Input is defined, and filters and sort are nested
 * through their own marshallers.
 */
package app.credit.model;

import com.apollographql.apollo.api.Input;

import marshalling.InputMarshaller;
import marshalling.InputWriter;

public final class OffersQueryMarshaller implements InputMarshaller {
    public final OffersQuery query;

    public OffersQueryMarshaller(OffersQuery query) {
        this.query = query;
    }

    @Override
    public final void marshal(InputWriter writer) {
        writer.writeString("surface", this.query.surface);
        // payload goes through writeValue with no field name, unlike every other entry written
        // here.
        writer.writeValue(this.query.payload);
        Input<Boolean> cachedOffersOnly = this.query.cachedOffersOnly;
        // An undefined Input writes nothing, so the field is left out of the output.
        if (cachedOffersOnly.defined) {
            writer.writeBoolean("cachedOffersOnly", cachedOffersOnly.value);
        }
        Input<FilterInput> filters = this.query.filters;
        SortInputMarshaller sortInputMarshaller = null;
        if (filters.defined) {
            FilterInput filterInput = filters.value;
            // A defined Input that holds null still calls writeObject, passing a null marshaller;
            // only an undefined Input skips the call.
            writer.writeObject("filters", filterInput != null ? new FilterInputMarshaller(filterInput) : null);
        }
        Input<SortInput> sort = this.query.sort;
        if (sort.defined) {
            SortInput sortInput = sort.value;
            if (sortInput != null) {
                sortInputMarshaller = new SortInputMarshaller(sortInput);
            }
            // sortInputMarshaller stays null when the defined value is null, so the field is
            // written with a null marshaller, the same way filters is.
            writer.writeObject("sort", sortInputMarshaller);
        }
    }
}
