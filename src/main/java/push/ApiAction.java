/*
 * Builds a serializable request description from a push JSON object: the "uri" string, an HTTP
 * method and an insertion-ordered map of string parameters taken from the "params" array.
 * Equality, hashing and toString all cover those three fields, so two actions parsed from the same
 * uri, method and parameters compare equal.
 */
package push;

import androidx.compose.ui.platform.d0_2;

import app.network.HttpMethod;

import gj.d_2;
import gj.e;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;

import ri.l_2;
import ri.p;
import ri.s_2;

import util.HashCodeUtils;

public final class ApiAction implements Serializable {
    private static final long serialVersionUID = 1;
    private final String link;
    private final HttpMethod method;
    private final Map<String, String> requestParams;

    public ApiAction(JSONObject jsonObject) {
        Map map;
        // A missing "uri" key gives the empty string, not null.
        String uri = jsonObject.optString("uri", "");
        HttpMethod httpMethod = HttpMethod.POST;
        // The match is exact and case-sensitive: "POST" gives POST, while "post", "PUT" or a
        // missing key all give GET.
        if (!Intrinsics.areEqual("POST", jsonObject.optString("method", ""))) {
            httpMethod = HttpMethod.GET;
        }
        JSONArray params = jsonObject.optJSONArray("params");
        if (params != null) {
            d_2 indices = d0_2.o0(0, params.length());
            ArrayList entries = new ArrayList(l_2.s1(indices));
            e indexIterator = indices.iterator();
            while (indexIterator.c) {
                // optJSONObject yields null for any element that is not a JSON object, so entries
                // may hold nulls at this point.
                entries.add(params.optJSONObject(indexIterator.nextInt()));
            }
            ArrayList presentEntries = p.x1(entries);
            // Only entries carrying both a key and a value become request parameters
            ArrayList keyValueEntries = new ArrayList();
            for (Object entry : presentEntries) {
                if (((JSONObject) entry).has("key") && ((JSONObject) entry).has("value")) {
                    keyValueEntries.add(entry);
                }
            }
            int capacity = d0_2.R(l_2.s1(keyValueEntries));
            // Floors the map's initial capacity at 16, however few parameters there are.
            int initialCapacity = capacity < 16 ? 16 : capacity;
            map = new LinkedHashMap(initialCapacity);
            for (Object entry : keyValueEntries) {
                JSONObject param = (JSONObject) entry;
                // optString turns non-string values into text, so {"key":"page","value":2} stores
                // "2" under "page".
                String key = param.optString("key");
                String value = param.optString("value");
                Pair pair = new Pair(key, value);
                // A repeated key overwrites the earlier value but keeps its first position in the
                // LinkedHashMap.
                map.put(pair.getFirst(), pair.getSecond());
            }
        } else {
            map = s_2.a;
        }
        this.link = uri;
        this.method = httpMethod;
        this.requestParams = map;
    }

    public ApiAction() {
        throw null;
    }

    public final Map<String, String> getRequestParams() {
        return this.requestParams;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiAction)) {
            return false;
        }
        ApiAction apiAction = (ApiAction) obj;
        return !Intrinsics.areEqual(this.link, apiAction.link) ? false : this.method != apiAction.method ? false : !Intrinsics.areEqual(this.requestParams, apiAction.requestParams) ? false : true;
    }

    @Override
    public final int hashCode() {
        // Computes (link.hashCode() * 31 + method.hashCode()) * 31 + requestParams.hashCode(),
        // over the same fields that equals compares.
        return this.requestParams.hashCode() + ((this.method.hashCode() + (this.link.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashCodeUtils.newBuilder("ApiAction(link=");
        builder.append(this.link);
        builder.append(", method=");
        builder.append(this.method);
        builder.append(", requestParams=");
        builder.append(this.requestParams);
        builder.append(')');
        return builder.toString();
    }
}
