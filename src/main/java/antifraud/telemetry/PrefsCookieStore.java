/*
 * Keeps an in-memory map from host to cookie set and mirrors each host's set into one preference
 * entry under that host, so the constructor can rebuild the map from every stored entry. The add
 * and remove methods change one host's set and then rewrite only that host's entry through save,
 * while removeAll clears the map and the whole preferences file together. The reading methods
 * never write: get, getCookies and getURIs only skip expired cookies, which stay stored. Each
 * overriding method is synchronized on the store, so they do not interleave.
 */
package antifraud.telemetry;

import android.content.Context;
import android.content.SharedPreferences;

import java.net.CookieStore;
import java.net.HttpCookie;
import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * The cookie store of the SDK's own requests (NetUtil.httpGet through SessionTracker.cookieManager):
 * cookies kept per host in the app's shared preferences as PersistentCookie JSON, so the NuDetect
 * cookies survive restarts. Expired cookies are never returned.
 */
public final class PrefsCookieStore implements CookieStore {
    public static final String PREFS_NAME = "NuDetectCookies";

    private final SharedPreferences prefs;
    /**
     * Keys come from hostOf, so a URI without a host shares the "" key; LinkedHashSet keeps each
     * host's cookies in the order they were added.
     */
    private final Map<String, Set<PersistentCookie>> cookies = new HashMap<>();

    public PrefsCookieStore(Context context) {
        this.prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            Set<PersistentCookie> set = new LinkedHashSet<>();
            try {
                // If parsing fails partway, the cookies read before the failure are kept and the
                // host still gets a set, possibly empty; expired cookies are skipped here but stay
                // in the preferences until that host is saved again.
                JSONArray array = new JSONArray(String.valueOf(entry.getValue()));
                for (int i = 0; i < array.length(); i++) {
                    PersistentCookie cookie = PersistentCookie.fromJson(array.getString(i));
                    if (cookie != null && !cookie.isExpired()) {
                        set.add(cookie);
                    }
                }
            } catch (JSONException | IllegalArgumentException ignored) {
                // An unreadable entry is dropped.
            }
            cookies.put(entry.getKey(), set);
        }
    }

    private static String hostOf(URI uri) {
        // Lower-casing puts "Api.Example.com" and "api.example.com" in the same set.
        return uri == null || uri.getHost() == null ? "" : uri.getHost().toLowerCase();
    }

    /**
     * Rebuilds the host's entry from memory: a cookie whose toJson throws is left out of the
     * stored form but stays in memory, and an empty or missing set deletes the key instead of
     * storing "[]".
     */
    private void save(String host) {
        JSONArray array = new JSONArray();
        Set<PersistentCookie> set = cookies.get(host);
        if (set != null) {
            for (PersistentCookie cookie : set) {
                try {
                    array.put(cookie.toJson());
                } catch (JSONException ignored) {
                }
            }
        }
        SharedPreferences.Editor editor = prefs.edit();
        if (array.length() == 0) {
            editor.remove(host);
        } else {
            editor.putString(host, array.toString());
        }
        // apply writes in the background, so the call does not wait for the disk.
        editor.apply();
    }

    @Override
    public synchronized void add(URI uri, HttpCookie cookie) {
        String host = hostOf(uri);
        Set<PersistentCookie> set = cookies.get(host);
        if (set == null) {
            set = new LinkedHashSet<>();
            cookies.put(host, set);
        }
        // A LinkedHashSet ignores add of an element equal to one it holds, so removing first is
        // what lets the new cookie's values replace the old ones.
        PersistentCookie stored = new PersistentCookie(cookie);
        // Equal cookies (same name, top domain and path) replace the older one.
        set.remove(stored);
        // Max-Age 0 is a deletion: the equal cookie is removed above and nothing is added, then
        // save drops the key if the set is now empty.
        if (cookie.getMaxAge() != 0) {
            set.add(stored);
        }
        save(host);
    }

    @Override
    public synchronized List<HttpCookie> get(URI uri) {
        String host = hostOf(uri);
        List<HttpCookie> result = new ArrayList<>();
        // Every host's set is scanned, not just the URI's: a cookie stored under "a.example.com"
        // with domain ".example.com" is returned for "b.example.com" through domainMatches, while
        // a cookie without a domain matches only the exact host it was stored under.
        for (Map.Entry<String, Set<PersistentCookie>> entry : cookies.entrySet()) {
            for (PersistentCookie stored : entry.getValue()) {
                if (stored.isExpired()) {
                    continue;
                }
                String domain = stored.cookie.getDomain();
                boolean matches = domain == null ? entry.getKey().equals(host) : HttpCookie.domainMatches(domain, host);
                if (matches) {
                    result.add(stored.cookie);
                }
            }
        }
        return result;
    }

    @Override
    public synchronized List<HttpCookie> getCookies() {
        List<HttpCookie> result = new ArrayList<>();
        for (Set<PersistentCookie> set : cookies.values()) {
            for (PersistentCookie stored : set) {
                if (!stored.isExpired()) {
                    result.add(stored.cookie);
                }
            }
        }
        return result;
    }

    @Override
    public synchronized List<URI> getURIs() {
        List<URI> result = new ArrayList<>();
        // Hosts whose sets are empty still yield a URI; a key that cannot form a URI is skipped.
        for (String host : cookies.keySet()) {
            try {
                result.add(new URI("https", host, null, null));
            } catch (java.net.URISyntaxException ignored) {
            }
        }
        return result;
    }

    @Override
    public synchronized boolean remove(URI uri, HttpCookie cookie) {
        String host = hostOf(uri);
        Set<PersistentCookie> set = cookies.get(host);
        // False when the host is unknown or holds no equal cookie; only a real removal rewrites
        // the preferences.
        boolean removed = set != null && set.remove(new PersistentCookie(cookie));
        if (removed) {
            save(host);
        }
        return removed;
    }

    @Override
    public synchronized boolean removeAll() {
        // True when any host key existed, even if every set under it was empty.
        boolean had = !cookies.isEmpty();
        cookies.clear();
        prefs.edit().clear().apply();
        return had;
    }
}
