/*
 * Hands the component's AuthManager to the injector on each get(), after passing it through
 * d0_2.q; nothing is kept, so each call asks the component again.
 */
package app.di4;

import androidx.compose.ui.platform.d0_2;

import app.di3.AppComponent;

import app.sso2.AuthManager;

public final class SsoManagerProvider implements javax.inject.Provider {
    public final AppComponent appComponent;

    public SsoManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final AuthManager get() {
        AuthManager ssoManager = this.appComponent.getSsoManager();
        d0_2.q(ssoManager);
        return ssoManager;
    }
}
