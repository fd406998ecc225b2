/*
 * Shared no-argument action that does nothing and returns Unit, for places that need an action but
 * have none to run.
 */
package ixdelia;

import aj.a_2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpAction extends Lambda implements a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object B() {
        return Unit.INSTANCE;
    }
}
