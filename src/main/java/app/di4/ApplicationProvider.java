/*
 * Hands the component's Application to the injector on each get(), after passing it through
 * d0_2.q; nothing is kept, so each call asks the component again.
 */
package app.di4;

import android.app.Application;

import androidx.compose.ui.platform.d0_2;

import app.di3.AppComponent;

public final class ApplicationProvider implements javax.inject.Provider {
    public final AppComponent appComponent;

    public ApplicationProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Application get() {
        Application application = this.appComponent.getApplication();
        d0_2.q(application);
        return application;
    }
}
