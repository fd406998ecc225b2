/*
 * Holds one insertion-ordered LinkedHashSet, created empty and never reassigned.
 */
package app.jsbridge;

import java.util.LinkedHashSet;

public final class PendingSet {
    public final LinkedHashSet items;
    public PendingSet() {
        this.items = new LinkedHashSet();
    }
}
