/*
 * Adapts an old and a new list of ComponentModel to DiffUtil. Sizes come straight from the lists,
 * and each comparison asks the old model, passing the new one as the argument.
 */
package app.recycler;

import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.List;

public final class DiffCallback extends DiffUtil.Callback {
    public final List<ComponentModel<?>> oldItems;
    public final List<ComponentModel<?>> newItems;

    public DiffCallback(ArrayList<ComponentModel<?>> oldItems, List<ComponentModel<?>> newItems) {
        super();
        this.oldItems = oldItems;
        this.newItems = newItems;
    }

    /**
     * DiffUtil calls this only for pairs that areItemsTheSame already matched, so a model's
     * isContentSame can assume both sides are the same item.
     */
    @Override
    public final boolean areContentsTheSame(int oldPosition, int newPosition) {
        return oldItems.get(oldPosition).isContentSame(newItems.get(newPosition));
    }

    /**
     * Identity is decided by the old model alone; if isSameItem isn't symmetric, swapping the
     * lists could give a different diff.
     */
    @Override
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return oldItems.get(oldItemPosition).isSameItem(newItems.get(newItemPosition));
    }

    @Override
    public final int getNewListSize() {
        return newItems.size();
    }

    @Override
    public final int getOldListSize() {
        return oldItems.size();
    }
}
