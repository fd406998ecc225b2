// Stand-in for androidx.compose.foundation.lazy.LazyListScope (also androidx.compose.foundation.lazy.LazyListScope): collects the items LazyColumn shows.
package androidx.compose.foundation.lazy;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LazyListScope {
    final List<Function4> blocks = new ArrayList<>();
    final List<Integer> counts = new ArrayList<>();

    /** items(count, key, itemContent(LazyItemScope, index, composer, changed)). */
    public void items(int count, Function1 key, Function4 itemContent) {
        counts.add(count);
        blocks.add(itemContent);
    }

    public void a(int count, Function1 key, Function4 itemContent) {
        items(count, key, itemContent);
    }
}
