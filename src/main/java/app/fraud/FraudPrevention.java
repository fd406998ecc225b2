package app.fraud;

import antifraud.telemetry.SessionTracker;

import app.analytics2.CkAlertLogger;
import app.home.cards.BaseActivity;

import com.quanozo.mobile.international.antifraud.common.FraudPreventionBase;
import com.quanozo.mobile.international.antifraud.common.Placement;

/**
 * What FraudConfigManager.observeConfig hands its callback once a fraud config is delivered: the
 * behaviour collection (NuDetect) session for one screen, opened on the SDK's process-wide
 * SessionTracker, whose payload FraudPayloadFunction puts into the login and sign-up requests.
 */
public final class FraudPrevention extends FraudPreventionBase {
    public final FraudClientConfig config;
    /** The config the SDK session is opened with (the same config). */
    public final FraudClientConfig fraudSdkConfig;
    public final CkAlertLogger ckAlert;

    public FraudPrevention(FraudClientConfig config, CkAlertLogger ckAlert) {
        super(SessionTracker.INSTANCE, config, ckAlert);
        this.config = config;
        this.fraudSdkConfig = config;
        this.ckAlert = ckAlert;
    }

    /** Starts collecting on activity under placement (login: config.resolve()). */
    public final void start(Placement placement, BaseActivity activity) {
        startSession(placement, activity);
    }

    /** Starts collecting on activity under the config's session id, with the sign-up placement. */
    public final void startCollecting(String sessionId, BaseActivity activity) {
        startSession(config.getSecondaryPlacement(), activity);
    }
}
