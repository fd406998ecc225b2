// Stand-in for kotlin.collections.ArraysKt under the name support.ArrayUtils: hands on to the real one.
package support;

import java.util.Set;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> Set<T> toSet(T[] array) {
        return kotlin.collections.ArraysKt.toSet(array);
    }
}
