/*
 * A graphql InputObject with no fields; equals returns true for the same reference and false for
 * any object that is not a FilterInput.
 */
package app.credit.model;

import graphql.InputObject;

public final class FilterInput implements InputObject {
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof FilterInput) {
            ((FilterInput) obj).getClass();
            throw null;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
