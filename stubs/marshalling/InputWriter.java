// Stand-in for com.apollographql.apollo.api.internal.InputFieldWriter under the invented name marshalling.InputWriter: wraps the real writer.
package marshalling;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Map;

public final class InputWriter {
    public final InputFieldWriter real;

    public InputWriter(InputFieldWriter real) {
        this.real = real;
    }

    public void writeString(String fieldName, String value) {
        try {
            real.writeString(fieldName, value);
        } catch (IOException e) {
            // Unlike the library writer, which throws the checked IOException, each method here
            // rethrows it wrapped in UncheckedIOException.
            throw new UncheckedIOException(e);
        }
    }

    public void writeBoolean(String fieldName, Boolean value) {
        try {
            real.writeBoolean(fieldName, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void writeObject(String fieldName, InputMarshaller marshaller) {
        try {
            real.writeObject(fieldName, InputMarshaller.toReal(marshaller));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Writes the input's free-form payload (a custom scalar) under "payload", by its JSON kind. */
    @SuppressWarnings("unchecked")
    public void writeValue(Object payload) {
        try {
            if (payload instanceof Map) {
                real.writeMap("payload", (Map<String, Object>) payload);
            } else if (payload instanceof Number) {
                real.writeNumber("payload", (Number) payload);
            } else if (payload instanceof Boolean) {
                real.writeBoolean("payload", (Boolean) payload);
            } else {
                // Any other value, such as a list, is written as its toString text.
                real.writeString("payload", payload == null ? null : payload.toString());
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
