// Stand-in for com.apollographql.apollo.internal.CallState (package-private there) under the invented name calls.CallState.
package calls;

public enum CallState {
    IDLE,
    ACTIVE,
    TERMINATED,
    CANCELED
}
