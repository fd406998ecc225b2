/*
 * Acts as one injection provider whose int type decides which object each get call builds from the
 * same five providers, so what each provider must yield depends on type. Every get call asks the
 * providers again and returns a new instance.
 */
package app.creditscore;

import android.content.res.Resources;

import app.cache.NetworkFetcher;
import app.common.AppPreferencesStore;
import app.common.DateFormatter;
import app.common.HeaderProvider;
import app.common.UdidProvider;
import app.config.FeatureFlags;
import app.jalnetra.mapping.JalneTraRepository;
import app.sso2.SsoTokenStore;
import region.ApplicationConfig;

import java.util.Locale;

/**
 * Builds one of three objects chosen by type: 0 gives ScoreDetailsFetcher, 1 gives
 * JalneTraRepository, and any other value gives HeaderProvider.
 */
public final  class ScoreProviderFactory implements javax.inject.Provider {

    public final int type;
    public final javax.inject.Provider firstProvider;
    public final javax.inject.Provider secondProvider;
    public final javax.inject.Provider thirdProvider;
    public final javax.inject.Provider fourthProvider;
    public final javax.inject.Provider fifthProvider;

    public ScoreProviderFactory(
            javax.inject.Provider firstProvider,
            javax.inject.Provider secondProvider,
            javax.inject.Provider thirdProvider,
            javax.inject.Provider fourthProvider,
            javax.inject.Provider fifthProvider,
            int type
    ) {
        this.type = type;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
    }

    @Override public Object get() {
        switch (type) {
            // Here the fourth provider must yield a TransunionScoreHolder and the fifth an
            // ApplicationConfig. A binding of the wrong type fails with ClassCastException on the
            // first get call.
            case 0:
                return new ScoreDetailsFetcher(
                        (NetworkFetcher) firstProvider.get(),
                        (DateFormatter) secondProvider.get(),
                        (Resources) thirdProvider.get(),
                        (TransunionScoreHolder) fourthProvider.get(),
                        (ApplicationConfig) fifthProvider.get());
            // The order differs from case 0: the fourth provider must yield FeatureFlags and the
            // fifth the TransunionScoreHolder.
            case 1:
                return new JalneTraRepository(
                        (NetworkFetcher) firstProvider.get(),
                        (DateFormatter) secondProvider.get(),
                        (Resources) thirdProvider.get(),
                        (FeatureFlags) fourthProvider.get(),
                        (TransunionScoreHolder) fifthProvider.get());
            // Any type other than 0 or 1, negatives included, lands here, and the providers must
            // yield UdidProvider, SsoTokenStore, Locale, ApplicationConfig and AppPreferencesStore
            // in that order.
            default: {
                UdidProvider udidProvider = (UdidProvider) firstProvider.get();
                SsoTokenStore ssoTokenStore = (SsoTokenStore) secondProvider.get();
                Locale locale = (Locale) thirdProvider.get();
                ApplicationConfig applicationConfig = (ApplicationConfig) fourthProvider.get();
                // The fifth provider is resolved, but its value is not passed on.
                AppPreferencesStore preferencesStore = (AppPreferencesStore) fifthProvider.get();
                return new HeaderProvider(udidProvider, ssoTokenStore, locale, applicationConfig);
            }
        }
    }
}
