/*
 * Pairs a resolving URL with an SsoAuthorization token as an immutable value object whose
 * equality, hash and text form all come from those two fields.
 */
package auth;

import app.sso2.SsoAuthorization;

import kotlin.jvm.internal.Intrinsics;

import util.HashCodeUtils;

public final class AuthResponseV3 {

    public final String resolvingUrl;

    public final SsoAuthorization token;

    /**
     * Neither argument is checked for null here.
     */
    public AuthResponseV3(String resolvingUrl, SsoAuthorization token) {
        this.resolvingUrl = resolvingUrl;
        this.token = token;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthResponseV3)) {
            return false;
        }
        AuthResponseV3 authResponseV3 = (AuthResponseV3) obj;
        // The token is compared only when the URLs match, and two null URLs count as equal.
        if (Intrinsics.areEqual(this.resolvingUrl, authResponseV3.resolvingUrl)) {
            return Intrinsics.areEqual(this.token, authResponseV3.token);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced, so a null URL or token fails here though equals accepts
        // nulls; URL hash 1 and token hash 4 give 4 + 31 = 35.
        return this.token.hashCode() + (this.resolvingUrl.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = HashCodeUtils.newBuilder("AuthResponseV3(resolvingUrl=");
        sb.append(this.resolvingUrl);
        sb.append(", token=");
        sb.append(this.token);
        sb.append(')');
        return sb.toString();
    }
}
