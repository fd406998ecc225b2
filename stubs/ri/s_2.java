// Stand-in for kotlin.collections.EmptyMap under its R8 name ri.s_2: a is the real EmptyMap object.
package ri;

import java.util.Map;

@SuppressWarnings("rawtypes")
public final class s_2 {
    public static final Map a = kotlin.collections.MapsKt.emptyMap();

    private s_2() {
    }
}
