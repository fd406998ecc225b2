/*
 * Load state for JalneTraData with the same three cases as the card-offer and combined states.
 */
package app.creditscore2;

/**
 * Error and Loading are single shared instances. A Success holds the loaded JalneTraData.
 */
public abstract class JalneTraState {

    public static final class Error extends JalneTraState {
        public static final JalneTraState.Error INSTANCE;

        static {
            // Built during static initialization, which the JVM runs once per class.
            INSTANCE = new JalneTraState.Error();
        }
    }

    public static final class Loading extends JalneTraState {
        public static final JalneTraState.Loading INSTANCE;

        static {
            INSTANCE = new JalneTraState.Loading();
        }
    }

    public static final class Success extends JalneTraState {
        public final JalneTraData data;

        /**
         * The data reference is stored as given, with no null check.
         */
        public Success(JalneTraData data) {
            this.data = data;
        }
    }
}
