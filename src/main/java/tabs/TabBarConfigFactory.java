package tabs;

import javax.inject.Provider;

/**
 * Provider that creates a new TabBarConfig on each get call.
 */
public final class TabBarConfigFactory implements Provider {
    @Override
    public final Object get() {
        return new TabBarConfig();
    }

    public static final class InstanceHolder {
        public static final TabBarConfigFactory INSTANCE = new TabBarConfigFactory();
    }
}
