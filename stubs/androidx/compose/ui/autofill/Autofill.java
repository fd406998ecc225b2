// Stand-in for androidx.compose.ui.autofill.Autofill (also androidx.compose.ui.autofill.Autofill): no autofill service here; requests are kept.
package androidx.compose.ui.autofill;

import java.util.LinkedHashSet;
import java.util.Set;

public final class Autofill {
    public final Set<AutofillNode> requested = new LinkedHashSet<>();

    /** cancelAutofillForNode. */
    public void a(AutofillNode node) {
        requested.remove(node);
    }

    /** requestAutofillForNode. */
    public void b(AutofillNode node) {
        requested.add(node);
    }
}
