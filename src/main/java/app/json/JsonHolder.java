package app.json;

import com.quanozo.mobile.utils.DebugLog;

import org.json.JSONException;
import org.json.JSONObject;

// Falls back to an empty object when the input is null or not valid JSON.
public final class JsonHolder {

    /**
     * Never null: every constructor path assigns either the parsed object or a fresh empty one.
     */
    public final JSONObject json;

    public JsonHolder(String jsonString) {
        JSONObject jsonObject = null;
        if (jsonString == null) {
            jsonObject = new JSONObject();
        } else {
            try {
                jsonObject = new JSONObject(jsonString);
            } catch (JSONException e) {
                // Report the parse failure and continue with an empty object
                DebugLog.reportThrowable(e);
                jsonObject = new JSONObject();
            }
        }
        this.json = jsonObject;
    }

}
