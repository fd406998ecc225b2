/*
 * A named variation for Darwin features; it passes name and value to NamedValue unchanged.
 */
package app.darwin.feature;

public final class DarwinVariation<T> extends NamedValue<T> {
    public DarwinVariation(String name, Object value) {
        super(name, value);
    }
}
