/*
 * Success result for the AuthResponseV3 flow, built by the SSO response mappers. It keeps the
 * response in a typed public field as well as in the Result.Success parent, and bases equality,
 * hash and text form on that response alone.
 */
package app.auth2;

import app.session.Result;

import auth.AuthResponseV3;

public final class AuthNetworkResultSuccessV3 extends Result.Success<AuthResponseV3> {
    /**
     * This is the same reference as the one given to super, so callers can read it typed without
     * going through the parent.
     */
    public final AuthResponseV3 authResponse;

    public AuthNetworkResultSuccessV3(AuthResponseV3 authResponse) {
        super(authResponse);
        this.authResponse = authResponse;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthNetworkResultSuccessV3)) {
            return false;
        }
        AuthNetworkResultSuccessV3 authNetworkResultSuccessV3 = (AuthNetworkResultSuccessV3) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.authResponse, authNetworkResultSuccessV3.authResponse)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This needs a non-null authResponse; equals alone accepts null.
        return this.authResponse.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AuthNetworkResultSuccessV3(authResponse=");
        sb.append(this.authResponse);
        sb.append(')');
        return sb.toString();
    }
}
