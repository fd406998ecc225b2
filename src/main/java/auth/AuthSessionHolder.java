/*
 * Holds a single LandingNavigator reference, stored as given without a null check.
 */
package auth;

import app.session.LandingNavigator;

public final class AuthSessionHolder {
    public final LandingNavigator authSession;

    public AuthSessionHolder(LandingNavigator landingNavigator) {
        this.authSession = landingNavigator;
    }
}
