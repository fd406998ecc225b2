package errors;

/**
 * The messages shown for failed requests. Companion.DEFAULT is the one set the app uses. It is also
 * the pre-production handler the cookie store is given.
 */
public interface ErrorMessages extends preprod.PreProdHandler {
    Companion Companion = new Companion();

    final class Companion {
        public final DefaultErrorMessages DEFAULT = new DefaultErrorMessages();
    }
}
