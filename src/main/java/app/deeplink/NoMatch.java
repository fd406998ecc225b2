/*
 * Singleton result meaning a uri did not match a deep-link pattern.
 */
package app.deeplink;

import androidx.biometric.t_2;

public final class NoMatch extends t_2 {
   public static final NoMatch INSTANCE = new NoMatch();
}
