/*
 * List entry wrapping a FormattedListItemModel, rendered by FormattedListItemViewHolder.
 */
package app.jalnetra.views;

import app.recycler.ComponentModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FormattedListItem extends ComponentModel<FormattedListItem> {

    public final FormattedListItemModel model;

    public FormattedListItem(FormattedListItemModel model) {
        this.model = model;
    }

    @Override
    public boolean isContentSame(ComponentModel<?> updated) {
        Intrinsics.checkNotNullParameter(updated, "updated");
        return updated instanceof FormattedListItem && Intrinsics.areEqual(((FormattedListItem) updated).model, this.model);

    }

    @Override
    public boolean isSameItem(ComponentModel<?> updated) {
        Intrinsics.checkNotNullParameter(updated, "updated");
        // Any two formatted items count as the same item, so changes to text, type or count show
        // up only through isContentSame.
        return updated instanceof FormattedListItem;
    }


    @Override
    public Function1 createFactory() {
        return FormattedListItemViewHolderFactory.INSTANCE;
    }
}
