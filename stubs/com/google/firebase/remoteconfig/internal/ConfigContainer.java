// Stand-in for firebase-config's ConfigContainer (R8 name yg.c_2): a set of key/value configs with its fetch time.
package com.google.firebase.remoteconfig.internal;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Date;

public final class ConfigContainer {
    private final JSONObject configs;
    private final Date fetchTime;

    public ConfigContainer(JSONObject configs, Date fetchTime) {
        this.configs = configs;
        this.fetchTime = fetchTime;
    }

    /** copyOf: reads the stored form {"configs_key": {...}, "fetch_time_key": millis}. */
    public static ConfigContainer a(JSONObject stored) throws JSONException {
        return new ConfigContainer(new JSONObject(stored.getJSONObject("configs_key").toString()), new Date(stored.getLong("fetch_time_key")));
    }

    public JSONObject getConfigs() {
        return configs;
    }

    public Date getFetchTime() {
        return fetchTime;
    }

    @Override
    public String toString() {
        try {
            return new JSONObject().put("configs_key", configs).put("fetch_time_key", fetchTime.getTime()).toString();
        } catch (JSONException e) {
            return configs.toString();
        }
    }
}
