/*
 * Wraps a value as a key whose equality and hash delegate to that value and whose digest input is
 * its toString() bytes via f_2.a.
 */
package cache.key;

import app.options.f_2;

import java.security.MessageDigest;

import util.HashCodeUtils;

import ze.d_2;

public final class ObjectKey implements f_2 {
    public final Object value;

    public ObjectKey(Object value) {
        d_2.I(value);
        this.value = value;
    }

    @Override
    public final void b(MessageDigest digest) {
        // Digest uses the string form while equals uses equality, so two values printing alike
        // feed identical bytes yet stay unequal keys.
        digest.update(this.value.toString().getBytes(f_2.a));
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof ObjectKey) {
            ObjectKey other = (ObjectKey) o;
            return this.value.equals(other.value);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return HashCodeUtils.stringBuilder("ObjectKey{object=").append(this.value).append('}').toString();
    }
}
