/*
 * Property delegate that maps one SharedPreferences key, obtained through a PreferencesProvider on
 * each access. Both accessors cast this to SessionIdPreference and switch on its kind. Kind 0 is
 * read and written as boolean and kind 1 as long, while every other kind goes through the
 * subclass's readValue and writeValue string handling. Any other subclass would fail the cast with
 * ClassCastException. Each setValue opens its own editor, writes one key and applies it.
 */
package com.quanozo.mobile.utils;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public abstract class PreferenceDelegate<T> {
    /**
     * Stored without a type check; kind decides how it is cast when read, such as to Boolean for
     * kind 0 or Number for kind 1.
     */
    public final T defaultValue;
    public final String key;

    public PreferenceDelegate(String str, Object obj) {
        this.key = str;
        this.defaultValue = (T) obj;
    }

    public final T getValue(PreferencesProvider preferencesProvider, kotlin.reflect.KProperty<?> property) {
        Intrinsics.checkNotNullParameter(preferencesProvider, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        SharedPreferences preferences = preferencesProvider.getPreferences();
        T t;
        SessionIdPreference sessionIdPreference = (SessionIdPreference) this;
        switch (sessionIdPreference.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(preferences, "preference");
                // An absent key returns the default; with default false, a missing key reads as
                // false. A default that is not a Boolean throws ClassCastException.
                t = (T) Boolean.valueOf(preferences.getBoolean(sessionIdPreference.key, ((Boolean) sessionIdPreference.defaultValue).booleanValue()));
                break;
            case 1:
                Intrinsics.checkNotNullParameter(preferences, "preference");
                t = (T) Long.valueOf(preferences.getLong(sessionIdPreference.key, ((Number) sessionIdPreference.defaultValue).longValue()));
                break;
            case 2:
                // Kinds 2 and 3 both go through readValue, which switches on kind again to decide
                // how null is treated.
                t = (T) sessionIdPreference.readValue(preferences);
                break;
            default:
                t = (T) sessionIdPreference.readValue(preferences);
                break;
        }
        return t;
    }

    public final void setValue(PreferencesProvider preferencesProvider, kotlin.reflect.KProperty<?> property, T t) {
        Intrinsics.checkNotNullParameter(preferencesProvider, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        SharedPreferences.Editor edit = preferencesProvider.getPreferences().edit();
        Intrinsics.checkNotNullExpressionValue(edit, "editor");
        SessionIdPreference sessionIdPreference = (SessionIdPreference) this;
        switch (sessionIdPreference.kind) {
            case 0:
                // The value must be a Boolean. A null value throws on unboxing, and any other type
                // throws ClassCastException.
                Intrinsics.checkNotNullExpressionValue(edit.putBoolean(sessionIdPreference.key, ((Boolean) t).booleanValue()), "editor.putBoolean(key, value)");
                break;
            case 1:
                Intrinsics.checkNotNullExpressionValue(edit.putLong(sessionIdPreference.key, ((Number) t).longValue()), "editor.putLong(key, value)");
                break;
            case 2:
                // Only kind 2 accepts a null string; readValue and writeValue hold the per-kind
                // rules.
                sessionIdPreference.writeValue(edit, (String) t);
                break;
            default:
                sessionIdPreference.writeValue(edit, (String) t);
                break;
        }
        // apply updates the in-memory preferences at once and writes to disk asynchronously.
        edit.apply();
    }
}
