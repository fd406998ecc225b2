/*
 * Value object for a legacy login result: an SSO session plus CSRF, API and refresh-state strings
 * that applyLegacyAuthorization copies into SsoTokenStore, with equality and hashing over all four
 * fields.
 */
package app.sso2;

import kotlin.jvm.internal.Intrinsics;

import util.HashCodeUtils;

public final class LegacyAuthorization {
    public final String apiToken;
    public final String csrfToken;
    public final AuthSession ssoSession;
    public final String refreshState;

    /**
     * Only ssoSession is required; the three strings may be null, although
     * applyLegacyAuthorization later rejects a null csrfToken.
     */
    public LegacyAuthorization(AuthSession ssoSession, String csrfToken, String apiToken, String refreshState) {
        Intrinsics.checkNotNullParameter(ssoSession, "ssoSession");
        this.ssoSession = ssoSession;
        this.csrfToken = csrfToken;
        this.apiToken = apiToken;
        this.refreshState = refreshState;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LegacyAuthorization)) {
            return false;
        }
        LegacyAuthorization other = (LegacyAuthorization) o;
        if (!Intrinsics.areEqual(ssoSession, other.ssoSession)) {
            return false;
        }
        if (!Intrinsics.areEqual(csrfToken, other.csrfToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(apiToken, other.apiToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(refreshState, other.refreshState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = ssoSession.hashCode() * 31;
        result = HashCodeUtils.combine(csrfToken, result, 31);
        // A null apiToken or refreshState adds 0 here instead of throwing.
        result = (result + (apiToken == null ? 0 : apiToken.hashCode())) * 31;
        return result + (refreshState != null ? refreshState.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "";
    }
}
