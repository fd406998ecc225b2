package ixdelia;

import aj.a_2;
import bj.j_2;
import kotlin.Unit;

/**
 * Shared action that does nothing when invoked
 */
public final class NoOpAction extends j_2 implements a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object B() {
        return Unit.INSTANCE;
    }
}
