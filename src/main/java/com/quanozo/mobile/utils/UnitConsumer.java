package com.quanozo.mobile.utils;

import aj.Function1;

import bj.Lambda;

import qi.Unit;

/**
 * Ignores its argument and returns Unit. Use INSTANCE as a no-op callback.
 */
public final class UnitConsumer extends Lambda implements Function1 {
    public static final UnitConsumer INSTANCE = new UnitConsumer();

    public UnitConsumer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Unit.a;
    }
}
