/*
 * Wraps a non-null AuthResponseV3 as a success result and bases equality and hashing only on that
 * response.
 */
package auth;

import kotlin.jvm.internal.Intrinsics;

import util.HashCodeUtils;

public final class AuthResultSuccessV3 extends AuthResult.AuthResultSuccess<AuthResponseV3> {
    public final AuthResponseV3 authResponse;

    public AuthResultSuccessV3(AuthResponseV3 authResponse) {
        // Passes the response up as the inherited value before the null check runs, so the
        // inherited value and this field refer to the same object.
        super(authResponse);
        Intrinsics.checkNotNullParameter(authResponse, "authResponse");
        this.authResponse = authResponse;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AuthResultSuccessV3) {
            // Only the wrapped response is compared, so two results holding equal responses are
            // equal.
            return Intrinsics.areEqual(this.authResponse, ((AuthResultSuccessV3) obj).authResponse);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Reuses the response's hash, which keeps equal results hashing alike.
        return this.authResponse.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = HashCodeUtils.newBuilder("AuthResultSuccessV3(authResponse=");
        sb.append(this.authResponse);
        sb.append(')');
        return sb.toString();
    }
}
