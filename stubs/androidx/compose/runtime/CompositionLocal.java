// Stand-in for androidx.compose.runtime.CompositionLocal: a value looked up through the providers around the call.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public class CompositionLocal<T> {
    private final Function0<? extends T> defaultFactory;

    public CompositionLocal(Function0<? extends T> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public T defaultValue(Composer composer) {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }

    public final T getCurrent(Composer composer) {
        return composer.consume(this);
    }
}
