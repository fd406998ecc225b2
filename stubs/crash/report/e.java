// Stand-in for Crashlytics's CommonUtils (R8 name crash.report.e): SHA-1 and hex helpers.
package crash.report;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class e {
    private static final char[] HEX = "0123456789abcdef".toCharArray();

    private e() {
    }

    /** sha1(String): lower-case hex SHA-1 of the UTF-8 bytes. */
    public static String k(String text) {
        try {
            return h(MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException ex) {
            return "";
        }
    }

    /** hexify(byte[]). */
    public static String h(byte[] bytes) {
        char[] out = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            int v = bytes[i] & 0xFF;
            out[i * 2] = HEX[v >>> 4];
            out[i * 2 + 1] = HEX[v & 0x0F];
        }
        return new String(out);
    }
}
