/*
 * Pairs a display model with CreditFactorStatusViewHolder as its renderer and supplies the diff
 * checks the list relies on.
 */
package app.jalnetra.views;

import app.jalnetra.JalneTraDisplayModel;
import app.recycler.ComponentModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * List item that wraps a single JalneTraDisplayModel.
 */
public final class CreditFactorStatusItem extends ComponentModel<CreditFactorStatusItem> {

    /**
     * No null check is made here, unlike CreditFactorRowItem; a null model compares equal only to
     * another null model.
     */
    public final JalneTraDisplayModel model;

    public CreditFactorStatusItem(JalneTraDisplayModel model) {
        this.model = model;
    }

    @Override
    public boolean isContentSame(ComponentModel<?> updated) {
        Intrinsics.checkNotNullParameter(updated, "updated");
        return updated instanceof CreditFactorStatusItem && Intrinsics.areEqual(((CreditFactorStatusItem) updated).model, this.model);
    }


    @Override
    public boolean isSameItem(ComponentModel<?> updated) {
        Intrinsics.checkNotNullParameter(updated, "updated");
        // Every status item matches every other, so updates are detected only through model
        // equality in isContentSame.
        return updated instanceof CreditFactorStatusItem;
    }


    @Override
    public Function1 createFactory() {
        return CreditFactorStatusViewHolderFactory.INSTANCE;
    }


}
