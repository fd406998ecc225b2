/*
 * Bundles one tab's type, its title and selector resource ids, a factory that yields its Fragment
 * and a function turning a string into a tracking event, plus a view id drawn at construction.
 * equals and hashCode cover the five constructor values but not viewId, so two items built from
 * equal arguments are equal yet carry different view ids.
 */
package app.home2;

import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import analytics.EventTracker;

import kotlin.jvm.internal.Intrinsics;

import util.HashCodeUtils;

public final class HomeTabItem {
    public final HomeTab tabType;
    public final int titleId;
    public final int selectorId;
    public final Function0<Fragment> createFragment;
    public final Function1<String, EventTracker.TrackingEvent> newJudgementEvent;
    /**
     * Drawn from View.generateViewId() once per instance, so each item gets a fresh id; it stays
     * out of equals, hashCode and toString.
     */
    public final int viewId;

    public HomeTabItem(
        final HomeTab tabType,
        final int titleId,
        final int selectorId,
        final Function0<? extends Fragment> createFragment,
        final Function1<? super String, ? extends EventTracker.TrackingEvent> newJudgementEvent
    ) {
        // Only newJudgementEvent is null-checked; tabType and createFragment are stored as given.
        Intrinsics.checkNotNullParameter(newJudgementEvent, "newJudgementEvent");
        this.tabType = tabType;
        this.titleId = titleId;
        this.selectorId = selectorId;
        this.createFragment = (Function0<Fragment>) createFragment;
        this.newJudgementEvent = (Function1<String, EventTracker.TrackingEvent>) newJudgementEvent;
        viewId = View.generateViewId();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HomeTabItem)) return false;
        HomeTabItem that = (HomeTabItem) o;

        if (this.tabType != that.tabType) return false;
        if (this.titleId != that.titleId) return false;
        if (this.selectorId != that.selectorId) return false;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals on the function
        // objects themselves.
        if (!Intrinsics.areEqual(this.createFragment, that.createFragment)) return false;
        if (!Intrinsics.areEqual(this.newJudgementEvent, that.newJudgementEvent)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // tabType, createFragment and newJudgementEvent are dereferenced here, so hashing needs
        // all three non-null even though equals tolerates null functions.
        int result = this.tabType.hashCode() * 31;

        result = HashCodeUtils.hashStep(titleId, result, 31);
        result = HashCodeUtils.hashStep(selectorId, result, 31);
        result = (createFragment.hashCode() + result) * 31;

        return newJudgementEvent.hashCode() + result;
    }

    @Override
    public final String toString() {
        return HashCodeUtils.stringBuilder("HomeTabItem(tabType=").append(this.tabType).append(", titleId=").append(this.titleId).append(", selectorId=").append(this.selectorId).append(", createFragment=").append(this.createFragment).append(", newJudgementEvent=").append(this.newJudgementEvent).append(')').toString();
    }
}
