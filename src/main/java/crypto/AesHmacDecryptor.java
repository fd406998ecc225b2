/*
 * Verifies and decrypts a colon-separated string of three Base64 parts using a CipherKeys pair,
 * and checks the HMAC before any decryption is attempted.
 */
package crypto;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

public final class AesHmacDecryptor {
    public static final AesHmacDecryptor INSTANCE = new AesHmacDecryptor();

    public static String decrypt(String b64IvMacCipher, CipherKeys cipherKeys) throws UnsupportedEncodingException, GeneralSecurityException {
        // The parts are, in order, IV, MAC and ciphertext. String.split drops trailing empty
        // parts, so an input ending in a colon yields fewer than three and is rejected.
        String[] ivMacCipherParts = b64IvMacCipher.split(":");
        if (ivMacCipherParts.length != 3) {
            throw new IllegalArgumentException("Cannot parse iv:ciphertext:mac");
        }
        // Flag 2 is Base64.NO_WRAP.
        byte[] iv = Base64.decode(ivMacCipherParts[0], 2);
        byte[] storedMac = Base64.decode(ivMacCipherParts[1], 2);
        byte[] cipherText = Base64.decode(ivMacCipherParts[2], 2);
        // The MAC covers the IV followed by the ciphertext. For example, a 16-byte IV and 32 bytes
        // of ciphertext give a 48-byte MAC input.
        byte[] ivAndCipherText = new byte[iv.length + cipherText.length];
        System.arraycopy(iv, 0, ivAndCipherText, 0, iv.length);
        System.arraycopy(cipherText, 0, ivAndCipherText, iv.length, cipherText.length);
        SecretKey macKey = cipherKeys.macKey;
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(macKey);
        byte[] computedMac = mac.doFinal(ivAndCipherText);
        boolean macsMatch = false;
        // A stored MAC of a different length fails without comparing any bytes.
        if (computedMac.length == storedMac.length) {
            // Constant-time comparison of the two MACs
            int difference = 0;
            for (int i = 0; i < computedMac.length; i++) {
                difference |= computedMac[i] ^ storedMac[i];
            }
            if (difference == 0) {
                macsMatch = true;
            }
        }
        if (!macsMatch) {
            throw new GeneralSecurityException("MAC stored in civ does not match computed MAC.");
        }
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
        // Mode 2 is Cipher.DECRYPT_MODE, and the IV decoded from the first part is reused here.
        // Padding or key errors surface as GeneralSecurityException subtypes.
        cipher.init(2, cipherKeys.aesKey, new IvParameterSpec(iv));
        byte[] plainText = cipher.doFinal(cipherText);
        // Plaintext bytes are decoded as UTF-8.
        return new String(plainText, "UTF-8");
    }
}
