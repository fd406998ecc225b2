package region;

import app.di3.LocaleConfig;

import java.util.Locale;
import java.util.Map;

/**
 * The app's region configurations by country code ("ca", "ca-FR", "gb"), built as the graph's
 * LocaleConfig builds them. DeepLinkHosts checks a link's host against each region's base URL.
 */
public final class RegionRegistry {
    public static final RegionRegistry INSTANCE = new RegionRegistry();

    private volatile Map<String, ApplicationConfig> configs;

    private RegionRegistry() {
    }

    @SuppressWarnings("unchecked")
    public Map<String, ApplicationConfig> getConfigs() {
        Map<String, ApplicationConfig> result = configs;
        if (result == null) {
            result = (Map<String, ApplicationConfig>) new LocaleConfig(Locale.getDefault()).getCountryMap();
            configs = result;
        }
        return result;
    }
}
