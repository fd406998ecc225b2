package app.di4;

import androidx.compose.ui.platform.d0_2;

import app.di3.AppComponent;

import region.ApplicationConfig;

public final class ApplicationConfigProvider implements javax.inject.Provider {
    public final AppComponent appComponent;

    public ApplicationConfigProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final ApplicationConfig get() {
        // The ApplicationConfig binding comes from getApplicationConfig(). d0_2.q runs on it before it
        // is returned.
        ApplicationConfig fraudConfig = this.appComponent.getApplicationConfig();
        d0_2.q(fraudConfig);
        return fraudConfig;
    }
}
