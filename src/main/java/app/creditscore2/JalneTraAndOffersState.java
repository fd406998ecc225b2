/*
 * Load state for the combined JalneTraAndOffersData: Error and Loading are singletons created in
 * static initializers, and Success wraps the loaded data.
 */
package app.creditscore2;

public abstract class JalneTraAndOffersState {

    public static final class Error extends JalneTraAndOffersState {
        public static final JalneTraAndOffersState.Error INSTANCE;

        static {
            // Created once when the class is initialized, so callers can test for this state by
            // reference.
            INSTANCE = new JalneTraAndOffersState.Error();
        }
    }

    public static final class Loading extends JalneTraAndOffersState {
        public static final JalneTraAndOffersState.Loading INSTANCE;

        static {
            INSTANCE = new JalneTraAndOffersState.Loading();
        }
    }

    public static final class Success extends JalneTraAndOffersState {
        public final JalneTraAndOffersData data;

        public Success(JalneTraAndOffersData data) {
            this.data = data;
        }
    }
}
