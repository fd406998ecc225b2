/*
 * Builds a Gson-serialised login body from a username, a password and optional fraud data.
 * Equality covers all three fields, and the hash combines them in the same order.
 */
package auth;

import kotlin.jvm.internal.Intrinsics;

import com.quanozo.mobile.international.antifraud.common.FraudPayload;

import util.HashCodeUtils;

import com.google.gson.annotations.SerializedName;

public final class UsernameLoginRequest {

    @SerializedName("fraudDetectData")
    private final FraudPayload fraudDetectData;

    @SerializedName("password")
    private final String password;

    @SerializedName("username")
    private final String username;

    /**
     * Stores the arguments without null checks.
     */
    public UsernameLoginRequest(String username, String password, FraudPayload fraudPayload) {
        this.username = username;
        this.password = password;
        this.fraudDetectData = fraudPayload;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UsernameLoginRequest)) {
            return false;
        }
        UsernameLoginRequest usernameLoginRequest = (UsernameLoginRequest) obj;
        // The username is compared first, then the password, then the fraud data; null fields
        // match only other nulls.
        if (!Intrinsics.areEqual(this.username, usernameLoginRequest.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, usernameLoginRequest.password)) {
            return false;
        }
        return Intrinsics.areEqual(this.fraudDetectData, usernameLoginRequest.fraudDetectData);
    }

    @Override
    public int hashCode() {
        // The username is dereferenced, so a null username fails here; its hash times 31 is passed
        // to addHash with the password as the running value.
        int hash = HashCodeUtils.addHash(this.password, this.username.hashCode() * 31, 31);
        FraudPayload fraudPayload = this.fraudDetectData;
        // The fraud data is added last with no factor and counts as 0 when null.
        return hash + (fraudPayload == null ? 0 : fraudPayload.hashCode());
    }

    @Override
    public String toString() {
        return "";
    }
}
