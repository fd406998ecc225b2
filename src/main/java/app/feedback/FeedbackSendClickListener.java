/*
 * Handles a tap on the feedback send button. It builds an email intent from the typed text plus an
 * app-version and region footer, and opens it when some app can take it. It then stamps the
 * current time into the store's rate-start field, dismisses the dialog and logs a click with the
 * button label. All collaborators come from the constructor, and each click reads the text again,
 * so the latest input is sent.
 */
package app.feedback;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import analytics.EventRouter;
import analytics.NavigationEvent;

import kotlin.jvm.internal.Intrinsics;

import app.common.PersistentAppData;

import region.ApplicationConfig;

import util.HashCodeUtils;

public final class FeedbackSendClickListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final EditText input;
    public final ApplicationConfig applicationConfig;
    public final AppRatingHelper appRatingHelper;
    public final EventRouter judgementTracker;
    public final Button sendButton;

    public FeedbackSendClickListener(AlertDialog dialog2, EditText editText, ApplicationConfig applicationConfig2, AppRatingHelper appRatingHelper2, EventRouter eventRouter, Button button) {
        this.dialog = dialog2;
        this.input = editText;
        this.applicationConfig = applicationConfig2;
        this.appRatingHelper = appRatingHelper2;
        this.judgementTracker = eventRouter;
        this.sendButton = button;
    }

    @Override
    public final void onClick(View view) {
        AlertDialog dialog2 = this.dialog;
        EditText editText = this.input;
        ApplicationConfig applicationConfig2 = this.applicationConfig;
        AppRatingHelper appRatingHelper2 = this.appRatingHelper;
        EventRouter eventRouter = this.judgementTracker;
        Button button = this.sendButton;
        // Each captured object is checked first, so a null collaborator throws before any email or
        // logging happens.
        Intrinsics.checkNotNullParameter(dialog2, "$dialog");
        Intrinsics.checkNotNullParameter(editText, "$input");
        Intrinsics.checkNotNullParameter(applicationConfig2, "$applicationConfig");
        Intrinsics.checkNotNullParameter(appRatingHelper2, "$appRatingHelper");
        Intrinsics.checkNotNullParameter(eventRouter, "$judgementTracker");
        Intrinsics.checkNotNullParameter(button, "$sendButton");
        Context context = dialog2.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "dialog.context");
        String obj = editText.getText().toString();
        Intrinsics.checkNotNullParameter(obj, "feedbackBody");
        // SENDTO with a bare mailto URI limits the choice to email apps; recipient, subject and
        // body go in extras.
        Intent intent = new Intent("android.intent.action.SENDTO");
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra("android.intent.extra.EMAIL", new String[]{"app.feedback@support.example"});
        intent.putExtra("android.intent.extra.SUBJECT", "Android App Feedback");
        // The body is the user's text, a blank line, then the fixed version label followed by the
        // region from the config.
        intent.putExtra("android.intent.extra.TEXT", obj + "\n\n" + HashCodeUtils.newBuilder("App version: 22.45(16675076), Region: ").append(applicationConfig2.getRegion()).toString());
        // With no matching app the launch is skipped instead of throwing, yet the timestamp, the
        // dismissal and the event below still run.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
        PersistentAppData store = appRatingHelper2.store;
        long currentTimeMillis = System.currentTimeMillis();
        store.lastRateStartTimeMsStore.setValue(store, PersistentAppData.propertyDelegates[6], currentTimeMillis);
        dialog2.dismiss();
        String text = button.getText().toString();
        Intrinsics.checkNotNullParameter(text, "contentLinkText");
        eventRouter.enrich(new NavigationEvent(analytics.EventTracker.EventType.CLICK, "SendCommentClick", text));
    }
}
