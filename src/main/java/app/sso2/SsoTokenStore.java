package app.sso2;

import android.content.SharedPreferences;
import android.util.Base64;

import app.common.UserDataStore;

import com.google.gson.Gson;

import crypto.AesHmacDecryptor;
import crypto.CipherKeys;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import registration.error.RegistrationConflictException;

import app.analytics2.CkAlertLogger;

/**
 * Holds the signed-in session and its tokens. The session is kept in memory and stored encrypted
 * ("iv:mac:cipher", AES-CBC + HMAC-SHA256) under keys derived from the passcode and a stored salt.
 */
public final class SsoTokenStore {
    public static final String TOKEN_KEY = "SSO_TOKEN_PREFERENCE_KEY";
    public static final String SALT_KEY = "SALT_KEY";

    public final UserDataStore userData;
    public final AesHmacDecryptor decryptor;
    public final CkAlertLogger alertLogger;
    public String password;
    public AuthSession token;
    public SsoAuthorization ssoAuthorization;
    public String csrfToken;
    public String apiToken;
    public String refreshState;

    public SsoTokenStore(UserDataStore userData, AesHmacDecryptor decryptor, CkAlertLogger alertLogger) {
        this.userData = userData;
        this.decryptor = decryptor;
        this.alertLogger = alertLogger;
    }

    /**
     * Keeps the session and stores it encrypted with the current passcode. Until a passcode is set the
     * session stays in memory only, so the app counts as logged in once the passcode exists.
     */
    public final void storeToken(AuthSession session) throws UnsupportedEncodingException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        this.token = session;
        if (this.password == null) {
            return;
        }
        CipherKeys keys = keysFor(this.password);
        byte[] iv = new byte[16];
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
        cipher.init(Cipher.ENCRYPT_MODE, keys.aesKey, new IvParameterSpec(iv));
        byte[] cipherText = cipher.doFinal(new Gson().toJson(session).getBytes("UTF-8"));
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(keys.macKey);
        mac.update(iv);
        byte[] macBytes = mac.doFinal(cipherText);
        String stored = Base64.encodeToString(iv, Base64.NO_WRAP) + ":" + Base64.encodeToString(macBytes, Base64.NO_WRAP)
                + ":" + Base64.encodeToString(cipherText, Base64.NO_WRAP);
        this.userData.getPreferences().edit().putString(TOKEN_KEY, stored).apply();
    }

    /**
     * The stored session, opened with this passcode, which becomes the current one. A passcode that
     * does not open it throws RegistrationConflictException.
     */
    public final AuthSession get(String passCode) {
        String stored = this.userData.getPreferences().getString(TOKEN_KEY, null);
        if (stored == null) {
            throw new IllegalStateException("No stored session");
        }
        try {
            AuthSession session = new Gson().fromJson(AesHmacDecryptor.decrypt(stored, keysFor(passCode)), AuthSession.class);
            this.password = passCode;
            this.token = session;
            return session;
        } catch (GeneralSecurityException | UnsupportedEncodingException e) {
            // A wrong passcode: the screen refuses it as it does a wrong local one (StatusHandler).
            throw SsoTokenStore.<RuntimeException>sneakyThrow(new RegistrationConflictException());
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Throws when the passcode does not open the stored session.
     */
    public final void validate(String pin) throws RegistrationConflictException {
        get(pin);
    }

    public final void clearSession() {
        this.password = null;
        this.token = null;
        this.ssoAuthorization = null;
        this.csrfToken = null;
        this.apiToken = null;
        this.refreshState = null;
        this.userData.getPreferences().edit().remove(TOKEN_KEY).apply();
    }

    private CipherKeys keysFor(String passCode) throws UnsupportedEncodingException, NoSuchAlgorithmException, InvalidKeySpecException {
        SharedPreferences preferences = this.userData.getPreferences();
        String salt = preferences.getString(SALT_KEY, null);
        if (salt == null) {
            byte[] saltBytes = new byte[16];
            new SecureRandom().nextBytes(saltBytes);
            salt = Base64.encodeToString(saltBytes, Base64.NO_WRAP);
            preferences.edit().putString(SALT_KEY, salt).apply();
        }
        String secret = passCode == null ? "" : passCode;
        PBEKeySpec spec = new PBEKeySpec(secret.toCharArray(), Base64.decode(salt, Base64.NO_WRAP), 10000, 512);
        byte[] keyBytes = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(spec).getEncoded();
        return new CipherKeys(new SecretKeySpec(Arrays.copyOfRange(keyBytes, 0, 32), "AES"),
                new SecretKeySpec(Arrays.copyOfRange(keyBytes, 32, 64), "HmacSHA256"));
    }
}
