/*
 * HTTP failure carrying the response it came from. The message reads "HTTP <code> <message>", or
 * "Empty HTTP response" when the response is null; in that case code falls back to 0 and message
 * to the empty string.
 */
package net.jalvovia.errors;

import util.HashCodeUtils;



public final class HttpException extends NetworkException {
    private final int code;
    private final String message;
    /**
     * Transient, so Java serialization of the exception leaves the response out.
     */
    public final transient tj.e0_2 response;

    public HttpException(tj.e0_2 response) {
        // Example: a response with code 404 and message "Not Found" gives "HTTP 404 Not Found".
        super(response == null ? "Empty HTTP response" : HashCodeUtils.builderOf("HTTP ").
                append(response.code).
                append(" ").
                append(response.message).toString());
        this.code = response != null ? response.code : 0;
        this.message = response != null ? response.message : "";
        this.response = response;
    }
}
