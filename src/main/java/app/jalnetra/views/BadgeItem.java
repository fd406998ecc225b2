/*
 * Wraps a BadgeModel as a list entry that the recycler classes can diff and render through a
 * BadgeViewHolder.
 */
package app.jalnetra.views;

import app.recycler.ComponentModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BadgeItem extends ComponentModel<BadgeItem> {

    public final BadgeModel model;

    public BadgeItem(BadgeModel model) {
        this.model = model;
    }

    @Override
    public boolean isContentSame(ComponentModel<?> updated) {
        Intrinsics.checkNotNullParameter(updated, "updated");
        return updated instanceof BadgeItem && Intrinsics.areEqual(((BadgeItem) updated).model, this.model);
    }


    @Override
    public boolean isSameItem(ComponentModel<?> updated) {
        Intrinsics.checkNotNullParameter(updated, "updated");
        // Identity compares the whole model, so a badge whose text changes counts as a different
        // item rather than the same item with new content.
        return updated instanceof BadgeItem && Intrinsics.areEqual(((BadgeItem) updated).model, this.model);
    }


    @Override
    public Function1 createFactory() {
        return BadgeViewHolderFactory.INSTANCE;
    }
}
