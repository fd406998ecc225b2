package app.options;

import java.io.IOException;

/**
 * An {@link IOException} that carries a status code.
 */
public final class StatusException extends IOException {
    private static final long serialVersionUID = 1L;

    private final int statusCode;

    /**
     * The cause is always null, and the status code is kept next to the message.
     */
    public StatusException(String message, int statusCode) {
        super(message, null);
        this.statusCode = statusCode;
    }

}
