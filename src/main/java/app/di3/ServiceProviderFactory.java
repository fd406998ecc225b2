/*
 * Dagger factory that serves ten values from one ApplicationHolder and a single provider, chosen
 * by kind. The main path is kind 0, which resolves the active ApplicationConfig from a
 * RegionContext. It picks a country code, looks it up and applies the region-selection flag, with
 * a Canada fallback. The other kinds turn the provided value into a Locale, LocaleConfig, AppUri,
 * Resources or TelephonyManager, or pass it through. Each case null-checks the holder with
 * getClass() and the provided value with a Kotlin check before use.
 */
package app.di3;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.telephony.TelephonyManager;

import androidx.compose.ui.platform.d0_2;

import app.auth2.AuthErrorMapper;
import app.common.PersistentAppData;
import app.config.FeatureFlags;
import app.featureflag.VariedFlag;
import region.ApplicationConfig;
import region.RegionContext;
import region.UkRegion;

import com.quanozo.mobile.utils.AppUri;

import dagger.internal.Factory;

import java.util.Iterator;
import java.util.Locale;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import util.AuthUtils;

public final class ServiceProviderFactory implements Factory {
    public final int kind;
    public final ApplicationHolder module;
    public final Provider provider;

    public ServiceProviderFactory(ApplicationHolder applicationHolder, Provider provider, int kind) {
        this.kind = kind;
        this.module = applicationHolder;
        this.provider = provider;
    }

    /**
     * Takes the first entry of the application's configured locale list, normally the user's
     * top-priority locale; a null entry fails the check.
     */
    public static Locale resolveLocale(ApplicationHolder applicationHolder, Application application) {
        applicationHolder.getClass();
        Intrinsics.checkNotNullParameter(application, "application");
        Locale locale = application.getResources().getConfiguration().getLocales().get(0);
        Intrinsics.checkNotNullExpressionValue(locale, "application.resources.configuration.locales[0]");
        return locale;
    }

