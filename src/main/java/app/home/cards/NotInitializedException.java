/*
 * Unchecked exception that BaseActivity records when it finds the app uninitialized.
 */
package app.home.cards;

public final class NotInitializedException extends RuntimeException {
    public NotInitializedException() {
        super();
    }

    public NotInitializedException(String message) {
        super(message);
    }
}
