// Stand-in for io.branch.referral.Branch (R8 name mh.c_2): no Branch server, so requests are kept in memory and sessions resolve links on the device.
package mh;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class c_2 {
    /** The shared instance, set by the app. */
    public static c_2 x;

    public final Context context;
    public final String branchKey;
    /** Requests handed to the SDK, in order. */
    public final List<JSONObject> requests = Collections.synchronizedList(new ArrayList<>());
    /** Referring params of the last session. */
    public volatile JSONObject latestReferringParams = new JSONObject();

    private c_2(Context context, String branchKey) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.branchKey = branchKey;
    }

    /** getInstance(); null until the app sets x. */
    public static c_2 g() {
        return x;
    }

    /** initBranchSDK(context, key). */
    public static c_2 j(Context context, String branchKey) {
        return new c_2(context, branchKey);
    }

    /** handleNewRequest. */
    public void i(oh.b_2.a_2 request) {
        requests.add(request.body);
    }

    /** sessionBuilder(activity). */
    public static d_3 e(Activity activity) {
        return new d_3(activity);
    }

    /** A query parameter by its decoded name ("$" is escaped by Uri.getQueryParameter). */
    static String queryParameter(Uri uri, String name) {
        if (uri == null || uri.isOpaque() || uri.getEncodedQuery() == null) {
            return null;
        }
        for (String pair : uri.getEncodedQuery().split("&")) {
            int eq = pair.indexOf('=');
            String key = Uri.decode(eq < 0 ? pair : pair.substring(0, eq));
            if (key.equals(name)) {
                return eq < 0 ? "" : Uri.decode(pair.substring(eq + 1).replace('+', ' '));
            }
        }
        return null;
    }

    /** BranchReferralInitListener. */
    public interface c_3 {
        void a(JSONObject referringParams, zf.b_2 error);
    }

    /** InitSessionBuilder. */
    public static final class d_3 {
        public final Activity activity;
        /** Callback. */
        public c_3 a;
        /** Link data. */
        public Uri c;

        d_3(Activity activity) {
            this.activity = activity;
        }

        /**
         * init(): the referring params come from the link itself, a Branch link carrying its destination in
         * "$canonical_url"; any other link is reported as not clicked.
         */
        public void a() {
            JSONObject params = new JSONObject();
            zf.b_2 error = null;
            try {
                String canonical = queryParameter(c, "$canonical_url");
                params.put("+clicked_branch_link", canonical != null && !canonical.isEmpty());
                params.put("+is_first_session", false);
                if (canonical != null && !canonical.isEmpty()) {
                    params.put("$canonical_url", canonical);
                    params.put("~referring_link", c.toString());
                }
            } catch (JSONException e) {
                error = new zf.b_2(e.getMessage(), -113);
            }
            if (x != null) {
                x.latestReferringParams = params;
            }
            c_3 callback = a;
            if (callback != null) {
                zf.b_2 err = error;
                new Handler(Looper.getMainLooper()).post(() -> callback.a(params, err));
            }
        }
    }
}
