package com.quanozo.mobile.utils;

import aj.Function0;

import bj.Lambda;

import qi.Unit;

/**
 * No-op Function0 that returns Unit. Use the shared INSTANCE.
 */
public final class UnitSupplier extends Lambda implements Function0 {
    public static final UnitSupplier INSTANCE = new UnitSupplier();

    public UnitSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.a;
    }
}
