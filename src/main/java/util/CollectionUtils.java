/*
 * Wraps varargs in a fixed-size list backed by the given array, via Arrays.asList.
 */
package util;

import java.util.Arrays;
import java.util.List;

/** Collection helpers. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    @SafeVarargs
    public static <T> List<T> asList(T... items) {
        return Arrays.asList(items);
    }
}
