package app.di4;

import androidx.compose.ui.platform.d0_2;

import app.config.FeatureFlags;

import app.di3.AppComponent;

public final class RdvsProvider implements javax.inject.Provider {
    public final AppComponent appComponent;

    public RdvsProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final FeatureFlags get() {
        // FeatureFlags come from getRdvs(), asked again on every get() and never stored.
        FeatureFlags rdvsConfig = this.appComponent.getRdvs();
        d0_2.q(rdvsConfig);
        return rdvsConfig;
    }
}
