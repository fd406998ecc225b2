/*
 * Keeps a shared ring of 256 three-float sensor samples, each tagged with a category.
 * SensorListener writes samples through pushSample, and SensorDispatcher drains them by moving
 * readIndex towards writeIndex. The same static fields hold the dispatcher's running flag and a
 * weak reference to the active StagedSampler. The class also offers an HTTPS GET helper: it sends
 * the stored cookies for the URL, stores any Set-Cookie headers it gets back, and returns the
 * response body as text. The last two helpers cut a host down to its last two labels and join list
 * items with a separator.
 */
package antifraud.telemetry;

import android.os.Build;
import androidx.annotation.NonNull;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.ref.WeakReference;
import java.net.CookieManager;
import java.net.CookieStore;
import java.net.HttpCookie;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

/**
 * Shared helpers: the sensor ring buffer, an HTTPS GET client with cookie handling,
 * top-domain parsing and string joining.
 */
public final class NetUtil {
    /**
     * Three floats per slot, so 768 = 256 × 3, and slot k uses indices 3k to 3k+2.
     */
    public static final float[] samples;
    /**
     * Parallel to samples: the category of each of the 256 slots.
     */
    public static final int[] sensorTypes;
    /**
     * Only ever grows; the slot is this count modulo 256, so the 257th write overwrites the first
     * slot.
     */
    public static volatile int writeIndex;
    /**
     * Consumer counter; writeIndex minus readIndex is the number of events not yet dispatched.
     */
    public static int readIndex;
    public static volatile boolean running;
    public static Thread dispatcherThread;
    /**
     * Read by the dispatcher for each event; if the reference is null or cleared, events are
     * drained but not converted.
     */
    public static WeakReference filterRef;
    /**
     * The sampler thread (SamplerTask) runs while this is set; collectDeviceInfo clears it and
     * joins samplerThread before each flush.
     */
    public static volatile boolean samplingEnabled;
    public static Thread samplerThread;
    /** Samples taken and window summaries recorded since the last flush. */
    public static volatile int eventCount;
    public static volatile int batchCount;

    static {
        samples = new float[768];
        sensorTypes = new int[256];
    }

    /**
     * Only sample[0] to sample[2] are read, so callers must pass at least three values. Example:
     * writeIndex 300 gives slot 44, and the values go to indices 132 to 134.
     */
    public static void pushSample(float[] sample, int category) {
        int slot = writeIndex % 256;
        sensorTypes[slot] = category;
        int idx = slot * 3;
        samples[idx] = sample[0];
        samples[idx + 1] = sample[1];
        samples[idx + 2] = sample[2];
        // Incremented only after the slot is filled, so the dispatcher's readIndex < writeIndex
        // check never exposes a half-written slot.
        writeIndex++;
    }

    /**
     * Opens the connection, sends any cookies, reads the body and always disconnects in the
     * finally block; any connection or read failure reaches the caller as IOException.
     */
    @NonNull
    public static String httpGet(CookieManager cm, URL url, int timeout) throws IOException {
        String str;
        InputStream is = null;
        BufferedReader reader = null;
        HttpsURLConnection conn = null;
        try {
            conn = (HttpsURLConnection) url.openConnection();
            try {
                conn.setSSLSocketFactory(new TlsSocketFactory());
            } catch (NoSuchAlgorithmException ignore) {
                // Fall back to default context — TLS version negotiation will use platform defaults.
            } catch (KeyManagementException ignore) {
                // Fall back to default context — TLS version negotiation will use platform defaults.
            }

            // Zero or negative keeps the connection defaults; otherwise the same milliseconds
            // value limits both connecting and each read.
            if (timeout > 0) {
                conn.setConnectTimeout(timeout);
                conn.setReadTimeout(timeout);
            }

            SessionTracker tracker = SessionTracker.INSTANCE;
            // The User-Agent carries Build.VERSION.RELEASE and the default locale string, such as
            // en_US.
            conn.setRequestProperty("User-Agent", String.format("NuDetectSDK/%1$s (Android; Android %2$s; %3$s)",
                    "2.2.131497", Build.VERSION.RELEASE, Locale.getDefault().toString()));

            // Cookies live in the caller's CookieManager, so calls that share one manager keep the
            // same session.
            CookieStore cookieStore = cm.getCookieStore();
            URI origin = null;
            try {
                origin = url.toURI();
                // Stored cookies are joined with "; ", so cookies a=1 and b=2 become a Cookie
                // header of "a=1; b=2".
                List<HttpCookie> cookies = cookieStore.get(origin);
                if (cookies != null && cookies.size() > 0) {
                    String cookieList;
                    if (!cookies.isEmpty()) {
                        Iterator<HttpCookie> it = cookies.iterator();
                        StringBuilder builder = new StringBuilder();
                        while (true) {
                            builder.append(it.next());
                            if (!it.hasNext()) {
                                break;
                            }
                            builder.append("; ");
                        }
                        cookieList = builder.toString();
                    } else {
                        cookieList = "";
                    }
                    conn.setRequestProperty("Cookie", cookieList);
                }
            } catch (URISyntaxException ignore) {
                // Malformed URL — skip cookie handling.
            }

            is = conn.getInputStream();
            // Headers are read after getInputStream, which throws on an HTTP error status, so an
            // error response stores no cookies.
            Map<String, List<String>> headers = conn.getHeaderFields();
            List<String> cookiesHeader = headers != null ? headers.get("Set-Cookie") : null;
            // origin stays null when the URL could not become a URI, and then Set-Cookie headers
            // are ignored; one header value may hold several cookies, which is why
            // HttpCookie.parse returns a list.
            if (cookiesHeader != null && origin != null) {
                Iterator<String> it = cookiesHeader.iterator();
                while (it.hasNext()) {
                    for (HttpCookie cookie : HttpCookie.parse(it.next())) {
                        cookieStore.add(origin, cookie);
                    }
                }
            }
            try {
                reader = new BufferedReader(new InputStreamReader(is));
                StringBuilder sb = new StringBuilder();
                char[] buf = new char[65535];
                int cnt = 0;
                // At most 2048 reads of up to 65535 chars each, decoded with the platform default
                // charset; anything past that limit is dropped. A single read may return fewer
                // chars than requested.
                while (cnt < 2048) {
                    int rd = reader.read(buf, 0, 65535);
                    if (rd == -1) {
                        break;
                    }
                    sb.append(buf, 0, rd);
                    cnt++;
                }
                str = sb.toString();
            } finally {
                if (reader != null) {
                    reader.close();
                }
            }
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
        return str;
    }

    /**
     * Counts dots by comparing the length with and without them, then drops the first label until
     * exactly one dot is left: "a.b.example.com" becomes "b.example.com", then "example.com". A
     * dotless host such as "localhost" splits into one part and is returned unchanged; null gives
     * "".
     */
    public static String topDomain(String host) {
        if (host == null) {
            return "";
        }
        while (host != null && (host.length() - host.replace(".", "").length()) != 1) {
            String[] parts = host.split("\\.", 2);
            if (parts.length <= 1) {
                break;
            }
            host = parts[1];
        }
        return host;
    }

    /**
     * The separator goes only between items and an empty list gives "". Each item is appended as
     * its string form, so a null item shows as "null".
     */
    public static String join(String separator, List parts) {
        StringBuilder sb = new StringBuilder();
        Iterator iterator = parts.iterator();
        boolean first = true;
        while (iterator.hasNext()) {
            if (first) {
                first = false;
            } else {
                sb.append(separator);
            }
            sb.append(iterator.next());
        }
        return sb.toString();
    }
}
