// Stand-in for androidx.collection.SimpleArrayMap under its R8 name r.h_2. It is built on the real
// androidx.collection.ArrayMap so that r.b_2 (ArrayMap) can extend it and still be a java.util.Map.
package r;

public class h_2<K, V> extends androidx.collection.ArrayMap<K, V> {
    public h_2() {
        super();
    }
}
