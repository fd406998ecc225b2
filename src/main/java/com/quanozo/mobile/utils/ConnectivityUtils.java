/*
 * Reports whether the application currently has an active network that is connected, using
 * ConnectivityManager.
 */
package com.quanozo.mobile.utils;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.di2.AppHolder;

public final class ConnectivityUtils {
    public static final ConnectivityUtils INSTANCE = new ConnectivityUtils();

    public static boolean isNetworkConnected() {
        boolean z = false;
        Application application = AppHolder.getApplication();
        // The manager comes back through r2.a_2.c_2.b; a null result makes the method return
        // false.
        ConnectivityManager connectivityManager = r2.a_2.c_2.b(application, ConnectivityManager.class);
        if (connectivityManager != null) {
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            // A missing active network, or one that is not connected, leaves z false.
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                z = true;
            }
            if (z) {
                return true;
            }
        }
        return false;
    }
}
