package app.fraud;

import app.common.PersistentAppData;

import java.util.UUID;

/**
 * The device's persistent anti-fraud cookie id, kept in PersistentAppData ("persistent_cookie_id")
 * and made once on first use.
 */
public final class PersistentCookieId {
    public final PersistentAppData appData;

    public PersistentCookieId(PersistentAppData appData) {
        this.appData = appData;
    }

    public final String get() {
        String id = (String) appData.persistentCookieIdStore.getValue(appData, PersistentAppData.propertyDelegates[3]);
        if (id == null || id.length() == 0) {
            id = UUID.randomUUID().toString();
            appData.persistentCookieIdStore.setValue(appData, PersistentAppData.propertyDelegates[3], id);
        }
        return id;
    }
}
