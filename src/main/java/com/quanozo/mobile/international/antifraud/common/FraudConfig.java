package com.quanozo.mobile.international.antifraud.common;

import java.util.ArrayList;

/**
 * Configuration settings for a particular usage of antifraud tooling.
 */
public abstract class FraudConfig implements PlacementSource {
    public abstract String getBaseUrl();

    public abstract String getWebsiteId();

    public abstract String getSessionId();

    /**
     * Names of the settings that are empty.
     */
    public final ArrayList getMissingKeys() {
        ArrayList missing = new ArrayList();
        // Names appear in check order, and an empty list means all three are set. A null value
        // throws NullPointerException.
        if (this.getBaseUrl().length() == 0) {
            missing.add("BASE_URL");
        }
        if (this.getWebsiteId().length() == 0) {
            missing.add("WEBSITE_ID");
        }
        if (this.getSessionId().length() == 0) {
            missing.add("SESSION_ID");
        }
        return missing;
    }
}
