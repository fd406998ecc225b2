// Stand-in for com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor: persistent cookies in SharedPreferences, one entry a cookie.
package com.franmontiel.persistentcookiejar.persistence;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

public class SharedPrefsCookiePersistor {
    private final SharedPreferences prefs;

    public SharedPrefsCookiePersistor(Context context) {
        this(context.getSharedPreferences("CookiePersistence", Context.MODE_PRIVATE));
    }

    public SharedPrefsCookiePersistor(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    private static String key(Cookie cookie) {
        return (cookie.secure() ? "https" : "http") + "://" + cookie.domain() + cookie.path() + "|" + cookie.name();
    }

    /** The cookie as a Set-Cookie header, prefixed by the URL it applies to. */
    private static String encode(Cookie cookie) {
        // Stores a URL line followed by the Set-Cookie text, whereas the library stores a hex
        // string of a serialized cookie. Such entries contain no newline, so decode returns null
        // for them and loadAll skips them.
        String url = (cookie.secure() ? "https" : "http") + "://" + cookie.domain() + cookie.path();
        String header = cookie.toString();
        if (!cookie.hostOnly() && !header.contains("; domain=")) {
            header += "; domain=" + cookie.domain();
        }
        return url + "\n" + header;
    }

    private static Cookie decode(String value) {
        int nl = value.indexOf('\n');
        if (nl < 0) {
            return null;
        }
        HttpUrl url = HttpUrl.parse(value.substring(0, nl));
        return url == null ? null : Cookie.parse(url, value.substring(nl + 1));
    }

    public List<Cookie> loadAll() {
        List<Cookie> cookies = new ArrayList<>();
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            if (entry.getValue() instanceof String) {
                Cookie cookie = decode((String) entry.getValue());
                if (cookie != null) {
                    cookies.add(cookie);
                }
            }
        }
        return cookies;
    }

    public void saveAll(Collection<Cookie> cookies) {
        SharedPreferences.Editor editor = prefs.edit();
        for (Cookie cookie : cookies) {
            editor.putString(key(cookie), encode(cookie));
        }
        editor.commit();
    }

    public void removeAll(Collection<Cookie> cookies) {
        SharedPreferences.Editor editor = prefs.edit();
        for (Cookie cookie : cookies) {
            editor.remove(key(cookie));
        }
        editor.commit();
    }

    public void clear() {
        prefs.edit().clear().commit();
    }
}
