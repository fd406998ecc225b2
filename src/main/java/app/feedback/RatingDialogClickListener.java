/*
 * Serves as one click listener for several buttons. It picks its behaviour by an integer kind
 * fixed at construction and uses three captured objects whose types depend on that kind. Kinds 0,
 * 1 and 2 dismiss a dialog and log a click named for the button, labelled with the captured text
 * view's text: RateLaterClick for 0 and 2, DismissClick for 1. Any other kind walks from a
 * passcode view's context to its hosting activity and starts fingerprint authentication with the
 * current passcode. Callers must pass the types each kind casts to, or onClick throws
 * ClassCastException.
 */
package app.feedback;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

import com.quanozo.mobile.international.passcode.ui.PasscodeView;

import analytics.EventRouter;
import analytics.NavigationEvent;

import app.biometric.FingerprintViewModel;
import app.dispatch.PasscodeViewModel;

// Shared click listener; kind selects which button it handles and what the captured objects are.
public final class RatingDialogClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0, 1 and 2 are dialog buttons, and anything else is the
     * passcode fingerprint action.
     */
    public final int kind;
    /**
     * Meaning depends on kind: for 0 to 2 these are a dialog, an event router and a text view;
     * otherwise a passcode view, a fingerprint view model and a passcode view model.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public RatingDialogClickListener(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onClick(View view) {
        analytics.EventTracker.EventType eventType = analytics.EventTracker.EventType.CLICK;
        switch (this.kind) {
            // Kinds 0 and 2 log the same RateLaterClick name and differ only in which captured
            // text view supplies the label.
            case 0:
                AlertDialog dialog = (AlertDialog) this.first;
                EventRouter eventRouter = (EventRouter) this.second;
                TextView textView = (TextView) this.third;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(eventRouter, "$judgementTracker");
                Intrinsics.checkNotNullParameter(textView, "$laterButton");
                dialog.dismiss();
                String text = textView.getText().toString();
                Intrinsics.checkNotNullParameter(text, "contentLinkText");
                eventRouter.enrich(new NavigationEvent(eventType, "RateLaterClick", text));
                return;
            case 1:
                AlertDialog dialog2 = (AlertDialog) this.first;
                EventRouter eventRouter2 = (EventRouter) this.second;
                TextView textView2 = (TextView) this.third;
                Intrinsics.checkNotNullParameter(dialog2, "$dialog");
                Intrinsics.checkNotNullParameter(eventRouter2, "$judgementTracker");
                Intrinsics.checkNotNullParameter(textView2, "$cancelButton");
                // Dismisses before logging, so a failure in the router still leaves the dialog
                // closed.
                dialog2.dismiss();
                String text2 = textView2.getText().toString();
                Intrinsics.checkNotNullParameter(text2, "contentLinkText");
                eventRouter2.enrich(new NavigationEvent(eventType, "DismissClick", text2));
                return;
            case 2:
                AlertDialog dialog3 = (AlertDialog) this.first;
                EventRouter eventRouter3 = (EventRouter) this.second;
                TextView textView3 = (TextView) this.third;
                Intrinsics.checkNotNullParameter(dialog3, "$dialog");
                Intrinsics.checkNotNullParameter(eventRouter3, "$judgementTracker");
                Intrinsics.checkNotNullParameter(textView3, "$rateLaterButton");
                dialog3.dismiss();
                String text3 = textView3.getText().toString();
                Intrinsics.checkNotNullParameter(text3, "contentLinkText");
                eventRouter3.enrich(new NavigationEvent(eventType, "RateLaterClick", text3));
                return;
            // Any kind outside 0 to 2, including negative values, lands here.
            default:
                PasscodeView passcodeView = (PasscodeView) this.first;
                FingerprintViewModel fingerprintViewModel = (FingerprintViewModel) this.second;
                PasscodeViewModel passcodeViewModel = (PasscodeViewModel) this.third;
                Intrinsics.checkNotNullParameter(passcodeView, "this$0");
                Intrinsics.checkNotNullParameter(fingerprintViewModel, "$biometricViewModel");
                Intrinsics.checkNotNullParameter(passcodeViewModel, "$passcodeViewModel");
                Context context = passcodeView.container.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "container.context");
                // Unwrap context wrappers until the hosting activity is reached.
                while (!(context instanceof FragmentActivity)) {
                    ContextWrapper wrapper;
                    if (context instanceof ContextWrapper) {
                        wrapper = (ContextWrapper) context;
                    } else {
                        wrapper = null;
                    }
                    if (wrapper != null) {
                        context = wrapper.getBaseContext();
                    } else {
                        context = null;
                    }
                    // A context that is not a wrapper, or a wrapper with no base, ends the walk
                    // with context null, so no activity is found.
                    if (context == null) {
                        context = null;
                        break;
                    }
                }
                FragmentActivity activity = (FragmentActivity) context;
                // Without a hosting activity the click does nothing.
                if (activity != null) {
                    // Authentication needs the activity as host; the passcode is read at click
                    // time, not at construction.
                    fingerprintViewModel.authenticate(passcodeViewModel.getPasscode(), activity, null);
                }
                return;
        }
    }
}
