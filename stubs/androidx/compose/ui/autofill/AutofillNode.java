// Stand-in for androidx.compose.ui.autofill.AutofillNode (also androidx.compose.ui.autofill.AutofillNode): types, fill callback, id d and bounds.
package androidx.compose.ui.autofill;

import android.graphics.Rect;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

public final class AutofillNode {
    private static final AtomicInteger nextId = new AtomicInteger();

    public final List<AutofillType> autofillTypes;
    public final Function1 onFill;
    public final int d = nextId.incrementAndGet();
    /**
     * An android Rect here, not Compose's geometry Rect.
     */
    public Rect boundingBox;

    public AutofillNode(List<AutofillType> autofillTypes, Function1 onFill) {
        this.autofillTypes = autofillTypes;
        this.onFill = onFill;
    }
}
