// Stand-in for androidx.collection.SimpleArrayMap under its R8 name r.h_2. It is built on the real
// androidx.collection.ArrayMap so that r.b_2 (ArrayMap) can extend it and still be a java.util.Map.
package r;

public class h_2<K, V> extends androidx.collection.ArrayMap<K, V> {
    public h_2() {
        super();
    }

    /** putAll with one of these maps, which is both a SimpleArrayMap and a Map. */
    public void putAll(h_2<? extends K, ? extends V> map) {
        super.putAll((java.util.Map<? extends K, ? extends V>) map);
    }
}
