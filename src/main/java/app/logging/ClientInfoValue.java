/*
 * Pairs a client type with Android client details as a value; equality, hash and text cover both
 * fields, and either may be null. Equality accepts any ClientInfo and reads its getters, so it
 * holds across implementations with the same values.
 */
package app.logging;

import util.HashCodeUtils;

public final class ClientInfoValue extends ClientInfo {
    public final ClientType clientType;
    public final AndroidClientInfo androidClientInfo;

    public ClientInfoValue(ClientType clientType2, AndroidClientInfo androidClientInfo2) {
        this.clientType = clientType2;
        this.androidClientInfo = androidClientInfo2;
    }

    @Override
    public final AndroidClientInfo getAndroidClientInfo() {
        return this.androidClientInfo;
    }

    @Override
    public final ClientType getClientType() {
        return this.clientType;
    }

    @Override
    public final int hashCode() {
        ClientType clientType2 = this.clientType;
        // Takes the client type's hash, 0 for null, XORs it with 1000003, multiplies by 1000003,
        // then XORs in the Android info hash. With both fields null the result is 1000003 *
        // 1000003, wrapped to int.
        int hashCode = ((clientType2 == null ? 0 : clientType2.hashCode()) ^ 1000003) * 1000003;
        AndroidClientInfo androidClientInfo2 = this.androidClientInfo;
        return hashCode ^ (androidClientInfo2 != null ? androidClientInfo2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashCodeUtils.newBuilder("ClientInfo{clientType=");
        builder.append(this.clientType);
        builder.append(", androidClientInfo=");
        builder.append(this.androidClientInfo);
        builder.append("}");
        return builder.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ClientInfo)) {
            return false;
        }
        ClientInfo clientInfo = (ClientInfo) obj;
        ClientType clientType2 = this.clientType;
        // Null on this side matches only null on the other; the Android info is compared only once
        // the types agree.
        if (clientType2 == null ? clientInfo.getClientType() == null : clientType2.equals(clientInfo.getClientType())) {
            AndroidClientInfo androidClientInfo2 = this.androidClientInfo;
            AndroidClientInfo other = clientInfo.getAndroidClientInfo();
            return androidClientInfo2 == null ? other == null : androidClientInfo2.equals(other);
        }
        return false;
    }
}
