// Stand-in for com.apollographql.apollo.api.internal.json.JsonEncodingException under its R8 name j5.c_2.
package j5;

import java.io.IOException;

public final class c_2 extends IOException {
    public c_2(String message) {
        super(message);
    }
}
