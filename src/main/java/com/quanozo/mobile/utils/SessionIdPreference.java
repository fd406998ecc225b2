/*
 * Concrete PreferenceDelegate whose constructor picks the kind that getValue and setValue switch
 * on. The no-argument form is a non-null string with an empty default. (key, long) and (key,
 * boolean) store numbers and flags. (key) alone is a string whose default is null. readValue and
 * writeValue implement the two string kinds.
 */
package com.quanozo.mobile.utils;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class SessionIdPreference extends PreferenceDelegate {
    // 0: boolean, 1: long, 2: nullable string, 3: session id string
    public final int kind;

    public SessionIdPreference() {
        super("ck_telemetry_last_session_id", "");
        kind = 3;
    }

    public final String readValue(SharedPreferences sharedPreferences) {
        switch (kind) {
            case 2:
                Intrinsics.checkNotNullParameter(sharedPreferences, "preference");
                // Kind 2 returns null when the key is absent, because its default is null.
                return sharedPreferences.getString(this.key, (String) this.defaultValue);
            default:
                Intrinsics.checkNotNullParameter(sharedPreferences, "preference");
                String string = sharedPreferences.getString(this.key, (String) this.defaultValue);
                // Kind 3 never returns null: a stored or default null is replaced by the default,
                // "" for the no-argument constructor.
                return string == null ? (String) this.defaultValue : string;
        }
    }

    public final SharedPreferences.Editor writeValue(SharedPreferences.Editor editor, String str) {
        switch (kind) {
            case 2: {
                // Kind 2 lets null through, and SharedPreferences treats putString with null like
                // removing the key.
                SharedPreferences.Editor putString = editor.putString(this.key, str);
                Intrinsics.checkNotNullExpressionValue(putString, "editor.putString(key, value)");
                return putString;
            }
            default: {
                // Kind 3 rejects null with NullPointerException before anything is written.
                Intrinsics.checkNotNullParameter(str, "value");
                SharedPreferences.Editor putString = editor.putString(this.key, str);
                Intrinsics.checkNotNullExpressionValue(putString, "editor.putString(key, value)");
                return putString;
            }
        }
    }

    public SessionIdPreference(String str, long j) {
        super(str, Long.valueOf(j));
        kind = 1;
    }

    public SessionIdPreference(String str, boolean z) {
        super(str, Boolean.valueOf(z));
        kind = 0;
    }

    public SessionIdPreference(String str) {
        super(str, null);
        kind = 2;
    }
}
