package app.fraud;

import com.quanozo.mobile.international.antifraud.common.FraudConfig;
import com.quanozo.mobile.international.antifraud.common.Placement;

/**
 * The fraud (NuDetect) client configuration for this session: where the SDK reports, the site id,
 * the session id and the two placements (login, sign-up).
 */
public final class FraudClientConfig extends FraudConfig {
    public final String baseUrl;
    public final String websiteId;
    public final String sessionId;
    public final Placement primaryPlacement;
    public final Placement secondaryPlacement;

    public FraudClientConfig(String baseUrl, String websiteId, String sessionId, Placement primaryPlacement, Placement secondaryPlacement) {
        this.baseUrl = baseUrl;
        this.websiteId = websiteId;
        this.sessionId = sessionId;
        this.primaryPlacement = primaryPlacement;
        this.secondaryPlacement = secondaryPlacement;
    }

    @Override
    public String getBaseUrl() {
        return baseUrl;
    }

    @Override
    public String getWebsiteId() {
        return websiteId;
    }

    @Override
    public String getSessionId() {
        return sessionId;
    }

    @Override
    public Placement getPrimaryPlacement() {
        return primaryPlacement;
    }

    @Override
    public Placement getSecondaryPlacement() {
        return secondaryPlacement;
    }

    /** The placement the login screen reports under (the primary one). */
    public final Placement resolve() {
        return primaryPlacement;
    }
}
