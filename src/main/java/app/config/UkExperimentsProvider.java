/*
 * Supplies a fresh UkExperiments on every get call, so each call builds all its features again;
 * the holder keeps one shared provider.
 */
package app.config;

public final class UkExperimentsProvider implements dagger.internal.Factory {

    @Override
    public Object get() {
        return new UkExperiments();
    }

    public static final class UkExperimentsProviderHolder {
        public static final UkExperimentsProvider INSTANCE = new UkExperimentsProvider();
    }
}
