// Stand-in for datatransport's Encoding under the name codec.PayloadEncoding: the name of a payload's encoding.
package codec;

public final class PayloadEncoding {
    public final String name;

    public PayloadEncoding(String name) {
        this.name = name;
    }
}
