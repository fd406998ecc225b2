/*
 * Wraps Android Resources in a final field read directly by users such as AccountServiceProvider.
 */
package app.di;

import android.content.res.Resources;

/**
 * Holds the Android Resources.
 */
public final  class ResourcesHolder {
    public final Resources resources;

    public ResourcesHolder(Resources resources) {
        super();

        this.resources = resources;
    }
}
