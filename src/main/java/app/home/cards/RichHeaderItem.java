/*
 * List entry wrapping a RichHeaderModel, which RichHeaderViewHolder binds.
 */
package app.home.cards;

import kotlin.jvm.functions.Function1;
import app.recycler.ComponentModel;
import kotlin.jvm.internal.Intrinsics;

public final class RichHeaderItem extends ComponentModel<RichHeaderItem> {
    public final RichHeaderModel model;

    public RichHeaderItem(RichHeaderModel model) {
        this.model = model;
    }

    @Override
    public boolean isContentSame(ComponentModel<?> componentModel) {
        Intrinsics.checkNotNullParameter(componentModel, "updated");
        // Content equality delegates to RichHeaderModel.equals, which also compares onButtonClick.
        return (componentModel instanceof RichHeaderItem) && Intrinsics.areEqual(((RichHeaderItem) componentModel).model, this.model);
    }

    @Override
    public boolean isSameItem(ComponentModel<?> componentModel) {
        Intrinsics.checkNotNullParameter(componentModel, "updated");
        // Any RichHeaderItem counts as the same item as any other, whatever its model; model
        // differences show up only through isContentSame.
        return componentModel instanceof RichHeaderItem;
    }

    @Override
    public Function1 createFactory() {
        return RichHeaderViewHolderFactory.INSTANCE;
    }
}
