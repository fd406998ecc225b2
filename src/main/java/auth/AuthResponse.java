/*
 * Pairs a resolving URL with a LegacyAuthorization token as a value object whose equality, hash
 * and text form all come from those two fields.
 */
package auth;

import app.sso2.LegacyAuthorization;

import kotlin.jvm.internal.Intrinsics;

import util.HashCodeUtils;

public final class AuthResponse {

    /**
     * Not final, so reassigning it changes equals and hashCode for an instance already stored as a
     * hash key.
     */
    public String resolvingUrl;

    public final LegacyAuthorization token;

    /**
     * The token is rejected when null, while the URL is stored without a check.
     */
    public AuthResponse(String resolvingUrl, LegacyAuthorization token) {
        Intrinsics.checkNotNullParameter(token, "token");
        this.resolvingUrl = resolvingUrl;
        this.token = token;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthResponse)) {
            return false;
        }
        AuthResponse authResponse = (AuthResponse) obj;
        if (Intrinsics.areEqual(this.resolvingUrl, authResponse.resolvingUrl)) {
            return Intrinsics.areEqual(this.token, authResponse.token);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced, so this needs a non-null resolvingUrl even though equals
        // accepts one; URL hash 2 and token hash 5 give 5 + 2*31 = 67.
        return this.token.hashCode() + (this.resolvingUrl.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = HashCodeUtils.newBuilder("AuthResponse(resolvingUrl=");
        sb.append(this.resolvingUrl);
        sb.append(", token=");
        sb.append(this.token);
        sb.append(')');
        return sb.toString();
    }
}
