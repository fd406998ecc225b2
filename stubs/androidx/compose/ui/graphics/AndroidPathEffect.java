// Stand-in for androidx.compose.ui.graphics.AndroidPathEffect (also androidx.compose.ui.graphics.AndroidPathEffect): wraps an android PathEffect.
package androidx.compose.ui.graphics;

public final class AndroidPathEffect {
    public final android.graphics.PathEffect nativePathEffect;

    public AndroidPathEffect(android.graphics.PathEffect nativePathEffect) {
        this.nativePathEffect = nativePathEffect;
    }
}
