package app.fraud;

import com.google.gson.annotations.SerializedName;

/**
 * The fraud payload the login and sign-up requests carry as fraudDetectData: the NuDetect SDK's
 * encoded behaviour payload, the SDK session it was collected under, and the app (site) it is
 * reported for. Built by FraudPayloadFunction.
 */
public final class FraudPayload extends com.quanozo.mobile.international.antifraud.common.FraudPayload {
    @SerializedName("userBehaviorPayload")
    public final String userBehaviorPayload;
    @SerializedName("fraudSessionId")
    public final String fraudSessionId;
    @SerializedName("appName")
    public final String appName;

    public FraudPayload(String userBehaviorPayload, String fraudSessionId, String appName) {
        this.userBehaviorPayload = userBehaviorPayload;
        this.fraudSessionId = fraudSessionId;
        this.appName = appName;
    }

    @Override
    public String getUserBehaviorPayload() {
        return userBehaviorPayload;
    }

    @Override
    public String getFraudSessionId() {
        return fraudSessionId;
    }

    /** Both the payload and its session id are non-empty. */
    public boolean isComplete() {
        return getMissingKeys().isEmpty();
    }
}
