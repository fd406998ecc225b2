/*
 * Returns the holder's cached upstream chain, building it when the shared reference is empty. The
 * chain wraps the source with a CompositeCallback that takes the clear predicate and the holder,
 * then an AntifraudCallback that takes the holder, then gi.a_2. It is installed with
 * compareAndSet, so concurrent callers agree on one stored chain. Every call reads the same
 * CachedSource reference, so a chain another thread installed is returned as is.
 */
package com.quanozo.mobile.utils;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import com.quanozo.mobile.international.antifraud.common.AntifraudCallback;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import app.cache.CompositeCallback;

public final class CachedSourceCallable implements Callable {
    public final CachedSource holder;
    public final sh.n_2 source;
    public final Function1 shouldClear;

    public CachedSourceCallable(CachedSource cachedSource, gi.c_2 deferredSource, Function1 function1) {
        this.holder = cachedSource;
        this.source = deferredSource;
        this.shouldClear = function1;
    }

    @Override
    public final Object call() {
        CachedSource cachedSource = this.holder;
        sh.n_2 upstream = this.source;
        Function1 function1 = this.shouldClear;
        Intrinsics.checkNotNullParameter(cachedSource, "this$0");
        Intrinsics.checkNotNullParameter(upstream, "$source");
        Intrinsics.checkNotNullParameter(function1, "$shouldClear");
        // A fresh chain is built on each pass while the reference is empty. Chains that lose the
        // race are simply dropped.
        while (cachedSource.reference.get() == null) {
            AtomicReference atomicReference = cachedSource.reference;
            CompositeCallback compositeCallback = new CompositeCallback(5, function1, cachedSource);
            gi.h_2 withCallback = new gi.h_2<>(upstream, compositeCallback);
            AntifraudCallback antifraudCallback = new AntifraudCallback(cachedSource, 10);
            gi.f_2 withAntifraud = new gi.f_2<>(withCallback, antifraudCallback);
            gi.a_2 cached = new gi.a_2<>(withAntifraud);
            // This spins until compareAndSet succeeds or another thread has stored a value. If the
            // swap fails and the reference is empty again, the same chain is retried.
            while (!atomicReference.compareAndSet(null, cached) && atomicReference.get() == null) {
            }
        }
        // The result may be a chain another thread installed, not the one built in this call.
        return (sh.r_2) cachedSource.reference.get();
    }
}
