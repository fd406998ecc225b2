/*
 * Wraps one Android Resources instance; SsoConfigFactory reads its resources field when it builds
 * an SsoConfig.
 */
package di;

import android.content.res.Resources;

public final class ResourcesHolder {
    public final Resources resources;

    public ResourcesHolder(Resources resources) {
        this.resources = resources;
    }
}
