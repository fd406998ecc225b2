/*
 * Derives a per-device identifier from the Android id and the installation id, hashed with SHA-1
 * into lowercase hex and cached in a static field after the first call.
 */
package com.quanozo.mobile.utils;

import android.provider.Settings;

import app.di2.AppHolder;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class DeviceIdHasher {
    public static String cachedDeviceId;

    public static String getDeviceId() {
        if (cachedDeviceId != null) {
            return cachedDeviceId;
        }

        // Reading this lazy value may run InstallationIdLoader, which touches files and
        // preferences on the calling thread.
        String installationId = (String) InstallationStore.installationIdProvider.getValue();
        String androidId = Settings.Secure.getString(AppHolder.getApplication().getContentResolver(), "android_id");
        String combinedId = (androidId == null ? "undefined" : androidId) + installationId;

        String _cachedDeviceId = combinedId;

        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            digest.update(combinedId.getBytes((Charset.defaultCharset())));

            StringBuilder hexBuilder = new StringBuilder();
            for (byte b : digest.digest()) {
                // Each byte gives two hex digits, high nibble first. Masking with 15 drops sign
                // extension, so byte 0xAF yields a then f, and the 20-byte digest becomes 40
                // characters.
                hexBuilder.append(Integer.toHexString((b >> 4) & 15));
                hexBuilder.append(Integer.toHexString(b & 15));
            }
            _cachedDeviceId = hexBuilder.toString();
        } catch (NoSuchAlgorithmException ignored) {
            // Without SHA-1 the unhashed id is used
        }

        return cachedDeviceId = _cachedDeviceId;
    }
}
