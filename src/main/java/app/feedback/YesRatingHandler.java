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

/**
 * Handles the Yes choice by showing the positive-rating page and logging a click and then an
 * impression.
 */
public final class YesRatingHandler extends Lambda implements l_2 {
    public final EventRouter $judgementTracker;
    public final View $parentView;
    public final CkSegmentedChoiceItem $yesButton;
    public final ViewFlipper $viewFlipper;

    public YesRatingHandler(ViewFlipper viewFlipper, EventRouter eventRouter, CkSegmentedChoiceItem ckSegmentedChoiceItem, View view) {
        super(1);
        this.$viewFlipper = viewFlipper;
        this.$judgementTracker = eventRouter;
        this.$yesButton = ckSegmentedChoiceItem;
        this.$parentView = view;
    }

    @Override
    public final Object Q(Object obj) {
        View view = (View) obj;
        // Child 2 is the page whose impression is logged below as ViewPositiveAppRating, so
        // reordering the flipper's children breaks this pairing.
        this.$viewFlipper.setDisplayedChild(2);
        EventRouter eventRouter = this.$judgementTracker;
        String text = this.$yesButton.getText().toString();
        Intrinsics.checkNotNullParameter(text, "contentLinkText");
        // The click is logged before the impression so events arrive in the order the user saw
        // them.
        eventRouter.enrich(new NavigationEvent(analytics.EventTracker.EventType.CLICK, "YesClick", text));
        String string = this.$parentView.getContext().getResources().getString(R.string.rate_app_title);
        Intrinsics.checkNotNullExpressionValue(string, "parentView.context.resou\u2026(R.string.rate_app_title)");
        this.$judgementTracker.enrich(new NavigationEvent(analytics.EventTracker.EventType.IMPRESSION, "ViewPositiveAppRating", string));
        return Unit.INSTANCE;
    }
}
