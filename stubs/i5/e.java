// Stand-in for com.apollographql.apollo.api.internal.InputFieldWriter under its R8 name i5.e: wraps the real writer.
package i5;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Unlike InputFieldWriter, whose writes throw IOException, both methods rethrow it inside
 * UncheckedIOException.
 */
public final class e {
    public final InputFieldWriter real;

    public e(InputFieldWriter real) {
        this.real = real;
    }

    public static e of(InputFieldWriter writer) {
        return new e(writer);
    }

    /** writeObject */
    public void a(String fieldName, marshalling.InputMarshaller marshaller) {
        try {
            real.writeObject(fieldName, marshalling.InputMarshaller.toReal(marshaller));
        } catch (IOException ex) {
            throw new UncheckedIOException(ex);
        }
    }

    /** writeString */
    public void b(String fieldName, String value) {
        try {
            real.writeString(fieldName, value);
        } catch (IOException ex) {
            throw new UncheckedIOException(ex);
        }
    }
}
