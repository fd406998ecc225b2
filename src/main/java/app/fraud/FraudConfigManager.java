package app.fraud;

import app.analytics2.CkAlertLogger;
import app.antifraud.AntifraudDependencies;

import com.quanozo.mobile.international.antifraud.common.PlacementSource;
import com.quanozo.mobile.utils.DebugLog;
import com.quanozo.mobile.utils.ValueHolder;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.UUID;

import region.ApplicationConfig;

/**
 * Holds the fraud (NuDetect) client config of this app session in configSubject and hands it to
 * the screens that collect behaviour (login, sign-up, web views). The config is made here: the
 * NuDetect host (ApplicationConfig.Backend.fraudUrl), the site id, a session id of its own, the
 * placements AntifraudDependencies gives.
 */
public final class FraudConfigManager {
    public static final String WEBSITE_ID = "quanozo-international";
    public static final String BASE_URL = "https://nudetect.invalid/";

    public final AntifraudDependencies dependencies;
    public final PersistentCookieId persistentCookieId;
    public final CkAlertLogger ckAlert;
    /** The latest config; null until fetchFraudConfig has run. */
    public final si.a_2<FraudClientConfig> configSubject = new si.a_2<>();

    public FraudConfigManager(AntifraudDependencies dependencies, PersistentCookieId persistentCookieId, CkAlertLogger ckAlert) {
        this.dependencies = dependencies;
        this.persistentCookieId = persistentCookieId;
        this.ckAlert = ckAlert;
    }

    /** Makes a config with a new session id, publishes it in configSubject, and emits it. */
    public final sh.n_2<ValueHolder<FraudClientConfig>> fetchFraudConfig() {
        PlacementSource placements = dependencies.placementsProvider;
        String sessionId = persistentCookieId.get() + "-" + UUID.randomUUID();
        FraudClientConfig config = new FraudClientConfig(ApplicationConfig.Backend.fraudUrl(BASE_URL), WEBSITE_ID, sessionId,
                placements.getPrimaryPlacement(), placements.getSecondaryPlacement());
        DebugLog.printLog(3, new Object[]{"Fraud config ready: session " + sessionId});
        configSubject.onNext(config);
        return sh.n_2.d(new ValueHolder<>(config));
    }

    /** Calls callback with a FraudPrevention for each config delivered (the current one first). */
    public final Disposable observeConfig(ConfigCallback callback) {
        if (configSubject.n() == null) {
            fetchFraudConfig();
        }
        return configSubject.subscribe(config -> callback.onConfig(new FraudPrevention(config, ckAlert)));
    }

    public interface ConfigCallback {
        void onConfig(FraudPrevention fraudPrevention);
    }
}
