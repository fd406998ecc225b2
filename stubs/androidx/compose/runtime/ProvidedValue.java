// Stand-in for androidx.compose.runtime.ProvidedValue (also androidx.compose.runtime.ProvidedValue).
package androidx.compose.runtime;

/**
 * No canOverride flag, unlike Compose's ProvidedValue.
 */
public final class ProvidedValue<T> {
    public final CompositionLocal<T> local;
    public final T value;

    public ProvidedValue(CompositionLocal<T> local, T value) {
        this.local = local;
        this.value = value;
    }
}
