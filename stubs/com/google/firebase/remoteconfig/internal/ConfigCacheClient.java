// Stand-in for firebase-config's ConfigCacheClient: holds one ConfigContainer in memory.
package com.google.firebase.remoteconfig.internal;

public final class ConfigCacheClient {
    private ConfigContainer container;

    public synchronized ConfigContainer get() {
        return container;
    }

    public synchronized void put(ConfigContainer container) {
        this.container = container;
    }
}
