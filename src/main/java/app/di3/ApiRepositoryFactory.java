/*
 * Dagger factory that builds the auth repository for the active region. get() pulls one value from
 * each of ten providers and null-checks them all. It then picks the implementation by the
 * ApplicationConfig type: a UkRegion gets SsoAuthRepository over AuthApiV3, and any other config
 * gets IdentityRepository over CanadaAuthApi. Nothing is cached here, so each get() returns a new
 * repository.
 */
package app.di3;

import android.content.Context;

import app.analytics2.CkAlertLogger;
import app.auth2.AuthApiV3;
import app.auth2.CanadaAuthApi;
import app.auth2.IdentityRepository;
import app.auth2.SsoAuthRepository;
import app.common.AlertHandler;
import app.common.AlertHandlerHolder;
import app.common.AlertHolder;
import app.common.UdidProvider;
import app.config.FeatureFlags;
import app.fraud.FraudConfigManager;
import region.ApplicationConfig;
import region.UkRegion;

import dagger.internal.Factory;

import errors.ApiErrorMapper;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class ApiRepositoryFactory implements Factory {
    public final Provider<ApplicationConfig> applicationConfigProvider;
    /**
     * module is stored only to be null-checked in get(); it adds no value to the repository.
     */
    public final ApplicationHolder module;
    public final Provider<UdidProvider> udidProvider;
    /**
     * Supplies the AlertHandler that get() wraps in AlertHandlerHolder for the UK branch, or in
     * AlertHolder otherwise.
     */
    public final Provider<AlertHandler> dwNumericIdProvider;
    public final Provider<ApiErrorMapper> errorHandlerProvider;
    public final Provider<FraudConfigManager> fraudConfigManagerProvider;
    public final Provider<CanadaAuthApi> canadaAuthApiProvider;
    public final Provider<AuthApiV3> authApiV3Provider;
    public final Provider<FeatureFlags> rdvsProvider;
    public final Provider<Context> contextProvider;
    public final Provider<CkAlertLogger> ckAlertProvider;

    public ApiRepositoryFactory(ApplicationHolder applicationHolder, Provider<ApplicationConfig> applicationConfig, Provider<UdidProvider> udidProvider, Provider<AlertHandler> dwNumericId, Provider<ApiErrorMapper> errorHandler, Provider<FraudConfigManager> fraudPreventionManager, Provider<CanadaAuthApi> canadaAuthApi, Provider<AuthApiV3> authApiV3, Provider<FeatureFlags> rdvs, Provider<Context> context, Provider<CkAlertLogger> ckAlert) {
        this.module = applicationHolder;
        this.applicationConfigProvider = applicationConfig;
        this.udidProvider = udidProvider;
        this.dwNumericIdProvider = dwNumericId;
        this.errorHandlerProvider = errorHandler;
        this.fraudConfigManagerProvider = fraudPreventionManager;
        this.canadaAuthApiProvider = canadaAuthApi;
        this.authApiV3Provider = authApiV3;
        this.rdvsProvider = rdvs;
        this.contextProvider = context;
        this.ckAlertProvider = ckAlert;
    }

    @Override
    public final Object get() {
        ApplicationHolder module = this.module;
        // Every provider is read before the region is known, so canadaAuthApiProvider and
        // authApiV3Provider are both queried on each call even though only one result is used.
        ApplicationConfig applicationConfig = this.applicationConfigProvider.get();
        UdidProvider udidProvider = this.udidProvider.get();
        AlertHandler alertHandler = this.dwNumericIdProvider.get();
        ApiErrorMapper apiErrorMapper = this.errorHandlerProvider.get();
        FraudConfigManager fraudConfigManager = this.fraudConfigManagerProvider.get();
        CanadaAuthApi canadaAuthApi = this.canadaAuthApiProvider.get();
        AuthApiV3 authApiV3 = this.authApiV3Provider.get();
        FeatureFlags featureFlags = this.rdvsProvider.get();
        Context context = this.contextProvider.get();
        CkAlertLogger ckAlertLogger = this.ckAlertProvider.get();
        module.getClass();
        // The checks run after all the gets, so a null from any provider throws before either
        // repository is built. The message strings name the parameters, such as
        // "dwNumericIdProvider" for the alert handler.
        Intrinsics.checkNotNullParameter(applicationConfig, "applicationConfig");
        Intrinsics.checkNotNullParameter(udidProvider, "udidProvider");
        Intrinsics.checkNotNullParameter(alertHandler, "dwNumericIdProvider");
        Intrinsics.checkNotNullParameter(apiErrorMapper, "errorHandler");
        Intrinsics.checkNotNullParameter(fraudConfigManager, "fraudPreventionManager");
        Intrinsics.checkNotNullParameter(canadaAuthApi, "canadaAuthApi");
        Intrinsics.checkNotNullParameter(authApiV3, "authApiV3");
        Intrinsics.checkNotNullParameter(featureFlags, "rdvs");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(ckAlertLogger, "ckAlert");
        // Example: a UkRegion config yields SsoAuthRepository(authApiV3, udid, AlertHandlerHolder,
        // mapper, fraud, flags, context, logger), and a non-UK config yields
        // IdentityRepository(canadaAuthApi, udid, fraud, AlertHolder, logger, mapper, flags,
        // context). The two constructors take the shared arguments in different orders, so an edit
        // must keep each order intact.
        return applicationConfig instanceof UkRegion
                ? new SsoAuthRepository(authApiV3, udidProvider, new AlertHandlerHolder(alertHandler), apiErrorMapper, fraudConfigManager, featureFlags, context, ckAlertLogger)
                : new IdentityRepository(canadaAuthApi, udidProvider, fraudConfigManager, new AlertHolder(alertHandler), ckAlertLogger, apiErrorMapper, featureFlags, context);
    }
}
