/*
 * Reports attribution steps to Firebase Analytics, each as an event named by the step's value with
 * an optional Bundle of parameters. The constructor passes a fixed build_version_code string to
 * the analytics client as soon as the tracker is built. Every log method then goes through
 * logEvent.
 */
package analytics;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class FirebaseEventTracker implements AttributionTracker {
    public final FirebaseAnalytics analytics;

    public FirebaseEventTracker(FirebaseAnalytics firebaseAnalytics) {
        this.analytics = firebaseAnalytics;
        firebaseAnalytics.a.zzN(null, "build_version_code", "16675076", false);
    }

    public final void logEvent(AttributionTracker.Event event, Bundle bundle) {
        FirebaseAnalytics firebaseAnalytics = this.analytics;
        String value = event.getValue();
        firebaseAnalytics.a.zzx(value, bundle);
    }

    @Override
    public void logLogin(boolean incompleteRegistration) {
        AttributionTracker.Event event = AttributionTracker.Event.LOGIN;
        Bundle bundle = null;
        // Only an incomplete registration adds Incomplete_Registration as Boolean TRUE; a complete
        // one sends a null bundle.
        if (incompleteRegistration) {
            bundle = ze.d_2.D(new qi.g_2<>("Incomplete_Registration", Boolean.TRUE));
        }
        logEvent(event, bundle);
    }

    @Override
    public void logOpen() {
        logEvent(AttributionTracker.Event.OPEN, null);
    }

    @Override
    public void logStep1Complete() {
        logEvent(AttributionTracker.Event.STEP1COMPLETE, null);
        // STEP1_SUCCESS is logged right after STEP1COMPLETE for the same step.
        logEvent(AttributionTracker.Event.STEP1_SUCCESS, null);
    }

    @Override
    public void logStep1View() {
        logEvent(AttributionTracker.Event.STEP1VIEW, null);
    }

    @Override
    public void logStep2Complete() {
        logEvent(AttributionTracker.Event.STEP2COMPLETE, null);
    }

    @Override
    public void logStep2View() {
        logEvent(AttributionTracker.Event.STEP2VIEW, null);
    }

    @Override
    public void logStep3Complete() {
        logEvent(AttributionTracker.Event.STEP3COMPLETE, null);
    }
}
