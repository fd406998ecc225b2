package ui.widget;

import kotlin.jvm.internal.Lambda;

import aj.a_2;

import kotlin.Unit;

/**
 * Shared no-argument callable. Each call returns Unit.INSTANCE and does nothing else.
 */
public final class UnitNoArgLambda extends Lambda implements a_2 {
    public static final UnitNoArgLambda INSTANCE = new UnitNoArgLambda();

    public UnitNoArgLambda() {
        super(0);
    }

    @Override
    public final Object B() {
        return Unit.INSTANCE;
    }
}
