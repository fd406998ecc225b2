/*
 * One process-wide Handler bound to the main looper, for posting work to the main thread.
 */
package com.quanozo.mobile.utils;

import android.os.Handler;
import android.os.Looper;

public final class MainHandler {
    public static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
}
