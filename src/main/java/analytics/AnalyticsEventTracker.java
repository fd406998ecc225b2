/*
 * Turns attribution steps into named events and hands them to the shared instance kept in mh.c_2.
 * initialize creates that instance under a class lock. Each log method maps to one or two events
 * and goes through sendEvent. sendEvent adds the user country, the session trace id and the device
 * udid to the caller's parameters, copies every entry into the event and dispatches it only when
 * g() returns non-null.
 */
package analytics;

import android.content.Context;

import app.common.HeaderProvider;
import app.common.UdidProvider;
import app.analytics2.ContextHolder;
import com.quanozo.mobile.tracking.userpathing.PerAppLaunchSession;
import region.ApplicationConfig;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;

public final class AnalyticsEventTracker implements AttributionTracker {
    public final ApplicationConfig applicationConfig;
    public final ContextHolder branchTracker;
    public final HeaderProvider customHeaderProvider;
    public final UdidProvider udidProvider;

    public AnalyticsEventTracker(ApplicationConfig applicationConfig, HeaderProvider customHeaderProvider, UdidProvider udidProvider, ContextHolder branchTracker) {
        this.applicationConfig = applicationConfig;
        this.customHeaderProvider = customHeaderProvider;
        this.udidProvider = udidProvider;
        this.branchTracker = branchTracker;
    }

    public final void sendEvent(AttributionTracker.Event event, Map<String, String> params) {
        LinkedHashMap<String, String> linkedHashMap = ri.x_2.x0(params);
        // These pairs are added after the caller's entries, so the three user keys replace any
        // same-named entry already in the map.
        linkedHashMap.putAll(ri.x_2.s0(new qi.g_2("user_country", this.applicationConfig.getCountryCode()), new qi.g_2("user_traceId", PerAppLaunchSession.DEFAULT.getSessionId()), new qi.g_2("user_cookieId", this.udidProvider.getUdid())));
        String eventName = event.getValue();
        oh.b_2 branchEvent = new oh.b_2(eventName);
        // Each entry is put on its own, so a JSONException on one key only prints a stack trace
        // and skips that key while the rest are still added.
        for (Map.Entry<String, String> entry : linkedHashMap.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            try {
                branchEvent.e.put(key, value);
            } catch (JSONException exception) {
                exception.printStackTrace();
            }
        }
        Context context = this.branchTracker.context;
        // The event's b flag picks the TrackStandardEvent path; otherwise the TrackCustomEvent
        // path is used.
        mh.t_2 requestPath = branchEvent.b ? mh.t_2.TrackStandardEvent : mh.t_2.TrackCustomEvent;
        // When g() returns null the event is dropped without any error; g() is called a second
        // time for the dispatch.
        if (mh.c_2.g() != null) {
            mh.c_2.g().i(branchEvent.new a_2(context, requestPath));
        }
    }

    @Override
    public void initialize() {
        Context context = this.branchTracker.context;
        // The shared instance is created only once.
        synchronized (mh.c_2.class) {
            if (mh.c_2.x == null) {
                mh.l_2.a = mh.l_2.a(context);
                // The result of j is stored in x while the lock is held, so any later or
                // concurrent call sees a non-null x and skips setup; l_2.a is assigned before j
                // runs.
                androidx.compose.ui.platform.d0_2.O(mh.c_2.x = mh.c_2.j(context, mh.l_2.b(context)), context);
            }
        }
    }

    @Override
    public void logLogin(boolean incompleteRegistration) {
        AttributionTracker.Event event = AttributionTracker.Event.LOGIN;
        // The flag is always sent, as the string "true" or "false", unlike the Firebase tracker,
        // which sends nothing for false.
        sendEvent(event, androidx.compose.ui.platform.d0_2.S(new qi.g_2<>("Incomplete_Registration", String.valueOf(incompleteRegistration))));
    }

    @Override
    public void logOpen() {
        sendEvent(AttributionTracker.Event.OPEN, ri.s_2.a);
    }

    @Override
    public void logStep1Complete() {
        // Completing step one emits two events, STEP1COMPLETE and then STEP1_SUCCESS.
        sendEvent(AttributionTracker.Event.STEP1COMPLETE, ri.s_2.a);
        sendEvent(AttributionTracker.Event.STEP1_SUCCESS, ri.s_2.a);
    }

    @Override
    public void logStep1View() {
        sendEvent(AttributionTracker.Event.STEP1VIEW, ri.s_2.a);
    }

    @Override
    public void logStep2Complete() {
        sendEvent(AttributionTracker.Event.STEP2COMPLETE, ri.s_2.a);
    }

    @Override
    public void logStep2View() {
        sendEvent(AttributionTracker.Event.STEP2VIEW, ri.s_2.a);
    }

    @Override
    public void logStep3Complete() {
        sendEvent(AttributionTracker.Event.STEP3COMPLETE, ri.s_2.a);
    }
}
