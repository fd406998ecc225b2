// Stand-in for kotlin.collections.EmptySet under its R8 name ri.t_2: a is the real EmptySet object.
package ri;

import java.util.Set;

@SuppressWarnings("rawtypes")
public final class t_2 {
    public static final Set a = kotlin.collections.SetsKt.emptySet();

    private t_2() {
    }
}
