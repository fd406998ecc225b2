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

import bj.i_2;

import app.common.PersistentAppData;

import region.ApplicationConfig;

import util.HashCodeUtils;

/**
 * Turns the typed feedback into an email draft, records when it was sent, closes the dialog and
 * logs the click.
 */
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
        i_2.f(dialog2, "$dialog");
        i_2.f(editText, "$input");
        i_2.f(applicationConfig2, "$applicationConfig");
        i_2.f(appRatingHelper2, "$appRatingHelper");
        i_2.f(eventRouter, "$judgementTracker");
        i_2.f(button, "$sendButton");
        Context context = dialog2.getContext();
        i_2.e(context, "dialog.context");
        String obj = editText.getText().toString();
        i_2.f(obj, "feedbackBody");
        Intent intent = new Intent("android.intent.action.SENDTO");
        // The empty mailto: data limits SENDTO to apps that handle email.
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra("android.intent.extra.EMAIL", new String[]{"app.feedback@support.example"});
        intent.putExtra("android.intent.extra.SUBJECT", "Android App Feedback");
        // The body is the user's text, a blank line, then a version and region footer, e.g.
        // "Slow\n\nApp version: …, Region: " plus the region.
        intent.putExtra("android.intent.extra.TEXT", obj + "\n\n" + HashCodeUtils.newBuilder("App version: 22.45(16675076), Region: ").append(applicationConfig2.getRegion()).toString());
        // startActivity with no matching app would throw ActivityNotFoundException, so the launch
        // is skipped when nothing resolves.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
        // The sent time is stored whether or not a mail app was opened.
        PersistentAppData store = appRatingHelper2.store;
        long currentTimeMillis = System.currentTimeMillis();
        store.lastRateStartTimeMsStore.setValue(store, PersistentAppData.propertyDelegates[6], currentTimeMillis);
        dialog2.dismiss();
        String text = button.getText().toString();
        i_2.f(text, "contentLinkText");
        eventRouter.enrich(new NavigationEvent(analytics.EventTracker.EventType.CLICK, "SendCommentClick", text));
    }
}
