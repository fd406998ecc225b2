// Stand-in for kotlin.collections.CollectionsKt__IterablesKt under its R8 name ri.l_2.
package ri;

import java.util.Collection;

public final class l_2 {
    private l_2() {
    }

    /** collectionSizeOrDefault(10). */
    public static int s1(Iterable<?> items) {
        return items instanceof Collection ? ((Collection<?>) items).size() : 10;
    }
}
