/*
 * Wraps an ImpactSectionModel as a list entry for the component adapter. Any two ImpactSectionItem
 * values count as the same item, and they have the same content when their models are equal,
 * comparing header, subheader and factors.
 */
package app.jalnetra;

import aj.l_2;

import app.recycler.ComponentModel;

/**
 * A lightweight model for ComponentItem that displays a credit factors impact section header.
 *
 * @property model Metadata model for object.
 */
public final class ImpactSectionItem extends ComponentModel<ImpactSectionItem> {
    public final ImpactSectionModel model;

    public ImpactSectionItem(ImpactSectionModel impactSectionModel) {
        this.model = impactSectionModel;
    }

    @Override
    public final boolean isContentSame(ComponentModel<?> updated) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(updated, "updated");
        return (updated instanceof ImpactSectionItem) && kotlin.jvm.internal.Intrinsics.areEqual(((ImpactSectionItem) updated).model, this.model);
    }

    @Override
    public final boolean isSameItem(ComponentModel<?> updated) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(updated, "updated");
        return updated instanceof ImpactSectionItem;
    }

    @Override
    public final l_2 createFactory() {
        // Each item returns the shared factory, which creates one ImpactSectionViewHolder for each
        // parent ViewGroup it is given.
        return ImpactSectionViewHolderFactory.INSTANCE;
    }
}
