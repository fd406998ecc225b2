/*
 * Base class for named variations. The argument order flips here: value is passed first and name
 * second to Variation.
 */
package app.darwin.feature;

import app.featureflag.Variation;

public abstract class NamedValue<T> extends Variation<T> {
    public NamedValue(String name, Object value) {
        super(value, name);
    }
}
