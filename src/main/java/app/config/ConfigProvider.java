/*
 * Supplies a new CanadaFeatureFlags on every get call, while the holder keeps one shared provider.
 */
package app.config;

public final class ConfigProvider implements dagger.internal.Factory {

    @Override
    public Object get() {
        return new CanadaFeatureFlags();
    }

    public static final class ConfigProviderHolder {
        public static final ConfigProvider INSTANCE = new ConfigProvider();
    }
}
