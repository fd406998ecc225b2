/*
 * One-argument function that ignores its argument and returns Unit; the shared INSTANCE serves as
 * a do-nothing callback.
 */
package com.quanozo.mobile.utils;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class UnitConsumer extends Lambda implements Function1 {
    public static final UnitConsumer INSTANCE = new UnitConsumer();

    public UnitConsumer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
