/*
 * Holds a set of string identifiers given at construction.
 */
package app.ads.legacy;

import java.util.HashSet;
import java.util.Set;

@Deprecated
public final class AdIdentifierSet {
    public final Set<String> ids;

    public AdIdentifierSet(HashSet ids) {
        super();

        this.ids = ids;
    }
}
