package com.quanozo.mobile.international.antifraud.common;

import java.util.ArrayList;

/**
 * Represents the encoded user behavior payload along with the session id.
 */
public abstract class FraudPayload {
    public abstract String getUserBehaviorPayload();

    public abstract String getFraudSessionId();

    /**
     * Always returns an empty string.
     */
    @Override
    public String toString() {
        return "";
    }

    public ArrayList getMissingKeys() {
        // An empty list means both values are non-empty. A null from either getter throws
        // NullPointerException.
        ArrayList missing = new ArrayList();
        if (getUserBehaviorPayload().length() == 0) {
            missing.add("USER_BEHAVIOR_PAYLOAD");
        }
        if (getFraudSessionId().length() == 0) {
            missing.add("FRAUD_SESSION_ID");
        }
        return missing;
    }
}
