/*
 * Click listener that drops clicks arriving under 500 ms after the previous click.
 */
package com.quanozo.mobile.utils;

import kotlin.jvm.functions.Function1;

import android.view.View;

import kotlin.Unit;

public final class DebouncedClickListener implements View.OnClickListener {
    public final Function1<View, Unit> action;
    public long lastClickTime;

    public DebouncedClickListener(Function1<? super View, Unit> function1) {
        this.action = (Function1<View, Unit>) function1;
    }

    @Override
    public final void onClick(View view) {
        long j = this.lastClickTime;
        long currentTimeMillis = System.currentTimeMillis();
        // The time is updated even for dropped clicks, so steady tapping keeps being suppressed.
        // For taps at 0, 300 and 700 ms, only the first runs, because 300 − 0 and 700 − 300 are
        // both under 500.
        this.lastClickTime = currentTimeMillis;
        // lastClickTime starts at 0, so the first click always runs.
        if (currentTimeMillis - j >= 500) {
            this.action.invoke(view);
        }
    }
}
