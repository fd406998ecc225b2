package memo;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

/**
 * A lazy value tied to a key: it is computed on first use and again whenever the key supplier
 * gives a different key (a remote feature recomputes after each Darwin model update).
 */
public final class KeyedLazy {
    private static final Object UNSET = new Object();

    public final Function0<?> keySupplier;
    public final Function0<?> initializer;
    private Object key = UNSET;
    private Object value;

    public KeyedLazy(Function0<?> keySupplier, Function0<?> initializer) {
        this.keySupplier = keySupplier;
        this.initializer = initializer;
    }

    public synchronized Object getValue() {
        Object currentKey = this.keySupplier.invoke();
        if (this.key == UNSET || !Objects.equals(currentKey, this.key)) {
            this.value = this.initializer.invoke();
            this.key = currentKey;
        }
        return this.value;
    }
}
