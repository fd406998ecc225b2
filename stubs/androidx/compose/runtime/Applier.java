// Stand-in for androidx.compose.runtime.Applier (also named androidx.compose.runtime.Applier, androidx.compose.runtime.Applier, androidx.compose.runtime.Applier): the views are applied by ComposerImpl.
package androidx.compose.runtime;

public interface Applier {
}
