// Stand-in for com.apollographql.apollo.api.internal.InputFieldMarshaller under its R8 name i5.d_2.
package i5;

import java.io.IOException;

public interface d_2 {
    /** marshal */
    void a(e writer) throws IOException;
}
