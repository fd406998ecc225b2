/*
 * Contract for registering and unregistering a string token; both return q_2.
 */
package app.session2;

import gi.q_2;

public interface SessionApi {
    q_2 unregisterToken(final String s);

    q_2 register(final String token);
}
