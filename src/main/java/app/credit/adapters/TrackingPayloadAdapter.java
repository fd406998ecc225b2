package app.credit.adapters;

import com.apollographql.apollo.api.CustomTypeAdapter;
import com.apollographql.apollo.api.CustomTypeValue;
import com.google.gson.Gson;

/**
 * Reads the TrackingPayload scalar as a string (JSON text when it comes as an object) and writes it back as a GraphQL string.
 */
public final class TrackingPayloadAdapter implements CustomTypeAdapter<String> {
    @Override
    public final String decode(CustomTypeValue<?> value) {
        Object raw = value.value;
        return raw instanceof String ? (String) raw : new Gson().toJson(raw);
    }

    @Override
    public final CustomTypeValue<?> encode(String value) {
        return new CustomTypeValue.GraphQLString(value);
    }
}
