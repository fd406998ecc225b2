/*
 * Holds one Android Resources reference, which ActionHandlerFactory reads when it builds state.
 */
package deeplink.di;

import android.content.res.Resources;

public final class ResourcesHolder {
    public final Resources resources;

    public ResourcesHolder(Resources resources) {
        this.resources = resources;
    }
}
