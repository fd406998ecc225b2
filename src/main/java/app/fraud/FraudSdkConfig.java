package app.fraud;

import antifraud.telemetry.SessionTracker;

import app.analytics2.CkAlertLogger;

import java.util.ArrayList;

/**
 * The NuDetect SDK as FraudPayloadFunction reads it when it builds a payload: the SDK's
 * process-wide instance (its session id and payload encoder), the config it should be running
 * under, and the logger for SDK problems.
 */
public final class FraudSdkConfig {
    public final SessionTracker sharedInstance;
    public final Config config2;
    public final CkAlertLogger ckAlert;

    public FraudSdkConfig(FraudClientConfig config, CkAlertLogger ckAlert) {
        this.sharedInstance = SessionTracker.INSTANCE;
        this.config2 = new Config(config);
        this.ckAlert = ckAlert;
    }

    /** The fraud config seen from the SDK: the session it should use and the site it reports for. */
    public static final class Config {
        public final FraudClientConfig config;
        /** The session id the SDK should have been started with. */
        public final String deviceId;
        /** The site (NuDetect website id) the payload is reported for. */
        public final String appName;

        public Config(FraudClientConfig config) {
            this.config = config;
            this.deviceId = config.getSessionId();
            this.appName = config.getWebsiteId();
        }

        public ArrayList getMissingKeys() {
            return config.getMissingKeys();
        }
    }
}
