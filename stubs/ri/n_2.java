// Stand-in for kotlin.collections.CollectionsKt__MutableCollectionsKt under its R8 name ri.n_2.
package ri;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    /** addAll(elements) onto the collection. */
    public static <T> boolean v1(Iterable<? extends T> elements, Collection<? super T> collection) {
        return CollectionsKt.addAll(collection, elements);
    }
}
