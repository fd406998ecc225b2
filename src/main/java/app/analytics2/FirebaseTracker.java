/*
 * Wraps FirebaseAnalytics for the one background event that logJudgementUpload sends.
 * firebaseAnalytics holds FirebaseAnalyticsProvider, whose B() builds the analytics instance from
 * the application context and passes it a fixed build_version_code value before returning it.
 */
package app.analytics2;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;

import app.di2.AppHolder;
import app.espresso.EspressoDetector;

import kotlin.jvm.internal.Lambda;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Pair;

import ze.AuthUtils;

public final class FirebaseTracker {
    public static final qi.j_2 firebaseAnalytics;

    public static final FirebaseTracker instance = new FirebaseTracker();

    static {
        FirebaseAnalyticsProvider provider = FirebaseAnalyticsProvider.INSTANCE;
        firebaseAnalytics = new qi.j_2<>(provider);
    }

    public static final class FirebaseAnalyticsProvider extends Lambda implements aj.a_2 {
        public static final FirebaseAnalyticsProvider INSTANCE = new FirebaseAnalyticsProvider();

        public FirebaseAnalyticsProvider() {
            super(0);
        }

        @Override
        public final Object B() {
            FirebaseAnalytics instance = FirebaseAnalytics.getInstance(AppHolder.getApplication());
            instance.a.zzN(null, "build_version_code", "16675076", false);
            return instance;
        }
    }

    public static FirebaseTracker getInstance() {
        return instance;
    }

    public final void logJudgementUpload(boolean isSuccess) {
        // The result is stored as the string "true" or "false" under judgementUploadSuccess; the
        // bundle is built even when the send is skipped.
        Bundle bundle = AuthUtils.D(new Pair[]{new Pair("judgementUploadSuccess", String.valueOf(isSuccess))});
        // Under Espresso nothing reaches Firebase, matching AnalyticsLogger.log.
        if (!EspressoDetector.espressoPresent) {
            ((FirebaseAnalytics) firebaseAnalytics.getValue()).a.zzx("BackgroundAppEvent", bundle);
        }
    }

}
