// Stand-in for androidx.compose.runtime.ComposerKt (also androidx.compose.runtime.ComposerKt, androidx.compose.runtime.ComposerKt): its invocation key.
package androidx.compose.runtime;

public final class ComposerKt {
    public static final OpaqueKey invocation = new OpaqueKey("provider");
    public static final OpaqueKey a = invocation;
    public static final OpaqueKey DEFAULT = invocation;
}
