// Stand-in for a merged R8 class under androidx.lifecycle (y_2): here the holder of the page loads in
// progress, keyed by URL (a).
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class y_2 {
    public final Map a;

    public y_2(int initialCapacity, int unused) {
        this.a = new LinkedHashMap(initialCapacity);
    }
}
