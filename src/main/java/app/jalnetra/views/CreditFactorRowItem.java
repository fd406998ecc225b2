/*
 * List entry that wraps a CreditFactorRowModel and hands rendering to CreditFactorRowViewHolder.
 */
package app.jalnetra.views;

import app.recycler.ComponentModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CreditFactorRowItem extends ComponentModel<CreditFactorRowItem> {
    public final CreditFactorRowModel model;

    public CreditFactorRowItem(CreditFactorRowModel model) {
        super();
        // Unlike BadgeItem, this class rejects a null model here.
        Intrinsics.checkNotNullParameter(model, "model");
        this.model = model;
    }

    @Override
    public boolean isContentSame(ComponentModel<?> updated) {
        Intrinsics.checkNotNullParameter(updated, "updated");
        return updated instanceof CreditFactorRowItem && Intrinsics.areEqual(((CreditFactorRowItem) updated).model, this.model);
    }


    @Override
    public boolean isSameItem(ComponentModel<?> updated) {
        Intrinsics.checkNotNullParameter(updated, "updated");
        // Any two row items count as the same item, so only isContentSame separates them; a new
        // title or value is treated as changed content rather than a new item.
        return updated instanceof CreditFactorRowItem;
    }


    @Override
    public Function1 createFactory() {
        return CreditFactorRowViewHolderFactory.INSTANCE;
    }
}
