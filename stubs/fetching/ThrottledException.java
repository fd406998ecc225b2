// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException (invented name fetching.ThrottledException).
package fetching;

/**
 * Extends Exception, not FirebaseRemoteConfigException as Firebase's does.
 */
public class ThrottledException extends Exception {
    public final long throttleEndTimeMillis;

    public ThrottledException(long throttleEndTimeMillis) {
        super("Fetch was throttled.");
        this.throttleEndTimeMillis = throttleEndTimeMillis;
    }

    public long getThrottleEndTimeMillis() {
        return throttleEndTimeMillis;
    }
}
