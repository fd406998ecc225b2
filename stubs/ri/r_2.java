// Stand-in for kotlin.collections.EmptyList under its R8 name ri.r_2: a is the real EmptyList object.
package ri;

import java.util.List;

@SuppressWarnings("rawtypes")
public final class r_2 {
    public static final List a = kotlin.collections.CollectionsKt.emptyList();

    private r_2() {
    }
}
