// Stand-in for androidx.compose.runtime.OpaqueKey (also androidx.compose.runtime.OpaqueKey, androidx.compose.runtime.OpaqueKey): a key read before some calls, carrying nothing.
package androidx.compose.runtime;

public final class OpaqueKey {
    public final String key;

    public OpaqueKey(String key) {
        this.key = key;
    }
}
