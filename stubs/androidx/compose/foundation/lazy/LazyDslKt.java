// Stand-in for androidx.compose.foundation.lazy.LazyDslKt (also androidx.compose.foundation.lazy.LazyDslKt): LazyColumn composes every item, each in its own box, into a column in a ScrollView.
package androidx.compose.foundation.lazy;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior and
 * userScrollEnabled are ignored here, while Compose applies each.
 */
public final class LazyDslKt {
    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
     * userScrollEnabled, content, composer, changed, default). */
    public static void LazyColumn(Modifier modifier, LazyListState state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Function1 content, Composer composer, int changed, int mask) {
        ComposerImpl c = (ComposerImpl) composer;
        ScrollView scroll = c.emit(ScrollView.class, ScrollView::new);
        ComposerImpl.applyModifier(scroll, (mask & 1) != 0 ? null : modifier);
        if (state != null) state.attach(scroll);
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        c.pushParent(scroll);
        try {
            LinearLayout column = c.emit(LinearLayout.class, LinearLayout::new);
            column.setOrientation(LinearLayout.VERTICAL);
            column.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            c.pushParent(column);
            try {
                for (int b = 0; b < scope.blocks.size(); b++) {
                    for (int i = 0; i < scope.counts.get(b); i++) {
                        // Groups are keyed by position (block 1, item 2 gives 100005), not by the
                        // key function handed to items, which Compose uses.
                        c.startReplaceableGroup(b * 100003 + i);
                        // Each item is its own node, so the column's children are the items (scrollToItem finds them).
                        LinearLayout item = c.emit(LinearLayout.class, LinearLayout::new);
                        item.setOrientation(LinearLayout.VERTICAL);
                        final int block = b, index = i;
                        c.composeInto(item, (cc, ch) -> scope.blocks.get(block).invoke(LazyItemScope.INSTANCE, index, cc, 0));
                        c.endReplaceableGroup();
                    }
                }
            } finally {
                c.popParent();
            }
        } finally {
            c.popParent();
        }
    }

    public static void a(Modifier modifier, LazyListState state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Function1 content, Composer composer, int changed, int mask) {
        LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, content, composer, changed, mask);
    }
}
