/*
 * Wraps an HttpCookie together with its creation time, so it can be saved as JSON, restored, and
 * tested for expiry against maxAge. fromJson and toJson use the same keys, and "mWhenCreated"
 * carries createdAt across a round trip. equals and hashCode identify a cookie only by its name
 * (ignoring case), by the top domain that NetUtil.topDomain returns for its domain (also ignoring
 * case), and by its exact path. The value and other attributes take no part in that identity.
 */
package antifraud.telemetry;

import java.net.HttpCookie;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import timing.TimeSource;

public final class PersistentCookie {
    public final HttpCookie cookie;
    public TimeSource clock;
    /**
     * Creation time in epoch milliseconds; isExpired measures the cookie's age from here.
     */
    public long createdAt;

    /**
     * A new wrapper is stamped with the current time; fromJson then overwrites createdAt with the
     * saved value.
     */
    public PersistentCookie(HttpCookie cookie) {
        this.clock = new TimeSource(15);
        this.cookie = cookie;
        this.createdAt = clock.timeToEpochMilli();
    }

    /**
     * Returns null when "name" or "value" is missing. Keys it does not recognise are skipped. If a
     * known key has the wrong type, such as a string under "secure", getBoolean throws
     * JSONException.
     */
    public static PersistentCookie fromJson(String json) throws JSONException {
        PersistentCookie cookie = null;

        HttpCookie httpCookieFromJson = null;
        JSONObject jSONObject = new JSONObject(json);
        if (jSONObject.has("name") && jSONObject.has("value")) {
            String string = jSONObject.getString("name");
            String string2 = jSONObject.getString("value");
            httpCookieFromJson = new HttpCookie(string, string2);
            Iterator<String> keysIterator = jSONObject.keys();
            while (keysIterator.hasNext()) {
                String next = keysIterator.next();
                switch (next) {
                    case "secure":
                        httpCookieFromJson.setSecure(jSONObject.getBoolean(next));
                        break;
                    case "discard":
                        httpCookieFromJson.setDiscard(jSONObject.getBoolean(next));
                        break;
                    case "domain":
                        httpCookieFromJson.setDomain(jSONObject.getString(next));
                        break;
                    case "maxAge":
                        httpCookieFromJson.setMaxAge(jSONObject.getLong(next));
                        break;
                    case "path":
                        httpCookieFromJson.setPath(jSONObject.getString(next));
                        break;
                    case "version":
                        httpCookieFromJson.setVersion(jSONObject.getInt(next));
                        break;
                    case "portList":
                        // optString is used for the three free-text fields, so a value of another
                        // type is turned into its string form instead of throwing.
                        httpCookieFromJson.setPortlist(jSONObject.optString(next));
                        break;
                    case "commentURL":
                        httpCookieFromJson.setCommentURL(jSONObject.optString(next));
                        break;
                    case "comment":
                        httpCookieFromJson.setComment(jSONObject.optString(next));
                        break;
                    case "httpOnly":
                        httpCookieFromJson.setHttpOnly(jSONObject.getBoolean(next));
                        break;
                }
            }
        }

        if (httpCookieFromJson != null) {
            PersistentCookie persistentCookie = new PersistentCookie(httpCookieFromJson);
            // A missing "mWhenCreated" gives 0, the epoch. A cookie with a finite maxAge shorter
            // than the time since then is therefore already expired.
            persistentCookie.createdAt = jSONObject.has("mWhenCreated") ? jSONObject.getLong("mWhenCreated") : 0L;
            cookie = persistentCookie;
        }
        return cookie;
    }

    /**
     * A maxAge of -1 never expires. Age is counted in whole seconds and must strictly exceed
     * maxAge. With maxAge 60, an age of 60999 ms gives 60 and is not expired, while 61000 ms gives
     * 61 and is expired.
     */
    public final boolean isExpired() {
        boolean z = false;
        long maxAge = this.cookie.getMaxAge();
        if (maxAge == -1) {
            return false;
        }
        if ((this.clock.timeToEpochMilli() - this.createdAt) / 1000 > maxAge) {
            z = true;
        }
        return z;
    }

    /**
     * Writes every attribute that fromJson restores, plus createdAt under "mWhenCreated".
     */
    public final String toJson() throws JSONException {
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("name", this.cookie.getName());
        jSONObject.put("value", this.cookie.getValue());
        jSONObject.put("comment", this.cookie.getComment());
        jSONObject.put("commentURL", this.cookie.getCommentURL());
        jSONObject.put("domain", this.cookie.getDomain());
        jSONObject.put("maxAge", this.cookie.getMaxAge());
        jSONObject.put("path", this.cookie.getPath());
        jSONObject.put("portList", this.cookie.getPortlist());
        jSONObject.put("version", this.cookie.getVersion());
        jSONObject.put("secure", this.cookie.getSecure());
        jSONObject.put("discard", this.cookie.getDiscard());
        jSONObject.put("httpOnly", this.cookie.isHttpOnly());
        jSONObject.put("mWhenCreated", this.createdAt);
        return jSONObject.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PersistentCookie) {
            HttpCookie httpCookie = ((PersistentCookie) obj).cookie;
            String name = this.cookie.getName();
            String otherName = httpCookie.getName();
            // Two null names match. Otherwise names are compared ignoring case, then top domains
            // ignoring case, then paths exactly.
            if (name == null ? otherName == null : name.equalsIgnoreCase(otherName)) {
                String str = NetUtil.topDomain(this.cookie.getDomain());
                String topDomain = NetUtil.topDomain(httpCookie.getDomain());
                if ((str == null ? topDomain == null : str.equalsIgnoreCase(topDomain))
                        && Objects.equals(this.cookie.getPath(), httpCookie.getPath())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Lowercases with Locale.ENGLISH so that names which differ only in case hash the same, in
        // line with the case-insensitive checks in equals.
        int hash = this.cookie.getName().toLowerCase(Locale.ENGLISH).hashCode();
        int i = 0;
        // A null domain or a null path adds 0 to the hash.
        int topDomain = this.cookie.getDomain() != null ? NetUtil.topDomain(this.cookie.getDomain()).toLowerCase(Locale.ENGLISH).hashCode() : 0;
        if (this.cookie.getPath() != null) {
            i = this.cookie.getPath().hashCode();
        }
        return Objects.hash(Integer.valueOf(hash), Integer.valueOf(topDomain), Integer.valueOf(i));
    }
}
