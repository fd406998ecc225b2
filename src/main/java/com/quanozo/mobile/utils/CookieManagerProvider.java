/*
 * Returns the WebView CookieManager. If getInstance throws AndroidRuntimeException, the exception
 * is recorded and null is returned, so callers must handle null.
 */
package com.quanozo.mobile.utils;

import android.util.AndroidRuntimeException;
import android.webkit.CookieManager;

public final class CookieManagerProvider {
    public static CookieManager getCookieManager() {
        try {
            return CookieManager.getInstance();
        } catch (AndroidRuntimeException e) {
            DebugLog.recordThrowable(new Object[]{e});
            return null;
        }
    }
}
