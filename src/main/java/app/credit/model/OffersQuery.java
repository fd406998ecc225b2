/*
 * Holds the offers request input: a surface, a payload and three optional Input wrappers. equals
 * compares all five fields, and the hash is computed once and then cached. OffersQueryMarshaller
 * reads the public fields to write the request.
 */
package app.credit.model;

import graphql.InputObject;
import com.apollographql.apollo.api.Input;

public final class OffersQuery implements InputObject {
    public final Object payload;
    public final Input<Boolean> cachedOffersOnly;
    public final Input<FilterInput> filters;
    public final Input<SortInput> sort;
    public final String surface;
    /**
     * The flag is set only after hashCodeValue is stored, and both fields are volatile, so a
     * thread that sees true also sees the stored hash; transient keeps both out of serialized
     * form, so a deserialized copy recomputes it.
     */
    public volatile transient boolean hashCodeComputed;
    public volatile transient int hashCodeValue;

    public OffersQuery(String surface, Object payload, Input<Boolean> cachedOffersOnly, Input<FilterInput> filters, Input<SortInput> sort) {
        this.surface = surface;
        this.payload = payload;
        this.cachedOffersOnly = cachedOffersOnly;
        this.filters = filters;
        this.sort = sort;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof OffersQuery) {
            OffersQuery that = (OffersQuery) obj;
            // Each field is dereferenced without a null check, so all five are expected to be
            // non-null.
            return this.surface.equals(that.surface) && this.payload.equals(that.payload) && this.cachedOffersOnly.equals(that.cachedOffersOnly) && this.filters.equals(that.filters) && this.sort.equals(that.sort);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // Combines the fields in a fixed order, alternating XOR with multiplication by
            // 1000003; int overflow wraps silently, and two threads racing on the first call just
            // compute the same value twice.
            this.hashCodeValue = ((((((((this.surface.hashCode() ^ 1000003) * 1000003) ^ this.payload.hashCode()) * 1000003) ^ this.cachedOffersOnly.hashCode()) * 1000003) ^ this.filters.hashCode()) * 1000003) ^ this.sort.hashCode();
            this.hashCodeComputed = true;
        }
        return this.hashCodeValue;
    }
}
