/*
 * Splits a shared stream so that only its first item passes through a filter, while all later
 * items go through untouched. DebouncedTextChanges applies it inside publish, so both branches
 * share one upstream subscription.
 */
package com.quanozo.mobile.utils;

import app.config.TaskCallbacks;

import io.reactivex.rxjava3.core.Observable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FirstEmissionMerger extends Lambda implements Function1 {
    public static final FirstEmissionMerger INSTANCE = new FirstEmissionMerger();

    public FirstEmissionMerger() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        Observable shared = (Observable) p1;
        Intrinsics.checkNotNullParameter(shared, "it");

        // The first emission goes through a filter, all later ones pass unchanged
        return Observable.merge(
                shared.take(1).filter(new TaskCallbacks(21)),
                shared.skip(1)
        );
    }
}
