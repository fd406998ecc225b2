// Stand-in for io.branch.referral.util.BranchEvent (R8 name oh.b_2): an event name with custom data, made into a request for Branch.
package oh;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Arrays;
import java.util.List;

public final class b_2 {
    private static final List<String> STANDARD = Arrays.asList("ADD_TO_CART", "ADD_TO_WISHLIST", "VIEW_CART", "INITIATE_PURCHASE",
            "ADD_PAYMENT_INFO", "PURCHASE", "SPEND_CREDITS", "SUBSCRIBE", "START_TRIAL", "CLICK_AD", "VIEW_AD", "SEARCH",
            "VIEW_ITEM", "VIEW_ITEMS", "RATE", "SHARE", "COMPLETE_REGISTRATION", "COMPLETE_TUTORIAL", "ACHIEVE_LEVEL",
            "UNLOCK_ACHIEVEMENT", "INVITE", "LOGIN", "RESERVE", "OPT_IN", "OPT_OUT");

    public final String name;
    /** Whether the name is a standard Branch event. */
    public final boolean b;
    /** Custom data. */
    public final JSONObject e = new JSONObject();

    public b_2(String name) {
        this.name = name;
        this.b = STANDARD.contains(name);
    }

    /** The log-event request for this event. */
    public final class a_2 {
        public final Context context;
        public final mh.t_2 path;
        public final JSONObject body = new JSONObject();

        public a_2(Context context, mh.t_2 path) {
            this.context = context;
            this.path = path;
            try {
                body.put("name", name);
                body.put("path", path.path);
                body.put("custom_data", new JSONObject(e.toString()));
                body.put("time", System.currentTimeMillis());
            } catch (JSONException ex) {
                throw new IllegalStateException(ex);
            }
        }
    }
}
