/*
 * A LiveData whose setValue marks the event as pending and whose observers are wrapped in
 * SwitchingObserver, which receives both this event and the caller's observer.
 */
package com.quanozo.mobile.utils;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.jalnetra.SwitchingObserver;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SingleLiveEvent<T> extends MutableLiveData<T> {
    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public final void observe(@NonNull LifecycleOwner lifecycleOwner, @NonNull Observer<? super T> observer) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "owner");
        // A second observer is only logged, not refused; registration still proceeds.
        if (hasActiveObservers()) {
            DebugLog.printLog(4, new Object[]{"multiple observers registered"});
        }

        super.observe(lifecycleOwner, new SwitchingObserver(7, this, observer));
    }

    @Override
    @MainThread
    public final void setValue(@Nullable T t) {
        // The flag is set before super.setValue because LiveData dispatches to active observers
        // inside that call.
        pending.set(true);
        super.setValue(t);
    }
}
