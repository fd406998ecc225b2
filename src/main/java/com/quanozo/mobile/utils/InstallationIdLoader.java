/*
 * Produces the installation id stored under the key id in the INSTALLATION preferences. It first
 * migrates an id from a legacy file of the same name and otherwise generates a random UUID.
 * InstallationStore runs it through a lazy value, so once it succeeds it does not run again in the
 * same process.
 */
package com.quanozo.mobile.utils;

import android.content.SharedPreferences;

import app.di2.AppHolder;

import app.transcode.ComponentHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.io.File;
import java.io.IOException;
import java.util.UUID;

public final class InstallationIdLoader extends Lambda<String> implements Function0<String> {
    public final static InstallationIdLoader INSTANCE = new InstallationIdLoader();

    public InstallationIdLoader() {
        super(0);
    }

    @Override
    public String invoke() {
        File installationIdFile = new File(AppHolder.getApplication().getFilesDir(),
                                           "INSTALLATION");
        if (installationIdFile.exists()) {
            try {
                String legacyId = ComponentHolder.readText(installationIdFile, Charsets.UTF_8);
                // A blank legacy file is not copied, which leaves the preferences value to decide
                // below.
                if (!StringsKt.isBlank(legacyId)) {
                    SharedPreferences.Editor editor = InstallationStore.getPrefs().edit();
                    Intrinsics.checkNotNullExpressionValue(editor, "editor");
                    editor.putString("id", legacyId);
                    editor.apply();
                }
            } catch (IOException e) {
                DebugLog.recordThrowable(new Object[]{e});
            }

            // The file is deleted whether or not reading succeeded, so the migration is attempted
            // only once.
            installationIdFile.delete();
        }

        // apply updates the preferences in memory at once, so a migrated id is already visible to
        // this read.
        String id = InstallationStore.getPrefs().getString("id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            SharedPreferences.Editor editor = InstallationStore.getPrefs().edit();
            Intrinsics.checkNotNullExpressionValue(editor, "editor");
            editor.putString("id", id);
            editor.apply();
        }

        Intrinsics.checkNotNullExpressionValue(id, "prefs.getString(ID, null\u2026)\n            }\n        }");
        return id;
    }
}
