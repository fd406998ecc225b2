/*
 * A graphql InputObject with no fields; equals returns true for the identical reference and false
 * for anything that is not a SortInput.
 */
package app.credit.model;

import graphql.InputObject;

public final class SortInput implements InputObject {
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SortInput) {
            ((SortInput) obj).getClass();
            throw null;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
