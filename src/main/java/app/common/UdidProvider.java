/*
 * Supplies a stable device identifier from PersistentAppData's UUID store. The first time, it
 * generates a random UUID and saves it, so later calls return that same string.
 */
package app.common;

import androidx.annotation.NonNull;

import com.quanozo.mobile.utils.SessionIdPreference;

import java.util.UUID;

import kotlin.reflect.KProperty;

public final class UdidProvider {

    @NonNull
    public final PersistentAppData persistentAppData;

    public UdidProvider(@NonNull PersistentAppData persistentAppData) {
        this.persistentAppData = persistentAppData;
    }

    // Returns the stored UUID, creating and storing a new one when none exists yet.
    @NonNull
    public final String getUdid() {
        PersistentAppData appData = persistentAppData;
        SessionIdPreference uuidStore = appData.uuidStore;
        // Index 0 is the uuid reference. The read and the write below must both use it to reach
        // the same stored value.
        KProperty<Object>[] properties = PersistentAppData.propertyDelegates;
        String uuid = (String) uuidStore.getValue(appData, properties[0]);
        if (uuid == null) {
            // randomUUID gives a 36-character string: 32 hex digits in five hyphen-separated
            // groups.
            uuid = UUID.randomUUID().toString();
            PersistentAppData currentAppData = persistentAppData;
            currentAppData.uuidStore.setValue(currentAppData, properties[0], uuid);
        }
        return uuid;
    }

}
