/*
 * Carries a SolveVelModel and the callbacks the carousel card needs, and defines how cards
 * compare. isSameItem treats any two SolveVelViewModel instances as the same item, while
 * isContentSame compares their models, so a change in carouselIndex or optedIn counts as a content
 * change. The push opt-in handler methods report tracking events through onItemEvent.
 */
package solvevel;

import aj.a_2;
import aj.l_2;

import kotlin.jvm.internal.Intrinsics;

import app.home.cards.PushOptInFragmentHandler;

import kotlin.Unit;

import app.recycler.ComponentModel;

import analytics.DismissClickEvent;
import analytics.DismissImpressionEvent;
import analytics.EnablePushClickEvent;
import analytics.EnablePushImpressionEvent;
import analytics.EventTracker;

public final class SolveVelViewModel extends ComponentModel<SolveVelViewModel> implements PushOptInFragmentHandler {
    public final SolveVelModel model;
    public final l_2<EventTracker.TrackingEvent, Unit> onItemEvent;
    /**
     * Receives selected page positions from PageSelectedHandler.
     */
    public final l_2<Integer, Unit> onPageChanged;
    public final a_2<Unit> onDismissClick;
    public final a_2<Unit> onSignUpClick;

    public SolveVelViewModel(SolveVelModel solveVelModel, a_2<Unit> onDismissClick, l_2<? super Integer, Unit> onPageChanged, l_2<? super EventTracker.TrackingEvent, Unit> onItemEvent, a_2<Unit> onSignUpClick) {
        this.model = solveVelModel;
        this.onDismissClick = onDismissClick;
        this.onSignUpClick = onSignUpClick;
        this.onPageChanged = (l_2<Integer, Unit>) onPageChanged;
        this.onItemEvent = (l_2<EventTracker.TrackingEvent, Unit>) onItemEvent;
    }

    @Override
    public boolean isContentSame(ComponentModel<?> componentModel) {
        Intrinsics.checkNotNullParameter(componentModel, "updated");
        // An object of another type never matches; otherwise equality follows SolveVelModel.equals
        // on both fields.
        return (componentModel instanceof SolveVelViewModel) && Intrinsics.areEqual(((SolveVelViewModel) componentModel).model, this.model);
    }

    @Override
    public boolean isSameItem(ComponentModel<?> componentModel) {
        Intrinsics.checkNotNullParameter(componentModel, "updated");
        return componentModel instanceof SolveVelViewModel;
    }

    @Override
    public l_2 createFactory() {
        // One shared factory builds a new SolveVelViewHolder per container.
        return ViewHolderFactory.INSTANCE;
    }

    @Override
    public void onDismiss() {
        // Runs onSignUpClick before recording the tracking event.
        this.onSignUpClick.B();
        this.onItemEvent.Q(EnablePushClickEvent.INSTANCE);
    }

    @Override
    public void onPushDisabledShown() {
        this.onItemEvent.Q(EnablePushImpressionEvent.INSTANCE);
    }

    @Override
    public void onPushEnabledShown() {
        this.onItemEvent.Q(DismissImpressionEvent.INSTANCE);
    }

    @Override
    public void onEnablePush() {
        this.onItemEvent.Q(DismissClickEvent.INSTANCE);
    }
}
