/*
 * Zero-argument callback bound to a SignupFormViewModel and a URL. When run, it records a
 * NavigationEvent for the signup step that the URL names, then refreshes the session with a null
 * argument. A null URL skips the tracking but still triggers the refresh.
 */
package app.signup;

import kotlin.jvm.functions.Function0;

import analytics.EventRouter;
import analytics.NavigationEvent;

import kotlin.jvm.internal.Lambda;

import jj.StringsKt;

import kotlin.Unit;

public final class DeepLinkHandler extends Lambda implements Function0 {
    public final SignupFormViewModel viewModel;
    public final String url;

    public DeepLinkHandler(SignupFormViewModel viewModel, String url) {
        super(0);
        this.viewModel = viewModel;
        this.url = url;
    }

    @Override
    public final Object invoke() {
        SignupFormViewModel formViewModel = this.viewModel;
        String link = this.url;
        // Calling getClass on the captured view model throws at once if it is null.
        formViewModel.getClass();
        if (link != null) {
            EventRouter tracker;
            NavigationEvent event;
            // the signup step is derived from the deep link path
            if (StringsKt.D0(link, "personal-info")) {
                tracker = formViewModel.judgementTracker;
                // The event carries the step's string value, here signup-step2.
                event = new NavigationEvent(SignupStep.REG_STEP2.getValue());
                tracker.enrich(event);
            } else if (StringsKt.D0(link, "verify-identity")) {
                tracker = formViewModel.judgementTracker;
                event = new NavigationEvent(SignupStep.REG_STEP3.getValue());
                tracker.enrich(event);
            }
        }

        // Runs whether or not an event was tracked, including when the link is null.
        this.viewModel.refreshSession(null);
        return Unit.INSTANCE;
    }
}
