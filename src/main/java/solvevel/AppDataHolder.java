package solvevel;

import bj.i_2;

import app.common.PersistentAppData;

/**
 * Holds one PersistentAppData reference, fixed at construction.
 */
public final class AppDataHolder {
    public final PersistentAppData appData;

    public AppDataHolder(PersistentAppData persistentAppData) {
        i_2.f(persistentAppData, "persistentAppData");
        this.appData = persistentAppData;
    }
}
