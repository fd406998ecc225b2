/*
 * Opens the application's private INSTALLATION shared preferences. InstallationStore wraps this
 * loader in a lazy value, so the lookup happens once.
 */
package com.quanozo.mobile.utils;

import android.content.SharedPreferences;

import app.di2.AppHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PrefsLoader extends Lambda<SharedPreferences> implements Function0<SharedPreferences> {
    public final static PrefsLoader INSTANCE = new PrefsLoader();

    public PrefsLoader() {
        super(0);
    }

    @Override
    public SharedPreferences invoke() {
        return AppHolder.getApplication().getSharedPreferences("INSTALLATION", 0);
    }
}
