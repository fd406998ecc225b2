// Stand-in for datatransport's EncodedPayload under the name model.EventPayload: an event's bytes and their encoding.
package model;

import codec.PayloadEncoding;

public final class EventPayload {
    public final PayloadEncoding encoding;
    public final byte[] bytes;

    public EventPayload(PayloadEncoding encoding, byte[] bytes) {
        this.encoding = encoding;
        this.bytes = bytes;
    }
}
