/*
 * Its get returns a new empty PendingSet on every call; SetFactoryHolder keeps the one shared
 * factory.
 */
package app.jsbridge;

public final class SetFactory implements dagger.internal.Factory {

    @Override
    public final Object get() {
        return new PendingSet();
    }

    public static final class SetFactoryHolder {
        public static final SetFactory INSTANCE;

        static {
            INSTANCE = new SetFactory();
        }
    }
}
