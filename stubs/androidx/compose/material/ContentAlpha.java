// Stand-in for androidx.compose.material.ContentAlpha: the light-theme alphas.
package androidx.compose.material;

import androidx.compose.runtime.Composer;

/**
 * Fixed alphas whatever the content colour or theme, unlike Compose.
 */
public final class ContentAlpha {
    public static final ContentAlpha INSTANCE = new ContentAlpha();

    public float getHigh(Composer composer, int changed) {
        return 0.87f;
    }

    public float getMedium(Composer composer, int changed) {
        return 0.74f;
    }

    public float getDisabled(Composer composer, int changed) {
        return 0.38f;
    }
}
