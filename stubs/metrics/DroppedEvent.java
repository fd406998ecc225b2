// Stand-in for datatransport's LogEventDropped under the name metrics.DroppedEvent: how many events of a transport were
// dropped, and why.
package metrics;

public final class DroppedEvent {
    public enum DropReason {
        REASON_UNKNOWN(0),
        MESSAGE_TOO_OLD(1),
        CACHE_FULL(2),
        PAYLOAD_TOO_BIG(3),
        MAX_RETRIES_REACHED(4),
        INVALID_PAYLOD(5),
        SERVER_ERROR(6);

        private final int code;

        DropReason(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }
    }

    public final long count;
    public final DropReason reason;

    public DroppedEvent(long count, DropReason reason) {
        this.count = count;
        this.reason = reason;
    }
}
