/*
 * Pairs a domain with an HTTP status code in final fields, and compares and hashes instances by
 * both values.
 */
package analytics;

import kotlin.jvm.internal.Intrinsics;

public final class UrlHttpError {
    public final String domain;
    public final int statusCode;

    public UrlHttpError(String domain, int statusCode) {
        this.domain = domain;
        this.statusCode = statusCode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof UrlHttpError)) return false;

        UrlHttpError otherUrlHttpError = (UrlHttpError) other;
        // areEqual lets two null domains match instead of throwing.
        if (!Intrinsics.areEqual(this.domain, otherUrlHttpError.domain)) return false;

        return this.statusCode == otherUrlHttpError.statusCode;
    }

    @Override
    public int hashCode() {
        // A null domain hashes as 0. For example, (null, 404) gives 0 * 31 + 404 = 404.
        int result = this.domain == null ? 0 : this.domain.hashCode();
        return result * 31 + Integer.hashCode(statusCode);
    }

    @Override
    public String toString() {
        return "UrlHttpError(domain=" + this.domain + ", statusCode=" + this.statusCode + ')';
    }
}
