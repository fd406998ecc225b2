/*
 * A zero-argument function that keeps a PushDependencies reference and, when invoked, returns
 * Unit.INSTANCE without reading it.
 */
package push;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultValueFactory extends Lambda<Unit> implements Function0<Unit> {
    public final PushDependencies this$0;

    public DefaultValueFactory(PushDependencies pushDependencies) {
        // Arity 0, as Function0 requires.
        super(0);
        this.this$0 = pushDependencies;
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
