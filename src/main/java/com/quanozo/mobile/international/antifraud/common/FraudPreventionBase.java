package com.quanozo.mobile.international.antifraud.common;

import app.analytics2.CkAlertLogger;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.o0_2;

import bj.i_2;

import com.quanozo.mobile.utils.DebugLog;

import antifraud.telemetry.d_2;
import antifraud.telemetry.h_2;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.net.CookieManager;
import java.net.CookiePolicy;

import app.home.cards.BaseActivity;

public abstract class FraudPreventionBase {
    public final h_2 session;
    public final FraudConfig config;
    public final CkAlertLogger alert;

    public FraudPreventionBase(h_2 session, FraudConfig config, CkAlertLogger ckAlert) {
        i_2.f(config, "config");
        i_2.f(ckAlert, "ckAlert");

        this.session = session;
        this.config = config;
        this.alert = ckAlert;
    }

    public static void registerNuDetectObserver(m_2 $this_with, m_2 $activity) {
        i_2.f($this_with, "$this_with");
        i_2.f($activity, "$activity");
        // The observer is bound to $activity but registered on the lifecycle of $this_with.
        $this_with.getLifecycle().a(new FraudPrevention.Companion.NuDetectLifecycleObserver($activity));
    }

    public final void startSession(Placement placement, BaseActivity activity) {
        i_2.f(placement, "placement");
        i_2.f(activity, "activity");

        h_2 tracker = this.session;
        // Session fields are filled from config and placement before the initialization task below
        // is started.
        tracker.l = this.config.getBaseUrl();
        tracker.k = this.config.getWebsiteId();
        tracker.r = placement.page;
        tracker.q = placement.placement;

        String sessionId = this.config.getSessionId();
        DebugLog.printLog(3, new Object[]{o0_2.d("NuDetect Session ID: ", sessionId)});

        tracker.j = sessionId;

        Context applicationContext = activity.getApplicationContext();
        SessionInitializer callback = new SessionInitializer(this, 0);
        // With no application context there is no stored context, cookie manager or initialization
        // task. The UI task still runs.
        if (applicationContext != null) {
            // Prefer the application context over the given one.
            Context context;
            if (applicationContext instanceof Application) {
                context = applicationContext;
            } else {
                context = applicationContext.getApplicationContext();
            }
            if (context != null) {
                applicationContext = context;
            }

            // Drops the context from an earlier start before storing the new one. It is held
            // weakly.
            Reference reference = tracker.g;
            if (reference != null) {
                reference.clear();
            }
            tracker.g = new WeakReference(applicationContext);

            d_2 cookieStore = new d_2(applicationContext);
            // Cookies go to a store backed by the context, and every cookie is accepted.
            tracker.h = new CookieManager(cookieStore, CookiePolicy.ACCEPT_ALL);

            // Initialization is handed to h_2.c_2, and SessionInitializer bound to this instance
            // is the callback.
            new h_2.c_2(callback).execute(new Void[0]);
        }

        // Posted on every call, whether or not the session was initialized.
        Runnable uiTask = new w3.e(3, activity, activity);
        activity.runOnUiThread(uiTask);
    }
}
