/*
 * WebView ValueCallback that ignores the delivered result and runs the stored no-argument
 * function.
 */
package com.quanozo.mobile.utils;

import kotlin.jvm.functions.Function0;

import android.webkit.ValueCallback;

import kotlin.jvm.internal.Intrinsics;

public final class ValueCallbackAdapter implements ValueCallback {
    public final Function0 callback;

    public ValueCallbackAdapter(Function0 function0) {
        this.callback = function0;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        Function0 function0 = this.callback;
        // A value that is neither Boolean nor null throws ClassCastException before the function
        // runs.
        Boolean result = (Boolean) obj;
        Intrinsics.checkNotNullParameter(function0, "$func");
        function0.invoke();
    }
}
