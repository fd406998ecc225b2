/*
 * Builds a Gson-serialised login body from an email address, password, device fingerprint, fraud
 * data and username. A bit mask passed to the constructor turns optional arguments into null.
 * Equality and hashing cover all five fields.
 */
package auth;

import kotlin.jvm.internal.Intrinsics;

import com.quanozo.mobile.international.antifraud.common.FraudPayload;

import util.HashCodeUtils;

import com.google.gson.annotations.SerializedName;

public final class LoginRequest {

    @SerializedName("emailAddress")
    private final String emailAddress;

    /**
     * Sent under the JSON key deviceId, not under the field's own name.
     */
    @SerializedName("deviceId")
    private final String fingerprint;

    @SerializedName("fraudDetectData")
    private final FraudPayload fraudDetectData;

    @SerializedName("password")
    private final String password;

    @SerializedName("username")
    private final String username;

    /**
     * Bit 2 is never tested, so the password is always stored as given; for example, a mask of 20
     * (4 + 16) nulls the fingerprint and the username but keeps the email and the fraud data.
     */
    public LoginRequest(String emailAddress, String password, String fingerprint, FraudPayload fraudPayload, String username, int defaultsMask) {
        // Each set bit of defaultsMask replaces the matching optional argument with null.
        emailAddress = (defaultsMask & 1) != 0 ? null : emailAddress;
        fingerprint = (defaultsMask & 4) != 0 ? null : fingerprint;
        fraudPayload = (defaultsMask & 8) != 0 ? null : fraudPayload;
        username = (defaultsMask & 16) != 0 ? null : username;
        this.emailAddress = emailAddress;
        this.password = password;
        this.fingerprint = fingerprint;
        this.fraudDetectData = fraudPayload;
        this.username = username;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginRequest)) {
            return false;
        }
        LoginRequest loginRequest = (LoginRequest) obj;
        // Fields are compared in declaration order, and the first mismatch returns false; null
        // fields match only other nulls.
        if (!Intrinsics.areEqual(this.emailAddress, loginRequest.emailAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, loginRequest.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fingerprint, loginRequest.fingerprint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fraudDetectData, loginRequest.fraudDetectData)) {
            return false;
        }
        return Intrinsics.areEqual(this.username, loginRequest.username);
    }

    @Override
    public int hashCode() {
        String str = this.emailAddress;
        int emailHash = str == null ? 0 : str.hashCode();
        // The email hash, or 0 when it is null, is multiplied by 31 and passed to addHash with the
        // password as the running value.
        int hash = HashCodeUtils.addHash(this.password, emailHash * 31, 31);
        String str2 = this.fingerprint;
        // The fingerprint, fraud data and username are folded in with the same null-to-0 rule and
        // a factor of 31 between steps; the username is added last with no factor.
        int hash2 = (hash + (str2 == null ? 0 : str2.hashCode())) * 31;
        FraudPayload fraudPayload = this.fraudDetectData;
        int hash3 = (hash2 + (fraudPayload == null ? 0 : fraudPayload.hashCode())) * 31;
        String str3 = this.username;
        return hash3 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "";
    }
}
