/*
 * Application-error event with a fixed schema name and version. Its flex field list makes
 * BaseEvent copy six error details, such as errorIdentifier and severity, from extraFields when
 * they are present.
 */
package tracking.events;

import android.util.ArrayMap;

import java.util.List;

import org.json.JSONObject;

import ze.AuthUtils;

public final class ErrorEvent extends CommonEventBase {
    public final String schemaName;
    public final String version;
    public final List<String> flexFieldNames;

    public ErrorEvent(JSONObject payload, ArrayMap extraFields) {
        super(payload, extraFields);
        this.schemaName = "ErrorApplication.json";
        this.version = "5e67043dfc5ba66b1a9a32864c5f1388";
        this.flexFieldNames = AuthUtils.listOf(new String[]{"errorIdentifier", "errorData", "errorType", "other", "module", "severity"});
    }

    @Override
    public final String getSchemaName() {
        return this.schemaName;
    }

    @Override
    public final String getVersion() {
        return this.version;
    }

    @Override
    public final List<String> getFlexFieldNames() {
        return this.flexFieldNames;
    }
}