    @Override
    public final Object get() {
        Object component;
        int i = this.kind;
        component = null;
        switch (i) {
            // The provider must yield a RegionContext, whose locale, saved data, telephony manager
            // and region list all feed this case.
            case 0: {
                ApplicationHolder applicationHolder = this.module;
                RegionContext regionContext = (RegionContext) this.provider.get();
                applicationHolder.getClass();
                Intrinsics.checkNotNullParameter(regionContext, "resolver");
                String localeCountry;
                // Example: Locale.CANADA_FRENCH maps to "ca-FR", while Locale.UK gives
                // getCountry() "GB", lowered with the locale's own rules to "gb".
                if (Intrinsics.areEqual(regionContext.locale, Locale.CANADA_FRENCH)) {
                    localeCountry = "ca-FR";
                } else {
                    String country = regionContext.locale.getCountry();
                    Intrinsics.checkNotNullExpressionValue(country, "locale.country");
                    localeCountry = country.toLowerCase(regionContext.locale);
                    Intrinsics.checkNotNullExpressionValue(localeCountry, "this as java.lang.String).toLowerCase(locale)");
                }
                // Candidates in order of preference: saved country, locale country, SIM country
                String[] candidates = new String[3];
                PersistentAppData persistentAppData = regionContext.persistentAppData;
                // The saved code is read through countryCodeStore, with propertyDelegates[1] as
                // the property.
                candidates[0] = (String) persistentAppData.countryCodeStore.getValue(persistentAppData, PersistentAppData.propertyDelegates[1]);
                candidates[1] = localeCountry;
                TelephonyManager telephonyManager = regionContext.telephonyManager;
                candidates[2] = telephonyManager != null ? telephonyManager.getSimCountryIso() : null;
                // The first non-null candidate wins. If all three are null, a null country code is
                // passed to resolveCountry.
                Object match = null;
                Iterator iterator = AuthUtils.listOf(candidates).iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if ((String) next != null) {
                        match = next;
                        break;
                    }
                }
                String countryCode = (String) match;
                // A null result from resolveCountry is handled after the flag checks.
                ApplicationConfig applicationConfig = regionContext.regionList.resolveCountry(countryCode);
                FeatureFlags.INSTANCE.getClass();
                VariedFlag variedFlag = FeatureFlags.regionSelectionFlow;
                // With regionSelectionFlow off, a UK result is replaced by the Canada value.
                // Example: saved code "gb" resolves to UkRegion and ends as
                // regionList.getCanadaValue().
                if (!((Boolean) variedFlag.getValue()) && applicationConfig instanceof UkRegion) {
                    applicationConfig = regionContext.regionList.getCanadaValue();
                }
                // With the flag on, a non-null result has its country code saved back through
                // setCountryCode; a null result is not saved.
                if (((Boolean) variedFlag.getValue()) && applicationConfig != null) {
                    regionContext.persistentAppData.setCountryCode(applicationConfig.getCountryCode());
                }
                // A config still null at this point is replaced by the Canada value from
                // regionList.
                if (applicationConfig == null) {
                    applicationConfig = regionContext.regionList.getCanadaValue();
                }
                d0_2.r(applicationConfig);
                return applicationConfig;
            }
            // Kinds 1 and 2 pass the provided AuthErrorMapper or Application through unchanged
            // after the null check.
            case 1: {
                ApplicationHolder applicationHolder = this.module;
                AuthErrorMapper authErrorMapper = (AuthErrorMapper) this.provider.get();
                applicationHolder.getClass();
                Intrinsics.checkNotNullParameter(authErrorMapper, "errorHandler");
                component = authErrorMapper;
                break;
            }
            case 2: {
                ApplicationHolder applicationHolder = this.module;
                Application application = (Application) this.provider.get();
                applicationHolder.getClass();
                Intrinsics.checkNotNullParameter(application, "application");
                component = application;
                break;
            }
            case 3: {
                ApplicationHolder applicationHolder = this.module;
                Context context = (Context) this.provider.get();
                applicationHolder.getClass();
                Intrinsics.checkNotNullParameter(context, "context");
                return null;
            }
            case 4: {
                ApplicationHolder applicationHolder = this.module;
                ApplicationConfig applicationConfig = (ApplicationConfig) this.provider.get();
                applicationHolder.getClass();
                Intrinsics.checkNotNullParameter(applicationConfig, "applicationConfig");
                // The URI scheme and host both come from the active region config.
                String scheme = applicationConfig.getUriScheme();
                String host = applicationConfig.getUriHost();
                return new AppUri(scheme, host);
            }
            case 5:
                component = resolveLocale(this.module, (Application) this.provider.get());
                break;
            case 6: {
                ApplicationHolder applicationHolder = this.module;
                Locale locale = (Locale) this.provider.get();
                applicationHolder.getClass();
                Intrinsics.checkNotNullParameter(locale, "locale");
                // Each call creates a new LocaleConfig, and with it new region objects.
                return new LocaleConfig(locale);
            }
            case 7: {
                ApplicationHolder applicationHolder = this.module;
                Context context = (Context) this.provider.get();
                applicationHolder.getClass();
                Intrinsics.checkNotNullParameter(context, "context");
                // The Resources come from the provided Context, so the Context bound in the graph
                // decides which configuration they reflect.
                Resources resources = context.getResources();
                Intrinsics.checkNotNullExpressionValue(resources, "context.resources");
                component = resources;
                break;
            }
            case 8: {
                ApplicationHolder applicationHolder = this.module;
                Application application = (Application) this.provider.get();
                applicationHolder.getClass();
                Intrinsics.checkNotNullParameter(application, "application");
                ff.p holder;
                // ff.y_2.a is created once, under a lock on ff.y_2.class. It is seeded with the
                // application context, or with the application itself when that is null, and later
                // calls reuse the stored value.
                synchronized (ff.y_2.class) {
                    if (ff.y_2.a == null) {
                        Context applicationContext = application.getApplicationContext();
                        ff.g_2 contextHolder = new ff.g_2(applicationContext != null ? applicationContext : application);
                        ff.y_2.a = new ff.p(contextHolder);
                    }
                    holder = ff.y_2.a;
                }
                ff.b_2 manager = (ff.b_2) holder.a.zza();
                Intrinsics.checkNotNullExpressionValue(manager, "create(application)");
                return manager;
            }
            default: {
                ApplicationHolder applicationHolder = this.module;
                Application application = (Application) this.provider.get();
                applicationHolder.getClass();
                Intrinsics.checkNotNullParameter(application, "context");
                // If getSystemService returns null or some other type, this case yields null
                // rather than throwing.
                Object systemService = application.getSystemService(Context.TELEPHONY_SERVICE);
                component = systemService instanceof TelephonyManager ? (TelephonyManager) systemService : null;
                break;
            }
        }
        return component;
    }
}
