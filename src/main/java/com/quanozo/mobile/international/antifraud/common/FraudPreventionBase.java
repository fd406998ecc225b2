/*
 * Starts an antifraud session by filling the shared SessionTracker from the FraudConfig and a
 * Placement. When the activity has an application context, startSession also replaces the
 * tracker's context reference and installs a cookie manager backed by PrefsCookieStore. It then
 * launches the tracker's init request with a SessionInitializer callback. In every case it finally
 * registers a NuDetectLifecycleObserver on the UI thread.
 */
package com.quanozo.mobile.international.antifraud.common;

import app.analytics2.CkAlertLogger;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.o0_2;

import kotlin.jvm.internal.Intrinsics;

import com.quanozo.mobile.utils.DebugLog;

import antifraud.telemetry.PrefsCookieStore;
import antifraud.telemetry.SessionTracker;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.net.CookieManager;
import java.net.CookiePolicy;

import app.home.cards.BaseActivity;

public abstract class FraudPreventionBase {
    /**
     * Not null-checked in the constructor, unlike config and ckAlert, yet startSession
     * dereferences it.
     */
    public final SessionTracker session;
    public final FraudConfig config;
    public final CkAlertLogger alert;

    public FraudPreventionBase(SessionTracker session, FraudConfig config, CkAlertLogger ckAlert) {
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(ckAlert, "ckAlert");

        this.session = session;
        this.config = config;
        this.alert = ckAlert;
    }

    /**
     * startSession passes the same activity for both parameters; the observer wraps the second and
     * watches the first's lifecycle.
     */
    public static void registerNuDetectObserver(FragmentActivity $this_with, FragmentActivity $activity) {
        Intrinsics.checkNotNullParameter($this_with, "$this_with");
        Intrinsics.checkNotNullParameter($activity, "$activity");
        $this_with.getLifecycle().addObserver(new NuDetectLifecycleObserver($activity));
    }

    public final void startSession(Placement placement, BaseActivity activity) {
        Intrinsics.checkNotNullParameter(placement, "placement");
        Intrinsics.checkNotNullParameter(activity, "activity");

        SessionTracker tracker = this.session;
        tracker.baseUrl = this.config.getBaseUrl();
        tracker.widgetId = this.config.getWebsiteId();
        // With the shown Placement constructor this is always 1.
        tracker.widgetPagePosition = placement.page;
        tracker.widgetPath = placement.placement;

        String sessionId = this.config.getSessionId();
        // Logs the session id at level 3 before it is stored on the tracker.
        DebugLog.printLog(3, new Object[]{o0_2.d("NuDetect Session ID: ", sessionId)});

        tracker.sessionId = sessionId;

        Context applicationContext = activity.getApplicationContext();
        SessionInitializer callback = new SessionInitializer(this, 0);
        // Without an application context, no context, cookie manager or init request is set up,
        // but the observer is still registered.
        if (applicationContext != null) {
            // Prefer the application context over the given one.
            Context context;
            // Use the context directly if it is the Application; otherwise ask it for its own,
            // keeping the original if that returns null.
            if (applicationContext instanceof Application) {
                context = applicationContext;
            } else {
                context = applicationContext.getApplicationContext();
            }
            if (context != null) {
                applicationContext = context;
            }

            // Clears any earlier reference so a repeated call does not leave a stale one behind.
            Reference reference = tracker.contextRef;
            if (reference != null) {
                reference.clear();
            }
            tracker.contextRef = new WeakReference(applicationContext);

            PrefsCookieStore cookieStore = new PrefsCookieStore(applicationContext);
            // Accepts every cookie and persists it through the store bound to this context.
            tracker.cookieManager = new CookieManager(cookieStore, CookiePolicy.ACCEPT_ALL);

            // Started only after the URL, ids, context and cookie manager are all on the tracker.
            new SessionTracker.InitRequestTask(callback).execute(new Void[0]);
        }

        // Lifecycle observers are added on the main thread, so registration is posted there.
        Runnable uiTask = () -> registerNuDetectObserver(activity, activity);
        activity.runOnUiThread(uiTask);
    }
}
