/*
 * Success result that carries an AuthResponse. It keeps the value in a typed public field as well
 * as passing it to the Result.Success parent, and bases equality, hash and text form on that value
 * alone.
 */
package app.auth2;

import app.session.Result;

import auth.AuthResponse;

public final class AuthNetworkResultSuccess extends Result.Success<AuthResponse> {
    /**
     * This is the same reference as the one given to super, so callers can read it typed without
     * going through the parent.
     */
    public final AuthResponse authResponse;

    public AuthNetworkResultSuccess(AuthResponse authResponse) {
        super(authResponse);
        this.authResponse = authResponse;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthNetworkResultSuccess)) {
            return false;
        }
        AuthNetworkResultSuccess authNetworkResultSuccess = (AuthNetworkResultSuccess) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.authResponse, authNetworkResultSuccess.authResponse)) {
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
        StringBuilder sb = new StringBuilder("AuthNetworkResultSuccess(authResponse=");
        sb.append(this.authResponse);
        sb.append(')');
        return sb.toString();
    }
}
