/*
 * Injection factory whose get builds a new, empty EventParams on every call; Holder keeps one
 * shared factory.
 */
package analytics;

public final class EventParamsFactory implements dagger.internal.Factory {

    public static final class Holder {
        public static final EventParamsFactory instance = new EventParamsFactory();
    }

    @Override
    public Object get() {
        return new EventParams();
    }
}
