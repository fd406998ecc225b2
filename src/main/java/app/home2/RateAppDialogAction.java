/*
 * When invoked and the activity is not finishing, builds and shows a non-cancelable rating dialog
 * from one inflated layout holding a view flipper and intro, feedback and rate sections. It logs
 * an impression, stamps the current time into the rating helper's store, attaches listeners to
 * each section's controls and last hands the dialog to the activity. The yes and no handlers
 * receive the flipper, while the later, cancel, send and rate handlers receive the dialog. Unit is
 * returned in every case.
 */
package app.home2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function0;

import analytics.EventRouter;
import analytics.EventTracker;
import analytics.NavigationEvent;

import app.common.PersistentAppData;
import app.dispatch.PasscodeClickHandler;
import app.feedback.AppRatingHelper;
import app.feedback.FeedbackSendClickListener;
import app.feedback.NoRatingHandler;
import app.feedback.RatingDialogClickListener;
import app.feedback.SendButtonTextWatcher;
import app.feedback.YesRatingHandler;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.quanozo.mobile.ckcomponents.CkSegmentedChoiceItem;
import com.quanozo.mobile.international.R;
import com.quanozo.mobile.international.home.ui.HomeActivity;
import com.quanozo.mobile.utils.ViewUtils;

import kotlin.Unit;

import region.ApplicationConfig;

public final class RateAppDialogAction extends Lambda implements Function0 {
    public final HomeActivity homeActivity;

    public RateAppDialogAction(final HomeActivity homeActivity) {
        super(0);
        this.homeActivity = homeActivity;
    }

    // Show rating prompt.
    @Override
    public final Object invoke() {
        // A finishing activity gets no dialog, impression or stored time.
        if (!homeActivity.isFinishing()) {
            final AppRatingHelper appRatingHelper = homeActivity.appRatingHelper;
            // Each dependency is read before anything is inflated; a null one throws
            // UninitializedPropertyAccessException naming the property, so the throw null after it
            // is never reached.
            if (appRatingHelper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appRatingHelper");
                throw null;
            }

            final ApplicationConfig applicationConfig = homeActivity.applicationConfig;
            if (applicationConfig == null) {
                Intrinsics.throwUninitializedPropertyAccessException("applicationConfig");
                throw null;
            }

            final EventRouter judgementTracker = homeActivity.judgementTracker;
            if (judgementTracker == null) {
                Intrinsics.throwUninitializedPropertyAccessException("judgementTracker");
                throw null;
            }

            // Create the rating dialog
            View ratingView = View.inflate(homeActivity, R.layout.rate_app_container, null);
            // setCancelable(false) keeps back presses and outside touches from dismissing the
            // dialog.
            AlertDialog.Builder builder = new AlertDialog.Builder(homeActivity);
            builder.setCancelable(false);
            builder.setView(ratingView);
            AlertDialog dialog = builder.create();

            // Show dialog
            dialog.show();

            // The impression label is the localized intro title, so it varies with the device
            // language.
            String title = homeActivity.getResources().getString(R.string.rate_app_intro_title);
            Intrinsics.checkNotNullExpressionValue(title, "context.resources.getStr\u2026ing.rate_app_intro_title)");
            judgementTracker.track(new NavigationEvent(
                EventTracker.EventType.IMPRESSION,
                "ViewAppRating",
                title
            ));

            PersistentAppData store = appRatingHelper.store;
            // Every showing overwrites the stored remind-me-later start time with the current
            // wall-clock milliseconds.
            long currentTimeMillis = System.currentTimeMillis();
            store.ratingRemindMeLaterStartTimeMsStore.setValue(
                store, PersistentAppData.propertyDelegates[7], currentTimeMillis
            );

            final ViewFlipper viewFlipper = (ViewFlipper)r1.l_2.b0(dialog, R.id.view_flipper);
            // These animations apply to every page change the flipper makes afterwards, sliding
            // the new page in from the right.
            viewFlipper.setInAnimation(homeActivity, R.anim.slide_in_right);
            viewFlipper.setOutAnimation(homeActivity, R.anim.slide_out_left);
            
            // Handle Intro
            final View viewInflated = ratingView;
            Intrinsics.checkNotNullExpressionValue(viewInflated, "viewInflated");
            // Intro and cancel are looked up in the inflated root with requireViewById; feedback
            // and rate are found through the dialog instead.
            final ConstraintLayout intro = (ConstraintLayout)ViewUtils.requireViewById(viewInflated, R.id.intro);

            // Yes and no handlers get the flipper, the tracker, their own choice item and the root
            // view, but not the dialog.
            final CkSegmentedChoiceItem choiceYes = (CkSegmentedChoiceItem)ViewUtils.requireViewById(intro, R.id.choice_yes);
            choiceYes.setOnClickListener(new YesRatingHandler(viewFlipper, judgementTracker, choiceYes, viewInflated));
            final CkSegmentedChoiceItem choiceNo = (CkSegmentedChoiceItem)ViewUtils.requireViewById(intro, R.id.choice_no);
            choiceNo.setOnClickListener(new NoRatingHandler(viewFlipper, judgementTracker, choiceNo, viewInflated));
            
            final TextView later = (TextView)ViewUtils.requireViewById(intro, R.id.later);
            // Later, cancel and rate-later share RatingDialogClickListener; besides the clicked
            // view, the leading 0, 1 or 2 is what tells the three apart.
            later.setOnClickListener(new RatingDialogClickListener(0, dialog, judgementTracker, later));
            
            // Handle Negative Feedback
            final ConstraintLayout feedback = (ConstraintLayout)r1.l_2.b0(dialog, R.id.feedback);
            final EditText input = (EditText)ViewUtils.requireViewById(feedback, R.id.input);
            final Button send = (Button)ViewUtils.requireViewById(feedback, R.id.send);
            send.setOnClickListener(new FeedbackSendClickListener(
                dialog,
                input,
                applicationConfig,
                appRatingHelper,
                judgementTracker,
                send
            ));
            
            // The watcher holds the send button and is called on each edit of the input field.
            input.addTextChangedListener(new SendButtonTextWatcher(send));
            
            // cancel is searched from the whole inflated view rather than the feedback section, so
            // it can sit anywhere in the layout.
            final TextView cancel = (TextView)ViewUtils.requireViewById(viewInflated, R.id.cancel);
            cancel.setOnClickListener(new RatingDialogClickListener(1, dialog, judgementTracker, cancel));
            
            // Handle Positive Feedback
            final ConstraintLayout rate = (ConstraintLayout)r1.l_2.b0(dialog, R.id.rate);
            final Button rateButton = (Button)ViewUtils.requireViewById(rate, R.id.rate_button);
            // The rating helper reaches two handlers, send and rate, and the rate handler also
            // gets a constant 1.
            rateButton.setOnClickListener(new PasscodeClickHandler(appRatingHelper, dialog, judgementTracker, rateButton, 1));
            final TextView rateLater = (TextView)ViewUtils.requireViewById(rate, R.id.rate_later);
            rateLater.setOnClickListener(new RatingDialogClickListener(2, dialog, judgementTracker, rateLater));
            
            // The activity receives the dialog only after every listener is attached, so what it
            // holds is fully wired.
            homeActivity.setPromptDialog(dialog);
        }

        return Unit.INSTANCE;
    }
}
