/*
 * Shared zero-argument function that does nothing and returns Unit; the single INSTANCE is built
 * in the static initializer for use wherever a Function0 is expected.
 */
package app.ui.components;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE;

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpAction() {
        super(0);
    }

    static {
        NoOpAction noOpAction = new NoOpAction();
        INSTANCE = noOpAction;
    }
}
