// Stand-in for kotlin.collections.CollectionsKt under its R8 name ri.p: each member hands on to the real one.
package ri;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class p {
    private p() {
    }

    public static <T> T B1(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> T C1(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString: mask bits 1, 2 and 5 mark prefix, postfix and transform as left to their defaults. */
    public static <T> String F1(Iterable<? extends T> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        // Limit and truncated are always -1 and "...", which are Kotlin's defaults, whereas
        // Kotlin's joinToString lets a caller set both. For example, mask value 33 gives the
        // separator ", " and no transform.
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static <T> T G1(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    public static <T> List<T> L1(Collection<? extends T> first, Iterable<? extends T> second) {
        return CollectionsKt.plus(first, second);
    }

    public static <T> List<T> M1(Collection<? extends T> collection, T element) {
        return CollectionsKt.plus(collection, element);
    }

    public static int[] Q1(Collection<Integer> collection) {
        return CollectionsKt.toIntArray(collection);
    }

    public static <T> List<T> R1(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> ArrayList<T> S1(Collection<? extends T> collection) {
        return new ArrayList<>(collection);
    }

    public static <T> Set<T> U1(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    public static <T> boolean w1(Iterable<? extends T> items, T element) {
        return CollectionsKt.contains(items, element);
    }

    public static <T> ArrayList<T> x1(Iterable<? extends T> items) {
        return (ArrayList<T>) CollectionsKt.filterNotNullTo(items, new ArrayList<T>());
    }

    public static <T> T z1(List<? extends T> list) {
        return CollectionsKt.first(list);
    }
}
