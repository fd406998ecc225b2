/*
 * Hands the component's Resources to the injector on each get(), after passing them through
 * d0_2.q; nothing is kept, so each call asks the component again.
 */
package app.di4;

import android.content.res.Resources;

import androidx.compose.ui.platform.d0_2;

import app.di3.AppComponent;

public final class ResourcesProvider implements javax.inject.Provider {
    public final AppComponent appComponent;

    public ResourcesProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Resources get() {
        Resources resources = this.appComponent.getResources();
        d0_2.q(resources);
        return resources;
    }
}
