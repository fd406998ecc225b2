// Stand-in for kotlin.collections.CollectionsKt under the invented name collections.CollectionUtils2.
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    /** plus(element), as an ArrayList. */
    public static <T> ArrayList<T> append(Collection<? extends T> collection, T element) {
        ArrayList<T> result = new ArrayList<>(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }

    /** Receiver last: concat(elements, receiver) is receiver + elements, as an ArrayList. */
    public static <T> ArrayList<T> concat(Iterable<? extends T> elements, Collection<? extends T> receiver) {
        ArrayList<T> result = new ArrayList<>(receiver);
        CollectionsKt.addAll(result, elements);
        return result;
    }

    public static <T> boolean containsElement(Iterable<? extends T> items, T element) {
        return CollectionsKt.contains(items, element);
    }

    public static <T> List<T> distinct(Iterable<? extends T> items) {
        return CollectionsKt.distinct(items);
    }

    public static <T> T first(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T firstOrNull(Iterable<? extends T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static <T> T getOrNull(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString: mask bits 1, 2 and 5 mark prefix, postfix and transform as left to their defaults. */
    public static <T> String joinToString(Iterable<? extends T> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        // Mask value 1 restores the ", " separator, 2 the empty prefix, 4 the empty postfix and 32
        // a null transform, while limit and truncated are always -1 and "...". For example, mask 6
        // keeps only the given separator and transform.
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static <T> T last(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    public static <T> List<T> plus(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static <T> List<T> plus(Collection<? extends T> collection, T element) {
        return CollectionsKt.plus(collection, element);
    }

    /** sortedWith(comparator), the comparator first. */
    public static <T> List<T> sortedWith(Comparator<? super T> comparator, Iterable<? extends T> items) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static <T> ArrayList<T> toArrayList(Collection<? extends T> collection) {
        return new ArrayList<>(collection);
    }

    /** addAll(elements), the receiver last as in concat: addAll(elements, receiver) adds elements to receiver. */
    public static <T> boolean addAll(Iterable<? extends T> elements, Collection<? super T> collection) {
        return CollectionsKt.addAll(collection, elements);
    }

    /** collectionSizeOrDefault(10). */
    public static int collectionSizeOrDefault(Iterable<?> items) {
        // Fixes the default at 10, whereas Kotlin's internal collectionSizeOrDefault takes it as
        // an argument.
        return items instanceof Collection ? ((Collection<?>) items).size() : 10;
    }
}
