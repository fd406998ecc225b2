/*
 * Wraps a list of log requests as a value whose equality, hash and text all delegate to that list.
 */
package app.logging;

import util.HashCodeUtils;

import java.util.ArrayList;
import java.util.List;

public final class BatchedLogRequestValue extends LogRequestBatch {
    public final List<LogRequest> logRequests;

    /**
     * Keeps the given list itself, so changes the caller makes later show through getLogRequests,
     * equals and hashCode.
     */
    public BatchedLogRequestValue(ArrayList list) {
        this.logRequests = list;
    }

    @Override
    public final List<LogRequest> getLogRequests() {
        return this.logRequests;
    }

    @Override
    public final int hashCode() {
        // XOR with 1000003 seeds the hash; an empty list hashes to 1 ^ 1000003 = 1000002.
        return this.logRequests.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashCodeUtils.newBuilder("BatchedLogRequest{logRequests=");
        builder.append(this.logRequests);
        builder.append("}");
        return builder.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LogRequestBatch)) {
            return false;
        }
        return this.logRequests.equals(((LogRequestBatch) obj).getLogRequests());
    }
}
