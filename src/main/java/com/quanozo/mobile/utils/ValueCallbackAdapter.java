package com.quanozo.mobile.utils;

import aj.Function0;

import android.webkit.ValueCallback;

import bj.Intrinsics;

public final class ValueCallbackAdapter implements ValueCallback {
    public final Function0 callback;

    public ValueCallbackAdapter(Function0 function0) {
        this.callback = function0;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        Function0 function0 = this.callback;
        // The Boolean result is ignored. The callback runs on every delivery, whether true or
        // false.
        Boolean result = (Boolean) obj;
        Intrinsics.f(function0, "$func");
        function0.invoke();
    }
}
