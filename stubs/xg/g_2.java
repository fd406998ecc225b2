// Stand-in for firebase-config's RemoteConfigComponent (R8 name xg.g_2): c() gives the default FirebaseRemoteConfig.
package xg;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class g_2 {
    public FirebaseRemoteConfig c() {
        return FirebaseRemoteConfig.getInstance();
    }
}
