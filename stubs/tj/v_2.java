// Stand-in for okhttp3.MediaType under its R8 name tj.v_2 (also the named tj.MediaType): wraps the real MediaType.
package tj;

import java.util.regex.Pattern;

public final class v_2 {
    /** TYPE_SUBTYPE pattern of the real class */
    public static final Pattern d = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
    public final okhttp3.MediaType real;

    public v_2(okhttp3.MediaType real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }

    /** Stand-in for okhttp3.MediaType.Companion. */
    public static final class a_2 {
        private a_2() {
        }

        /** get(String) */
        public static v_2 b(String mediaType) {
            return new v_2(okhttp3.MediaType.get(mediaType));
        }
    }
}
