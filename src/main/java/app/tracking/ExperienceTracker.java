/*
 * Reports AppColor.UnknownColor events to the shared CkAlertLogger from TrackingConstants. Each
 * event is logged with its severity, a message built from its name, and its JSON form serialized
 * by one Gson instance reused across calls.
 */
package app.tracking;

import util.HashCodeUtils;

import kotlin.jvm.internal.Intrinsics;

import app.tracking2.TrackingConstants;

import com.quanozo.mobile.utils.Severity;
import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonObject;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.StringWriter;

import app.analytics2.CkAlertLogger;

public final class ExperienceTracker {
    public final CkAlertLogger alerts;
    public final Gson gson;

    public ExperienceTracker() {
        CkAlertLogger ckAlert = TrackingConstants.tracker;
        // The constructor fails at once if the shared tracker is null, rather than on the first
        // track call.
        Intrinsics.checkNotNullParameter(ckAlert, "ckAlert");
        this.alerts = ckAlert;
        this.gson = new Gson();
    }

    public final void track(AppColor.UnknownColor appColor) {
        JsonObject logMessageJson = appColor.toJson();
        CkAlertLogger ckAlert = this.alerts;
        Severity severity = appColor.severity;
        StringBuilder sb2 = HashCodeUtils.builderOf("AppExperience: ");
        sb2.append(appColor.name);
        // Every UnknownColor shares the base-class name, so the message is always "AppExperience:
        // UnknownColor" and only the JSON tells colors apart.
        String exampleErrorMessage = sb2.toString();
        Gson gson = this.gson;
        gson.getClass();
        StringWriter stringWriter = new StringWriter();
        try {
            JsonWriter jsonWriter = gson.newJsonWriter(stringWriter);
            gson.toJson(logMessageJson, jsonWriter);
        } catch (IOException e) {
            // Writing to a StringWriter is not expected to fail, but Gson's writer declares
            // IOException, so it is rethrown as Gson's unchecked JsonIOException.
            throw new JsonIOException(e);
        }
        // Example: color "red" gives the compact JSON {"name":"red"}.
        String json = stringWriter.toString();
        CkAlertLogger.reportWithDefaults(ckAlert, severity, exampleErrorMessage, json, null, 24);
    }
}
