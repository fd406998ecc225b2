// Stand-in for okhttp3.internal.connection.RealCall under the name xj.RealCall: a real call of the client.
package xj;

import java.io.IOException;

public final class RealCall {
    private final okhttp3.Call call;

    public RealCall(okhttp3.OkHttpClient client, tj.z_2 request, boolean forWebSocket) {
        this.call = new okhttp3.internal.connection.RealCall(client, request.real, forWebSocket);
    }

    /** execute() */
    public tj.e0_2 a() throws IOException {
        return new tj.e0_2(call.execute());
    }
}
