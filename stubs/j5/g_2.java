// Stand-in for com.apollographql.apollo.api.internal.json.ResponseJsonStreamReader under its R8 name j5.g_2: wraps the real one.
package j5;

import com.apollographql.apollo.api.internal.json.ResponseJsonStreamReader;
import java.io.EOFException;
import java.io.IOException;
import java.util.Map;

public final class g_2 {
    /** the json reader */
    public final a_2 a;
    public final ResponseJsonStreamReader real;

    public g_2(a_2 reader) {
        this.a = reader;
        this.real = new ResponseJsonStreamReader(reader.real);
    }

    /** nextObject */
    public <T> T c(boolean optional, b_2<T> objectReader) throws IOException {
        // objectReader receives this wrapper rather than the reader the library call passes in.
        return real.nextObject(optional, r -> objectReader.a(this));
    }

    /** toMap */
    public Map<String, Object> g() {
        try {
            return real.toMap();
        } catch (IOException e) {
            throw tj.f0_2.sneaky(e);
        }
    }

    /** ObjectReader */
    public interface b_2<T> {
        T a(g_2 reader) throws c_2, EOFException;
    }
}
