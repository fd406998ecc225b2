/*
 * Makes sure an AES key under a fixed alias exists in the Android keystore and lets callers fetch
 * it. Creating a KeyStoreHelper is what generates the key: the constructor first asks getSecretKey
 * for an existing key and only builds a new one from getKeyGenParameterSpec when none is found.
 * Both paths turn any checked keystore or crypto exception into an undeclared throw through
 * sneakyThrow, so callers see the original exception type without a throws clause.
 */
package app.keystore;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import kotlin.jvm.internal.Intrinsics;

import java.security.Key;
import java.security.KeyStore;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

public final class KeyStoreHelper {
  /**
   * Keystore alias shared by key generation and lookup; changing it orphans any key already stored
   * under the old alias.
   */
  private static final String KEY_SHARED_PREF_ENCRYPTION = "QuanoZo";

  /**
   * Building a helper is idempotent: a second instance finds the stored key and generates nothing.
   */
  public KeyStoreHelper() {
    try {
      SecretKey secretKey = getSecretKey();
      // A null result covers both a missing alias and an entry that is not a secret key.
      if (secretKey == null) {
        KeyGenerator keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
        KeyGenParameterSpec.Builder spec = getKeyGenParameterSpec();
        // The key stays valid when the user enrolls new biometrics, and user authentication is not
        // required, so it can be used without a prompt.
        spec.setInvalidatedByBiometricEnrollment(false);
        keyGenerator.init(spec.build());
        keyGenerator.generateKey();
      }
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  /**
   * Key usage is limited to encrypt and decrypt with CBC blocks and PKCS7 padding; a cipher set up
   * with any other mode or padding will be refused by the keystore.
   */
  private final KeyGenParameterSpec.Builder getKeyGenParameterSpec() {
    KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(KEY_SHARED_PREF_ENCRYPTION,
        KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT).setBlockModes(
        KeyProperties.BLOCK_MODE_CBC).setUserAuthenticationRequired(false).setEncryptionPaddings(
        KeyProperties.ENCRYPTION_PADDING_PKCS7);

    Intrinsics.checkNotNullExpressionValue(builder, "Builder(\n            KEY…ENCRYPTION_PADDING_PKCS7)");

    return builder;
  }

  /**
   * Static so code can reach the key without constructing a helper, but it returns null until some
   * helper constructor has generated the key.
   */
  public static final SecretKey getSecretKey() {
    try {
      KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
      // The Android keystore must be loaded, with a null parameter, before any entry can be read.
      keyStore.load(null);
      Key key = keyStore.getKey(KEY_SHARED_PREF_ENCRYPTION, null);
      // Another entry type under the same alias yields null rather than a ClassCastException.
      return (key instanceof SecretKey) ? (SecretKey) key : null;
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  // Rethrows checked exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast lets the original throwable escape unchanged; the RuntimeException return
    // type only lets callers write throw sneakyThrow(e) so the branch visibly ends.
    throw (T) thrown;
  }
}
