// Stand-in for com.apollographql.apollo.api.internal.json.BufferedSourceJsonReader under its R8 name j5.a_2: wraps the real reader.
package j5;

import com.apollographql.apollo.api.internal.json.BufferedSourceJsonReader;
import java.io.Closeable;
import java.io.IOException;

public final class a_2 implements Closeable {
    public final BufferedSourceJsonReader real;

    public a_2(gk.h_2 source) {
        this.real = new BufferedSourceJsonReader((okio.BufferedSource) (Object) source);
    }

    /** beginObject */
    public a_2 c0() throws IOException {
        real.beginObject();
        return this;
    }

    /** endObject */
    public a_2 K() throws IOException {
        real.endObject();
        return this;
    }

    /** beginArray */
    public a_2 o0() throws IOException {
        real.beginArray();
        return this;
    }

    /** endArray */
    public a_2 j0() throws IOException {
        real.endArray();
        return this;
    }

    public boolean hasNext() throws IOException {
        return real.hasNext();
    }

    /** nextName */
    public String H() throws IOException {
        return real.nextName();
    }

    /** nextNull */
    public Object L() throws IOException {
        return real.nextNull();
    }

    /** peek, as R8's unboxed enum: the JsonReader.Token's ordinal + 1 (10 is NULL). */
    public int R() throws IOException {
        // Returns the token's ordinal plus one as an int, where the library's peek returns the
        // JsonReader.Token itself.
        return real.peek().ordinal() + 1;
    }

    /** skipValue */
    public void m() throws IOException {
        real.skipValue();
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
