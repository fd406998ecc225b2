/*
 * INSTANCE is the one copy to pass wherever a Function0<Unit> is required but nothing should run.
 */
package app.analytics2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An action that does nothing.
 */
public final class EmptyAction implements Function0<Unit> {
    public static final EmptyAction INSTANCE = new EmptyAction();

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
