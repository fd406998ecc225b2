/*
 * Wraps a required encoding name as a value object. Two encodings are equal exactly when their
 * names are equal strings, and hashCode follows the same rule.
 */
package app.events2;

public final class Encoding {
    public final String name;

    public Encoding(String name) {
        if (name == null) {
            throw new NullPointerException("name is null");
        }
        this.name = name;
    }

    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof Encoding)) {
            return false;
        }
        return this.name.equals(((Encoding) that).name);
    }

    public int hashCode() {
        return 1000003 ^ this.name.hashCode();
    }

    public String toString() {
        return "Encoding{name=\"" + this.name + "\"}";
    }
}
