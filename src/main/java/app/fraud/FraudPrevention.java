package app.fraud;

import android.app.Activity;

import app.analytics2.CkAlertLogger;

import com.quanozo.mobile.international.antifraud.common.Placement;
import com.quanozo.mobile.utils.DebugLog;

/**
 * What FraudConfigManager.observeConfig hands its callback once a fraud config is delivered: the
 * behaviour collection (NuDetect) session for one screen. This build has no NuDetect SDK; its
 * stand-in behaviour records the session (id, placement, screen) locally and sends nothing.
 */
public final class FraudPrevention {
    /** The session the last start() opened; null before any. */
    public static volatile Session currentSession;

    public final FraudClientConfig config;
    /** The config the SDK session is opened with (the same config). */
    public final FraudClientConfig fraudSdkConfig;
    public final CkAlertLogger ckAlert;

    public FraudPrevention(FraudClientConfig config, CkAlertLogger ckAlert) {
        this.config = config;
        this.fraudSdkConfig = config;
        this.ckAlert = ckAlert;
    }

    /** Starts collecting on activity under placement (login: config.resolve()). */
    public final void start(Placement placement, Activity activity) {
        DebugLog.printLog(3, new Object[]{"NuDetect Session ID: " + config.getSessionId()});
        currentSession = new Session(config.getBaseUrl(), config.getWebsiteId(), config.getSessionId(), placement, activity.getClass().getName());
    }

    /** Starts collecting on activity under the given session id, with the sign-up placement. */
    public final void startCollecting(String sessionId, Activity activity) {
        DebugLog.printLog(3, new Object[]{"NuDetect Session ID: " + sessionId});
        currentSession = new Session(config.getBaseUrl(), config.getWebsiteId(), sessionId, config.getSecondaryPlacement(), activity.getClass().getName());
    }

    /** One collection session, as the SDK would open it. */
    public static final class Session {
        public final String baseUrl;
        public final String websiteId;
        public final String sessionId;
        public final Placement placement;
        public final String screen;

        public Session(String baseUrl, String websiteId, String sessionId, Placement placement, String screen) {
            this.baseUrl = baseUrl;
            this.websiteId = websiteId;
            this.sessionId = sessionId;
            this.placement = placement;
            this.screen = screen;
        }
    }
}
