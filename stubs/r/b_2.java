// Stand-in for androidx.collection.ArrayMap under its R8 name r.b_2 (a SimpleArrayMap r.h_2 that is a Map).
package r;

public class b_2<K, V> extends h_2<K, V> {
    public b_2() {
        super();
    }
}
