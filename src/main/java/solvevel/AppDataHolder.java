/*
 * Wraps a PersistentAppData, which the constructor rejects when null, and exposes it through the
 * final appData field.
 */
package solvevel;

import kotlin.jvm.internal.Intrinsics;

import app.common.PersistentAppData;

public final class AppDataHolder {
    public final PersistentAppData appData;

    public AppDataHolder(PersistentAppData persistentAppData) {
        Intrinsics.checkNotNullParameter(persistentAppData, "persistentAppData");
        this.appData = persistentAppData;
    }
}
