/*
 * View model for one credit score card in a recycler list. It carries the score details, a retry
 * callback, a page-change tracking callback and the currently selected pager page. createFactory
 * tells the list how to build the matching CreditScoreViewHolder, and the two comparison methods
 * let the list decide whether an update needs rebinding.
 */
package app.creditscore;

import android.content.res.Resources;

import app.recycler.ComponentModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import analytics.EventTracker;

public final class CreditScoreViewModel extends ComponentModel<CreditScoreViewModel> {
    public final CreditScoreDetailsResponse details;
    public final Function0<Unit> onRetry;
    public final Function1<EventTracker.TrackingEvent, Unit> onPageChanged;
    /**
     * Mutable and written by ScorePageChangeListener. It starts at 0, the dial page, and takes no
     * part in either comparison.
     */
    public int selectedPage;

    public CreditScoreViewModel(CreditScoreDetailsResponse creditScoreDetailsResponse, Resources resources, Function0<Unit> reportClickFunction, Function1<EventTracker.TrackingEvent, Unit> judgementEventFunction) {
        Intrinsics.checkNotNullParameter(creditScoreDetailsResponse, "detailsResponse");
        Intrinsics.checkNotNullParameter(resources, "resources");
        this.details = creditScoreDetailsResponse;
        this.onRetry = reportClickFunction;
        this.onPageChanged = judgementEventFunction;
    }

    @Override
    public final Function1 createFactory() {
        return ViewHolderFactory.INSTANCE;
    }

    @Override
    public final boolean isContentSame(ComponentModel<?> componentModel) {
        Intrinsics.checkNotNullParameter(componentModel, "updated");
        // Content counts as the same when the details compare equal by value; callbacks and
        // selectedPage are ignored.
        return (componentModel instanceof CreditScoreViewModel) && Intrinsics.areEqual(((CreditScoreViewModel) componentModel).details, this.details);
    }

    @Override
    public final boolean isSameItem(ComponentModel<?> componentModel) {
        Intrinsics.checkNotNullParameter(componentModel, "updated");
        // Uses the same details comparison as isContentSame, so an item is the same item exactly
        // when its content is the same.
        CreditScoreDetailsResponse creditScoreDetailsResponse = this.details;
        return (componentModel instanceof CreditScoreViewModel) && Intrinsics.areEqual(((CreditScoreViewModel) componentModel).details, creditScoreDetailsResponse);
    }
}
