// Stand-in for firebase-config's ConfigGetParameterHandler (R8 name yg.d_2): reads a key from the active configs, then the defaults.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.common.util.BiConsumer;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.regex.Pattern;

public final class ConfigGetParameterHandler {
    /** Values read as true / false. */
    public static final Pattern e = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    public static final Pattern f = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);

    /** Active configs. */
    public final ConfigCacheClient c;
    /** Defaults. */
    public final ConfigCacheClient d;
    private final Set<BiConsumer<String, ConfigContainer>> listeners = new LinkedHashSet<>();

    public ConfigGetParameterHandler(ConfigCacheClient activated, ConfigCacheClient defaults) {
        this.c = activated;
        this.d = defaults;
    }

    /** getStringFromCache: the key's value in the client's configs, or null. */
    public static String c(ConfigCacheClient client, String key) {
        ConfigContainer container = b(client);
        if (container == null || !container.getConfigs().has(key)) {
            return null;
        }
        return container.getConfigs().optString(key, null);
    }

    /** getConfigsFromCache. */
    public static ConfigContainer b(ConfigCacheClient client) {
        return client.get();
    }

    /** callListeners: tells each listener that key was read from container. */
    public void a(ConfigContainer container, String key) {
        if (container == null) {
            return;
        }
        synchronized (listeners) {
            for (BiConsumer<String, ConfigContainer> listener : listeners) {
                listener.accept(key, container);
            }
        }
    }
}
