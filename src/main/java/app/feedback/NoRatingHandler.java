/*
 * Runs when the user picks no in the rating prompt. It flips the view flipper to child 1 and logs
 * a click with the no button's label. It then logs an impression of the negative screen, titled by
 * the feedback-title string resource.
 */
package app.feedback;

import aj.l_2;

import android.view.View;
import android.widget.ViewFlipper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.quanozo.mobile.ckcomponents.CkSegmentedChoiceItem;
import com.quanozo.mobile.international.R;

import kotlin.Unit;

import analytics.EventRouter;
import analytics.NavigationEvent;

public final class NoRatingHandler extends Lambda implements l_2 {
    public final EventRouter $judgementTracker;
    public final View $parentView;
    public final CkSegmentedChoiceItem $noButton;
    public final ViewFlipper $viewFlipper;

    public NoRatingHandler(ViewFlipper viewFlipper, EventRouter eventRouter, CkSegmentedChoiceItem ckSegmentedChoiceItem, View view) {
        // Arity 1 matches the single view argument that Q receives.
        super(1);
        this.$viewFlipper = viewFlipper;
        this.$judgementTracker = eventRouter;
        this.$noButton = ckSegmentedChoiceItem;
        this.$parentView = view;
    }

    @Override
    public final Object Q(Object obj) {
        View view = (View) obj;
        this.$viewFlipper.setDisplayedChild(1);
        EventRouter eventRouter = this.$judgementTracker;
        String text = this.$noButton.getText().toString();
        Intrinsics.checkNotNullParameter(text, "contentLinkText");
        // The click event is routed before the impression, so the tap comes ahead of the screen
        // view it causes.
        eventRouter.enrich(new NavigationEvent(analytics.EventTracker.EventType.CLICK, "NoClick", text));
        String string = this.$parentView.getContext().getResources().getString(R.string.rate_app_feedback_title);
        Intrinsics.checkNotNullExpressionValue(string, "parentView.context.resou\u2026.rate_app_feedback_title)");
        this.$judgementTracker.enrich(new NavigationEvent(analytics.EventTracker.EventType.IMPRESSION, "ViewNegativeAppRating", string));
        // Returns Unit because the callback signature needs an object result.
        return Unit.INSTANCE;
    }
}
