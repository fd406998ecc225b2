package app.jalnetra;

import aj.l_2;

import app.recycler.ComponentModel;

/**
 * A lightweight model for ComponentItem that displays a single credit factor.
 *
 * @property model   Metadata model for object.
 * @property onClick Callback that receives the model.
 */
public final class ImpactItem extends ComponentModel<ImpactItem> {
    public final JalneTraDisplayModel model;
    public final l_2<JalneTraDisplayModel, kotlin.Unit> onClick;

    /**
     * The cast drops the wildcard; onClick only ever receives this item's model.
     */
    public ImpactItem(JalneTraDisplayModel jalneTraDisplayModel, l_2<? super JalneTraDisplayModel, kotlin.Unit> function1) {
        this.model = jalneTraDisplayModel;
        this.onClick = (l_2<JalneTraDisplayModel, kotlin.Unit>) function1;
    }

    /**
     * onClick plays no part in the comparison, so swapping only the callback counts as unchanged
     * content.
     */
    @Override
    public final boolean isContentSame(ComponentModel<?> updated) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(updated, "updated");
        return (updated instanceof ImpactItem) && kotlin.jvm.internal.Intrinsics.areEqual(((ImpactItem) updated).model, this.model);
    }

    /**
     * Any two impact items count as the same item; the models are compared only in isContentSame.
     */
    @Override
    public final boolean isSameItem(ComponentModel<?> updated) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(updated, "updated");
        return updated instanceof ImpactItem;
    }

    @Override
    public final l_2 createFactory() {
        return ImpactViewHolderFactory.INSTANCE;
    }
}
