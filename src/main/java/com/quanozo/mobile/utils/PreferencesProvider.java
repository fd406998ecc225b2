/*
 * Supplies the SharedPreferences that PreferenceDelegate reads and writes; it is asked again on
 * every getValue and setValue.
 */
package com.quanozo.mobile.utils;

import android.content.SharedPreferences;

public interface PreferencesProvider {
    SharedPreferences getPreferences();
}
