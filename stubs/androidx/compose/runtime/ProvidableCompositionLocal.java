// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (also androidx.compose.runtime.ProvidableCompositionLocal, androidx.compose.runtime.ProvidableCompositionLocal): staticCompositionLocalOf and friends.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

/**
 * Concrete here, unlike Compose, where this class is abstract.
 */
public class ProvidableCompositionLocal<T> extends CompositionLocal<T> {
    public ProvidableCompositionLocal(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    public final ProvidedValue<T> provides(T value) {
        return new ProvidedValue<>(this, value);
    }

    public final ProvidedValue<T> b(T value) {
        return provides(value);
    }
}
