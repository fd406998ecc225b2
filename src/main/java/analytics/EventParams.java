/*
 * Holds a mutable, insertion-ordered map of string parameters that is empty when created.
 */
package analytics;

import java.util.LinkedHashMap;

public final class EventParams {
    public final LinkedHashMap<String, String> params = new LinkedHashMap<>();
}
