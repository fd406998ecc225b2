/*
 * Immutable pair of a session ID and a secret, mapped by Gson to the JSON keys in its annotations,
 * with value equality over both fields.
 */
package app.sso2;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class AuthSession {

    @SerializedName("sessionId")
    private final String sessionId;

    @SerializedName("sessionSecret")
    private final String sessionSecret;

    public AuthSession(String sessionId, String sessionSecret) {
        this.sessionId = sessionId;
        this.sessionSecret = sessionSecret;
    }

    /**
     * Copies a session after checking that both fields are non-null, so a session holding a null
     * field fails here.
     */
    public static AuthSession copy(AuthSession session) {
        String sessionId = session.sessionId;
        String sessionSecret = session.sessionSecret;
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(sessionSecret, "sessionSecret");
        return new AuthSession(sessionId, sessionSecret);
    }

    public final String getSessionId() {
        return sessionId;
    }

    public final String getSessionSecret() {
        return sessionSecret;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AuthSession)) {
            return false;
        }
        AuthSession other = (AuthSession) o;
        if (!Intrinsics.areEqual(sessionId, other.sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(sessionSecret, other.sessionSecret)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = sessionId.hashCode() * 31;
        return sessionSecret.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The string form includes neither field.
        return "";
    }
}
