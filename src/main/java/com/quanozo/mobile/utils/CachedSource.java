/*
 * Pairs a lazily filled AtomicReference with a gi.c_2 built around a CachedSourceCallable. Each
 * time that callable runs, it reads this reference and fills it from the deferred source and clear
 * predicate when it is empty. The reference starts null.
 */
package com.quanozo.mobile.utils;

import kotlin.jvm.functions.Function1;

import java.util.concurrent.atomic.AtomicReference;

public final class CachedSource<T> {
    public final gi.c_2 flow;
    public final AtomicReference<sh.n_2<T>> reference = new AtomicReference<>();

    public CachedSource(gi.c_2 deferredSource, Function1 function1) {
        CachedSourceCallable cachedSourceCallable = new CachedSourceCallable(this, deferredSource, function1);
        this.flow = new gi.c_2(cachedSourceCallable, 0);
    }
}
