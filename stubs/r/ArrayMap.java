// Stand-in for androidx.collection.ArrayMap under the decompiler's name r.ArrayMap: the same class as
// r.b_2 (callers cast one to the other), so it extends it.
package r;

public class ArrayMap<K, V> extends b_2<K, V> {
    public ArrayMap() {
        super();
    }
}
