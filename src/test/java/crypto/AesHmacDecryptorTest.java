/*
 * Checks AesHmacDecryptor against messages sealed here in the format it reads: base64 IV, base64
 * HMAC-SHA256 tag and base64 AES/CBC ciphertext, joined by colons. seal uses the same CipherKeys
 * that decrypt gets, so a round trip must return the UTF-8 plaintext. A replaced tag and a missing
 * part must both be refused.
 */
package crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AesHmacDecryptorTest {
    /**
     * One AES key and a separate HMAC key, shared by seal and every decrypt call.
     */
    private final CipherKeys keys = new CipherKeys(
            new SecretKeySpec(new byte[16], "AES"), new SecretKeySpec("mac-key-of-the-session".getBytes(), "HmacSHA256"));

    private String seal(String plain) throws Exception {
        // A fixed 16-byte IV, the block size CBC needs, keeps sealed output repeatable.
        byte[] iv = "0123456789abcdef".getBytes();
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, keys.aesKey, new IvParameterSpec(iv));
        byte[] cipherText = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(keys.macKey);
        // The tag covers the IV and then the ciphertext, so both are bound to it.
        mac.update(iv);
        byte[] tag = mac.doFinal(cipherText);
        // NO_WRAP keeps each base64 part free of line breaks, so splitting on colons yields
        // exactly three parts.
        return Base64.encodeToString(iv, Base64.NO_WRAP) + ":" + Base64.encodeToString(tag, Base64.NO_WRAP) + ":"
                + Base64.encodeToString(cipherText, Base64.NO_WRAP);
    }

    @Test
    public void decryptsASealedSession() throws Exception {
        assertEquals("{\"sessionId\":\"s-1\"}", AesHmacDecryptor.decrypt(seal("{\"sessionId\":\"s-1\"}"), keys));
    }

    @Test
    public void refusesATamperedMacOrAMissingPart() throws Exception {
        String[] parts = seal("secret").split(":");
        // Matches an HMAC-SHA256 tag's 32-byte length, so only the tag's bytes differ from the
        // real one.
        String otherMac = Base64.encodeToString(new byte[32], Base64.NO_WRAP);
        assertThrows(GeneralSecurityException.class,
                () -> AesHmacDecryptor.decrypt(parts[0] + ":" + otherMac + ":" + parts[2], keys));
        // Dropping the ciphertext leaves two parts, which must be refused with
        // IllegalArgumentException rather than a crypto error.
        assertThrows(IllegalArgumentException.class, () -> AesHmacDecryptor.decrypt(parts[0] + ":" + parts[1], keys));
    }
}
