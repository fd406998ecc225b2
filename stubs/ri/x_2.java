// Stand-in for kotlin.collections.MapsKt under its R8 name ri.x_2: each member hands on to the real one.
package ri;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class x_2 {
    private x_2() {
    }

    /** getValue(key). */
    public static <K, V> V r0(K key, Map<K, ? extends V> map) {
        return MapsKt.getValue(map, key);
    }

    /** mapOf(pairs), for pairs under their R8 name. */
    @SafeVarargs
    public static <K, V> Map<K, V> s0(qi.g_2<? extends K, ? extends V>... pairs) {
        @SuppressWarnings("unchecked")
        Pair<K, V>[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new Pair<>(pairs[i].a, pairs[i].b);
        }
        return MapsKt.mapOf(real);
    }

    /** mapOf(pairs). */
    @SafeVarargs
    public static <K, V> Map<K, V> s0(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** putAll(pairs). */
    public static <K, V> void t0(Map<? super K, ? super V> map, Pair<? extends K, ? extends V>[] pairs) {
        MapsKt.putAll(map, pairs);
    }

    /** toMap(). */
    public static <K, V> Map<K, V> v0(Iterable<? extends Pair<? extends K, ? extends V>> pairs) {
        return MapsKt.toMap(pairs);
    }

    /** toMutableMap(). */
    public static <K, V> LinkedHashMap<K, V> x0(Map<? extends K, ? extends V> map) {
        return new LinkedHashMap<>(map);
    }
}
