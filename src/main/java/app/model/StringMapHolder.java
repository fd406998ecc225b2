/*
 * Holds a String-to-String map given at construction and stores the caller's map as is.
 */
package app.model;

import java.util.Collections;
import java.util.Map;

public final class StringMapHolder {
    /**
     * All users of EMPTY share a single immutable empty map, so writing to its values throws.
     */
    public static final StringMapHolder EMPTY = new StringMapHolder(Collections.emptyMap());
    public final Map<String, String> values;

    public StringMapHolder(Map<String, String> values) {
        this.values = values;
    }
}
