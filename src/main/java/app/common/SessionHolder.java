/*
 * Groups an AuthManager and a PersistentAppData, both fixed at construction, so a single object
 * carries both.
 */
package app.common;

import app.sso2.AuthManager;

public final class SessionHolder {
    public final AuthManager ssoManager;
    public final PersistentAppData persistentAppData;

    public SessionHolder(AuthManager ssoManager, PersistentAppData persistentAppData) {
        this.ssoManager = ssoManager;
        this.persistentAppData = persistentAppData;
    }
}
