/*
 * Value object for an SSO login: the session, a CSRF token, a second token and a token name.
 * applySsoAuthorization keeps it whole in SsoTokenStore, and logout later passes it to the
 * repository.
 */
package app.sso2;

import kotlin.jvm.internal.Intrinsics;

import util.HashCodeUtils;

public final class SsoAuthorization {
    public final String csrfToken;
    public final String secondaryToken;
    public final AuthSession ssoSession;
    public final String tokenName;
    /**
     * Always 0 for objects built by this constructor, so for them equals and hashCode depend only
     * on the other four fields.
     */
    public final long timestamp;

    /**
     * Unlike in LegacyAuthorization, ssoSession is not null-checked here, yet hashCode
     * dereferences it, so a null session throws only when the object is hashed.
     */
    public SsoAuthorization(AuthSession ssoSession, String csrfToken, String secondaryToken, String tokenName) {
        this.ssoSession = ssoSession;
        this.csrfToken = csrfToken;
        this.secondaryToken = secondaryToken;
        this.tokenName = tokenName;
        this.timestamp = 0L;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SsoAuthorization)) {
            return false;
        }
        SsoAuthorization other = (SsoAuthorization) o;
        if (!Intrinsics.areEqual(ssoSession, other.ssoSession)) {
            return false;
        }
        if (!Intrinsics.areEqual(csrfToken, other.csrfToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(secondaryToken, other.secondaryToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(tokenName, other.tokenName)) {
            return false;
        }
        return timestamp == other.timestamp;
    }

    @Override
    public final int hashCode() {
        int result = ssoSession.hashCode() * 31;
        result = HashCodeUtils.combine(csrfToken, result, 31);
        result = HashCodeUtils.combine(secondaryToken, result, 31);
        result = HashCodeUtils.combine(tokenName, result, 31);
        return Long.hashCode(timestamp) + result;
    }

    @Override
    public final String toString() {
        return "";
    }
}
