/*
 * List model for one region row: it copies the region's name and flag resources for binding and
 * supplies RegionViewHolderFactory to build its view holder.
 */
package app.region;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.recycler.ComponentModel;

import kotlin.Unit;

import app.config.SplitInstallHolder;

import analytics.EventRouter;

public final class RegionItem extends ComponentModel<RegionItem> {
    public final SplitInstallHolder resourceProvider;
    public final Region region;
    public final Function1<Region, Unit> onRegionClick;
    public final EventRouter imageLoader;
    public final int nameResId;
    public final int flagResId;

    public RegionItem(SplitInstallHolder splitInstallHolder, Region region, Function1<Region, Unit> function1, EventRouter eventRouter) {
        super();
        Intrinsics.checkNotNullParameter(region, "region");
        this.resourceProvider = splitInstallHolder;
        this.region = region;
        this.onRegionClick = function1;
        this.imageLoader = eventRouter;
        this.nameResId = region.nameResId;
        this.flagResId = region.flagResId;
    }

    /**
     * Always returns false, even for a model of the same region; only the null check on the
     * argument runs first.
     */
    @Override
    public final boolean isSameItem(ComponentModel<?> newModel) {
        Intrinsics.checkNotNullParameter(newModel, "updated");
        return false;
    }

    /**
     * Returns the shared factory singleton rather than a new factory per item.
     */
    @Override
    public final Function1 createFactory() {
        return RegionViewHolderFactory.INSTANCE;
    }
}
