// Stand-in for androidx.compose.ui.autofill.AutofillTree (also androidx.compose.ui.autofill.AutofillTree): nodes by id.
package androidx.compose.ui.autofill;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AutofillTree {
    public final Map<Integer, AutofillNode> a = new LinkedHashMap<>();

    /** performAutofill(id, value). */
    public void performAutofill(int id, String value) {
        AutofillNode node = a.get(id);
        if (node != null) node.onFill.invoke(value);
    }
}
