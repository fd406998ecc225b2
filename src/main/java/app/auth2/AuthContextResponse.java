/*
 * Wraps the Gson "context" object as an immutable response whose equality, hash and text form all
 * come from that one nested AuthContext, with null treated as hash 0.
 */
package app.auth2;

public final class AuthContextResponse {
    @com.google.gson.annotations.SerializedName("context")
    private final AuthContext authContext;

    public final AuthContext getAuthContext() {
        return authContext;
    }

    public AuthContextResponse(AuthContext authContext) {
        this.authContext = authContext;
    }

    /**
     * This is a shallow copy: the new response holds the same AuthContext instance, so later
     * changes made to that context through Gson show in both.
     */
    public static AuthContextResponse copyOf(AuthContextResponse original) {
        AuthContext copiedContext = original.authContext;
        return new AuthContextResponse(copiedContext);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AuthContextResponse)) return false;

        AuthContextResponse otherResponse = (AuthContextResponse) other;
        // Two responses are equal when both contexts are null or the contexts compare equal by
        // their dwNumericId.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.authContext, otherResponse.authContext);
    }

    @Override
    public final int hashCode() {
        AuthContext authContext = this.authContext;
        return authContext == null ? 0 : authContext.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AuthContextResponse(authContext=");
        return sb.append(authContext).append(')').toString();
    }
}
