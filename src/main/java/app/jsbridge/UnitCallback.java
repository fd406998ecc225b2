/*
 * Zero-argument callback that does nothing and returns Unit; its single INSTANCE is
 * JsBridgeAction's default success callback.
 */
package app.jsbridge;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class UnitCallback extends Lambda implements Function0 {
    public static final UnitCallback INSTANCE;

    static {
        INSTANCE = new UnitCallback();
    }

    public UnitCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
