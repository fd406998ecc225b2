// Stand-in for com.apollographql.apollo.api.Error under its R8 name g5.e: message a, locations b, customAttributes c.
package g5;

import com.apollographql.apollo.api.Error;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Compares by identity, since it has no equals or hashCode, unlike Apollo's Error, which overrides
 * both.
 */
public final class e {
    public final String a;
    public final List<a_2> b;
    public final Map<String, Object> c;

    public e(String message, List<a_2> locations, Map<String, Object> customAttributes) {
        this.a = message;
        this.b = locations;
        this.c = customAttributes;
    }

    public static e of(Error error) {
        List<a_2> locations = new ArrayList<>();
        for (Error.Location l : error.getLocations()) {
            locations.add(new a_2(l.getLine(), l.getColumn()));
        }
        return new e(error.getMessage(), locations, error.getCustomAttributes());
    }

    public Error toReal() {
        List<Error.Location> locations = new ArrayList<>();
        for (a_2 l : b) {
            locations.add(new Error.Location(l.a, l.b));
        }
        return new Error(a, locations, c);
    }

    @Override
    public String toString() {
        return "Error{message='" + a + "', locations=" + b + ", customAttributes=" + c + "}";
    }

    /** Error.Location: line a, column b. */
    public static final class a_2 {
        public final long a;
        public final long b;

        public a_2(long line, long column) {
            this.a = line;
            this.b = column;
        }

        @Override
        public String toString() {
            return "Location{line=" + a + ", column=" + b + "}";
        }
    }
}
