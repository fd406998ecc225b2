/*
 * Dagger factory returning a new ViewTracker2 on every get(); the holder keeps one factory.
 */
package app.analytics2;

public final class ViewTrackerFactory implements dagger.internal.Factory {

    @Override
    public final Object get() {
        return new ViewTracker2();
    }

    public static final class ViewTrackerFactoryHolder {

        public static final ViewTrackerFactory instance = new ViewTrackerFactory();
    }

}
