package app.credit.adapters;

import com.apollographql.apollo.api.CustomTypeAdapter;
import com.apollographql.apollo.api.CustomTypeValue;

/**
 * Reads the KplColorId scalar as its string form and writes it back as a GraphQL string.
 */
public final class KplColorIdAdapter implements CustomTypeAdapter<String> {
    @Override
    public final String decode(CustomTypeValue<?> value) {
        return String.valueOf(value.value);
    }

    @Override
    public final CustomTypeValue<?> encode(String value) {
        return new CustomTypeValue.GraphQLString(value);
    }
}
