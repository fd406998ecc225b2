package errors;

/**
 * The messages shown for failed requests. Companion.DEFAULT is the one set the app uses.
 */
public interface ErrorMessages {
    Companion Companion = new Companion();

    final class Companion {
        public final DefaultErrorMessages DEFAULT = new DefaultErrorMessages();
    }
}
