/*
 * Holds the AES key and the HMAC key that AesHmacDecryptor uses together. Equality requires
 * exactly the same class and equal keys in both fields, and the hash combines both key hashes.
 */
package crypto;

import android.util.Base64;

import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public final class CipherKeys {
    public SecretKey aesKey, macKey;

    public CipherKeys(SecretKeySpec aesKeySpec, SecretKeySpec macKeySpec) {
        this.aesKey = aesKeySpec;
        this.macKey = macKeySpec;
    }

    @Override
    public final boolean equals(Object other) {
        CipherKeys cipherKeys;
        if (this == other) {
            return true;
        }
        if (other != null && CipherKeys.class == other.getClass()) {
            cipherKeys = (CipherKeys) other;
        } else {
            return false;
        }
        if (!this.macKey.equals(cipherKeys.macKey)) {
            return false;
        }
        return this.aesKey.equals(cipherKeys.aesKey);
    }

    @Override
    public final int hashCode() {
        return this.macKey.hashCode() + ((this.aesKey.hashCode() + 31) * 31);
    }

    @Override
    public final String toString() {
        byte[] aesKeyBytes = this.aesKey.getEncoded();
        byte[] macKeyBytes = this.macKey.getEncoded();
        // Output is the AES key's encoded bytes and then the MAC key's, each in Base64 without
        // line wraps, joined by a colon, as in aesB64:macB64.
        return Base64.encodeToString(aesKeyBytes, 2) + ":" + Base64.encodeToString(macKeyBytes, 2);
    }
}
