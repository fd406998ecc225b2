/*
 * A Gson-mapped network endpoint with service name, IPv4, IPv6 and port. The constructors set only
 * the service name and leave the address fields and port null. Equality compares all four fields
 * null-safely, and the hash combines them with multiplier 31, counting null as 0.
 */
package tracing;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Endpoint {

    @SerializedName("serviceName")
    private final String serviceName;

    @SerializedName("ipv4")
    private final String ipv4;

    @SerializedName("ipv6")
    private final String ipv6;

    @SerializedName("port")
    private final Integer port;

    public Endpoint(String serviceName, final int mask) {
        // Bit 0 of the mask means the service name is left at its default (null).
        String s = (mask & 1) != 0 ? null : serviceName;
        // Only bit 0 of the mask is read. Span passes 14, whose bit 0 is clear, so its endpoint
        // keeps the name "android".
        this.serviceName = s;
        this.ipv4 = null;
        this.ipv6 = null;
        this.port = null;
    }

    public Endpoint() {
        // Mask 15 has bit 0 set, so the name stays null whatever argument is given.
        this(null, 15);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        final Endpoint other;
        if (!(obj instanceof Endpoint)) {
            return false;
        } else {
            other = (Endpoint)obj;
        }
        if(!Intrinsics.areEqual(this.serviceName, other.serviceName)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.ipv4, other.ipv4)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.ipv6, other.ipv6)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.port, other.port)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.serviceName != null ? this.serviceName.hashCode() : 0;
        result = (31 * result) + (this.ipv4 != null ? this.ipv4.hashCode() : 0);
        result = (31 * result) + (this.ipv6 != null ? this.ipv6.hashCode() : 0);
        result = (31 * result) + (this.port != null ? this.port.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "Endpoint(serviceName=" + this.serviceName + ", ipv4=" + this.ipv4 + ", ipv6=" + this.ipv6 + ", port=" + this.port + ')';
    }

}
