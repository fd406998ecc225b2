/*
 * Relays each adapter data notice to the indicator as a full rebuild, which discards and recreates
 * every dot. These notices are ranged changes with or without a payload, insertions, removals and
 * whole-set changes. The start and count arguments are ignored, so even a one-item change costs a
 * complete rebuild.
 */
package ui.walkthrough;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Rebuilds the indicator dots whenever the pager's adapter data changes.
 */
public final class PagerAdapterObserver extends RecyclerView.AdapterDataObserver {

    /**
     * Set once by the constructor and used without a null check, so it must not be null.
     */
    public final PagerIndicator indicator;

    @Override
    public final void onItemRangeChanged(int positionStart, int itemCount) {
        (this.indicator).rebuildIndicators();
    }

    @Override
    public final void onItemRangeInserted(int positionStart, int itemCount) {
        (this.indicator).rebuildIndicators();
    }

    @Override
    public final void onItemRangeRemoved(int positionStart, int itemCount) {
        (this.indicator).rebuildIndicators();
    }

    @Override
    public final void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        (this.indicator).rebuildIndicators();
    }

    @Override
    public final void onChanged() {
        (this.indicator).rebuildIndicators();
    }

    /**
     * A further entry point that performs the same full rebuild.
     */
    public final void b() {
        (this.indicator).rebuildIndicators();
    }

    public PagerAdapterObserver(PagerIndicator pagerIndicator) {
        this.indicator = pagerIndicator;
    }
}
