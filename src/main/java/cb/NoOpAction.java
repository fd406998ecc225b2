package cb;

import aj.Function0;
import bj.Lambda;
import qi.Unit;

/**
 * Shared default for onButtonClicked; clicking does nothing.
 */
public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
