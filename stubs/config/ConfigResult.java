// Stand-in for firebase-config's ConfigContainer under the name config.ConfigResult: a fetched configuration and its
// checksum.
package config;

import org.json.JSONObject;

public final class ConfigResult {
    public final JSONObject configs;
    public final String checksum;

    public ConfigResult(JSONObject configs) {
        this.configs = configs;
        this.checksum = String.valueOf(configs.toString().hashCode());
    }
}
