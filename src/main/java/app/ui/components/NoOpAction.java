package app.ui.components;

import aj.Function0;
import bj.Lambda;
import qi.Unit;

/**
 * Stateless, and invoking it has no effect, so one INSTANCE can be shared.
 */
public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE;

    @Override
    public final Object invoke() {
        return Unit.a;
    }

    public NoOpAction() {
        super(0);
    }

    static {
        NoOpAction noOpAction = new NoOpAction();
        INSTANCE = noOpAction;
    }
}
